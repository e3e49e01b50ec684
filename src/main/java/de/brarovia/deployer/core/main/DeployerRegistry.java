package de.brarovia.deployer.core.main;

import de.brarovia.deployer.cmsispack.exporter.CPExporter;
import de.brarovia.deployer.core.exporter.TargetProjectPreparation;
import de.brarovia.deployer.core.importer.DynamicRXFDirectoryImporter;
import de.brarovia.deployer.directory.exporter.DirectoryExporter;
import de.brarovia.deployer.iar.exporter.EW8Exporter;
import de.brarovia.deployer.keiluvision.exporter.UV5Exporter;
import de.brarovia.deployer.mplabx.exporter.MPLABXExporter;
import de.brarovia.deployer.visualstudio.exporter.VSExporter;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.ConsoleMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.FileMessageLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.exporter.IExporter;
import de.brarovia.wstxchanger.core.exporterImporter.importer.IImporter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * All implemented loggers, exporters and importers are registered here and
 * are instanciated
 */
public class DeployerRegistry
{

	/*
	 * Create a message logger by a given identifier
	 */
	public static IMessagesLogger createMessageLogger(String identifier)
	{
		IMessagesLogger result = null;
		// Matching ignores case only. The two identifiers have different package prefixes and must
		// otherwise be given exactly as written. An unknown identifier gives null, which
		// initLogger skips.
		if (StringTools.areStringsEqualsIgnoreCase(identifier, "de.brarovia.wstxchanger.core.logger.fileLogger"))
		{
			result = new FileMessageLogger();
		}
		else if (StringTools.areStringsEqualsIgnoreCase(identifier, "de.brarovia.modelxchanger.core.logger.consoleLogger"))
		{
			result = new ConsoleMessagesLogger();
		}
		return result;
	}
	
	/*
	 * Create the importer
	 */
	public static IImporter createImporter()
	{
		IImporter result = new DynamicRXFDirectoryImporter();
			
		result.setIdentifier("Importer");
		
		return result;
	}
	
	/*
	 * a factory method that determines the approbiate exporter depending on the target project.
	 */
	public static IExporter createExporter(IMessagesLogger logger, List<OptionArgument> options) {
		
		File ideProjectFile = TargetProjectPreparation.prepareIDEProject(logger, options);
		
		try {
			String ideProject = ideProjectFile.getAbsolutePath();
			
			// The suffix checks run in this order. A Keil project goes to CPExporter only if its
			// file mentions RXF.gpdsc. The directory check comes last, so a directory whose name
			// ends with one of these suffixes is handled as that project type.
			if (ideProject.endsWith(".uvprojx")) {
				if (DeployerRegistry.rxfPackIsSelected(ideProject)) {
					return new CPExporter();
				} else {
					return new UV5Exporter();
				}
			}
			if (ideProject.endsWith(".ewp")) {
				return new EW8Exporter();
			}
			if (ideProject.endsWith(".vcxproj")) {
				return new VSExporter();
			}
			// A plain ".project" file and a bare directory both map to DirectoryExporter.
			if (ideProject.endsWith(".project")) {
				return new DirectoryExporter();
			}
			if (ideProject.endsWith("configurations.xml")) {
				return new MPLABXExporter();
			}
			if (ideProjectFile.isDirectory()) {
				return new DirectoryExporter();
			}
			
			
		} catch (Exception e) {
			// Any exception, including a null file from project preparation, gives null here. The
			// starter then logs "Exporter is null!" and skips the run.
			return null;
		}
		
		// A file with none of the known suffixes also gives null.
		return null;
	}
	
	/*
	 * utility method to determine whether the RXF Pack is selected
	 */
	public static boolean rxfPackIsSelected(String fileName) {
		
		// A missing file leaves this false, so a Keil project without a readable file falls back
		// to UV5Exporter.
		boolean foundPack = false;
		
	    // Regex to match
	    String phrase = "RXF.gpdsc";
	    
	    // Get reference to the file; it is closed after the scan
	    try (Scanner fileScanner = new Scanner(new File(fileName))) {

	      // Create a Pattern object
	      Pattern pattern = Pattern.compile(phrase);

	      Matcher matcher = null;

	      // Check all occurances
	      while (fileScanner.hasNextLine()) {
	        String line = fileScanner.nextLine();

	        // check, if we find "RXF.gpdsc" with a regex match

	        matcher = pattern.matcher(line);

	        // The phrase is compiled as a regex, so its dot matches any character. Every line is
	        // scanned, and one match anywhere is enough.
	        if (matcher.find()) {
	          foundPack = true;
	        }

	      }
	    } catch (FileNotFoundException e) {}
	    
	    return foundPack;
	}
	
	
}
