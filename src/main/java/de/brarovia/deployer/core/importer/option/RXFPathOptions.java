/*
 * Defines the option category for the RXF code directory, the file extensions that are considered,
 * and a hidden override flag. The constructor only stores the id prefix. initOptions must run
 * before the getters return anything but null. It creates each option with an id built from the
 * prefix, sets the option's default, and adds it to the category's included options.
 */
package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringCollectionOption;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class RXFPathOptions extends OptionCategory
{
	/**
	 * Kept so that options created later in initOptions share the category's id prefix.
	 */
	private String idPrefix;
	private IFileOption rxfDirectoryOption;
	private StringCollectionOption fileExtensions;
	private BooleanOption overrideRXFFiles;
	
	public RXFPathOptions(String name, String description, String idPrefix)
	{
		// The category id is the prefix plus ".RXF", so a prefix p gives "p.RXF", and each option
		// id extends it, for example "p.RXF.Directory".
		super (name, description,idPrefix + ".RXF");
		this.idPrefix  = idPrefix;
	}
	
	public void initOptions()
	{
		rxfDirectoryOption = new FileOption(
				"RXF Directory", 
				"The RXF Directory containing the RXF Code Files", 
				idPrefix + ".RXF.Directory",
				FileSelectionKind.selectDirectory,
				new String[] {"*.*"});
		// The default is the current working directory, resolved relative to where the process
		// starts.
		rxfDirectoryOption.setValue(new File("."));
		getIncludedOptions().add(rxfDirectoryOption);
		
		fileExtensions = new StringCollectionOption(
				"File Extensions", 
				"All file extensions seperated with an \";\" that are considered.", 
				idPrefix + ".RXF.FileExtensions");
		
		// Four default extensions, each written with its leading dot.
		List<String> fileExtensionsDefault = new LinkedList<String>();
		fileExtensionsDefault.add(".c");
		fileExtensionsDefault.add(".cpp");
		fileExtensionsDefault.add(".h");
		fileExtensionsDefault.add(".lib");
		fileExtensions.setValue(fileExtensionsDefault);
		getIncludedOptions().add(fileExtensions);
		
		overrideRXFFiles = new BooleanOption(
				"Override RXF Files", 
				"Indicates, if RXF files are not used, if there are custom files with the same name", 
				idPrefix + ".RXF.overrideRXFFiles");
		overrideRXFFiles.setValue(true);
		
		// the option is always enabled and neither shown nor persisted
		getIncludedOptions().add(overrideRXFFiles);
		overrideRXFFiles.setVisible(false);
		overrideRXFFiles.setPersistable(false);
	}

	/**
	 * @return the rxfDirectoryOption
	 */
	public IFileOption getRxfDirectoryOption()
	{
		return rxfDirectoryOption;
	}

	/**
	 * @return the fileExtensions
	 */
	public StringCollectionOption getFileExtensions()
	{
		return fileExtensions;
	}

	/**
	 * @return the overrideRXFFiles
	 */
	public BooleanOption getOverrideRXFFiles()
	{
		return overrideRXFFiles;
	}
	
}
