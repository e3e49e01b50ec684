/*
 * Builds the options for the model source code: one directory option, a list of file extensions,
 * and a subdirectory-search flag. The constructor only stores the id prefix. initOptions creates
 * the options with ids under the prefix plus ".ModelCode" and adds them to this category, and the
 * getters return null before that call. Unlike the library options, only a single directory can be
 * chosen here.
 */
package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IBooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IStringCollectionOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringCollectionOption;

import java.util.LinkedList;
import java.util.List;

/**
 * Options for the model code path
 * 
 *
 */
public class ModelCodePathOptions extends OptionCategory {

	/**
	 * Kept so that initOptions can build option ids after construction.
	 */
	private String idPrefix;
	
	private IFileOption modelCodeDirectoryOption;
	
	private IStringCollectionOption fileExtensions;	       
	private IBooleanOption searchInSubdirectories;
	
	public ModelCodePathOptions(String name, String description, String idPrefix) {
		// A null prefix becomes "null" through String.valueOf; prefix "imp" gives the category id
		// "imp.ModelCode".
		super(name, description, new StringBuilder(String.valueOf(idPrefix)).append(".ModelCode").toString());
		
		this.idPrefix = idPrefix;
	}
	
	/**
	 * Initializes the options
	 */
	public void initOptions() {
		// Directory options
		modelCodeDirectoryOption = new FileOption("Model Code Directory", "The Directory which containins the Model Source Code", new StringBuilder(String.valueOf(idPrefix)).append(".ModelCode.Directory").toString(), FileSelectionKind.selectDirectory, new String[] {"*.*"});
		// The directory option is restricted to selecting a directory and passes the filter
		// pattern "*.*".
		this.getIncludedOptions().add(modelCodeDirectoryOption);
		
		// Content options
		fileExtensions = new StringCollectionOption("File Extensions", "All file extensions seperated with an \";\" that are considered.", new StringBuilder(String.valueOf(idPrefix)).append(".ModelCode.FileExtensions").toString());
		// The defaults are .c, .cpp, .h and .lib, set before the option is added.
		List<String> fileExtensionsDefault = new LinkedList<>();
		fileExtensionsDefault.add(".c");
		fileExtensionsDefault.add(".cpp");
		fileExtensionsDefault.add(".h");
		fileExtensionsDefault.add(".lib");
		fileExtensions.setValue(fileExtensionsDefault);
		this.getIncludedOptions().add(fileExtensions);
		
		// Indicates, if subdirectories will be searched (directories are added to the tree or each file is added into the container)
		searchInSubdirectories = new BooleanOption("Search in Subdirectories", "Indicates, if files are searched in subdirectories", new StringBuilder(String.valueOf(idPrefix)).append(".ModelCode.searchSubdirectories").toString());
		// The value is forced to true, then the option is hidden and not persisted, so it keeps
		// the value set here.
		searchInSubdirectories.setValue(true);
		searchInSubdirectories.setVisible(false);
		searchInSubdirectories.setPersistable(false);
		this.getIncludedOptions().add(searchInSubdirectories);
	}

	/**
	 * Null until initOptions has run.
	 */
	public IFileOption getModelCodeDirectoryOption() {
		return modelCodeDirectoryOption;
	}

	public IStringCollectionOption getFileExtensions() {
		return fileExtensions;
	}

	public IBooleanOption getSearchInSubdirectories() {
		return searchInSubdirectories;
	}
}
