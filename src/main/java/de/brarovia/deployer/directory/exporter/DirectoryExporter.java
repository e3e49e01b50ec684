/*
 * Exports by copying the resolved input model into a local folder rather than into an IDE project.
 * initExporterSpecificOptions registers one category holding a directory option. runExport later
 * picks the destination in a fixed order: the parent folder of a prepared project file, then the
 * prepared path if it is a directory, then the directory chosen in that option. If none of these
 * yields an existing directory, nothing is copied and the export reports failure.
 */
package de.brarovia.deployer.directory.exporter;

import de.brarovia.deployer.core.exporter.DeployerExporter;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileOption;

import java.io.File;
import java.util.List;

public class DirectoryExporter extends DeployerExporter {

	/**
	 * Static, so all instances share it, and each call of initExporterSpecificOptions replaces it
	 * with the newest category.
	 */
	private static OptionCategory destinationFolderCategory;
	private FileOption destinationFolder;
	
	@Override
	protected void initExporterSpecificOptions(List<IOptionCategory> options) {
		String idPrefix = getIdentifier();
		
		// directory selection
		destinationFolderCategory = new OptionCategory("Target Diretory", "Category for Target Directory", idPrefix + ".TargetDiretory");
		// Set here and read in runExport, so the options must be initialised before an export
		// runs.
		destinationFolder = new FileOption("Copy Destination", "The destination folder for the copied files", idPrefix + ".TargetDirectory.DestinationFolder", FileSelectionKind.selectDirectory, null);
		
		destinationFolderCategory.getIncludedOptions().add(destinationFolder);
		destinationFolderCategory.setIsInitialSelectedCategory(true);
		options.add(destinationFolderCategory);
	}

	@Override
	protected boolean runExport() {
		boolean success = true;
		
		File projectFile = prepareTargetProject();
		File copyDestinationFolder = null;
		
		logMessage("projectFile: " + projectFile);
		
		// Example: a prepared file C:\p\app.ewp gives C:\p. The option is consulted only when
		// projectFile is null or is neither a file nor a directory.
		if (projectFile != null && projectFile.isFile()) {
			copyDestinationFolder = projectFile.getAbsoluteFile().getParentFile();
		} else if (projectFile != null && projectFile.isDirectory()) {
			copyDestinationFolder = projectFile;
		} else if (destinationFolder.getFile() != null && destinationFolder.getFile().isDirectory()) {
			copyDestinationFolder = destinationFolder.getFile();
		}
		
		logMessage("copyDestinationFolder: " + copyDestinationFolder);
		
		// Files are copied only when one of the three sources gave an existing directory;
		// otherwise an error is logged and the export fails.
		if (copyDestinationFolder != null && copyDestinationFolder.isDirectory()){
			copyFiles(copyDestinationFolder, resolveInputModel());
		} else {
			logErrorMessage("No valid IDE Project or Destination Folder selected\n");
			success = false;
		}
		
		return success;
	}

	protected static OptionCategory getDestinationFolderCategory() {
		return destinationFolderCategory;
	}
	
	protected FileOption getDestinationFolder() {
		return destinationFolder;
	}

	@Override
	public String[] getValidProjectFileExtensions() {
		return null;
	}
	
	@Override
	public String getIdeProcessName() {
		return "";
	}

}
