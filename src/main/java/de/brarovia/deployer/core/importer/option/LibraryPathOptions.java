/*
 * Builds the options for library code: a map from library directories to target folder names, a
 * list of file extensions, and a subdirectory-search flag. The constructor only stores the id
 * prefix. initOptions creates the three options, each with an id under the prefix plus
 * ".LibraryCode", and adds them to this category. The getters return null until initOptions has
 * run.
 */
package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IBooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IStringCollectionOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileToStringMapOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringCollectionOption;

import java.util.LinkedList;
import java.util.List;

/**
 * Options for the library paths
 * 
 *
 */
public class LibraryPathOptions extends OptionCategory {
	
	/**
	 * Kept so that initOptions can build option ids after construction.
	 */
	private String idPrefix;
	
	/**
	 * Pairs each selected directory with a string labeled "Target Folder Name".
	 */
	private FileToStringMapOption libraryPathsOption;
	
	private IStringCollectionOption fileExtensions;	       
	private IBooleanOption searchInSubdirectories;
	
	public LibraryPathOptions(String name, String description, String idPrefix) {
		// String.valueOf turns a null prefix into the text "null" instead of throwing, so prefix
		// "imp" gives "imp.LibraryCode" and a null prefix gives "null.LibraryCode".
		super(name, description, new StringBuilder(String.valueOf(idPrefix)).append(".LibraryCode").toString());
		
		this.idPrefix = idPrefix;
	}
	
	/**
	 * Initializes the options
	 */
	public void initOptions() {
		// Directory options
		libraryPathsOption = new FileToStringMapOption("Libraries Directories", "The Directories which contain Library Code Files", new StringBuilder(String.valueOf(idPrefix)).append(".LibraryCode.Directory").toString(), "Library Path", "Target Folder Name", FileSelectionKind.selectDirectory);
		this.getIncludedOptions().add(libraryPathsOption);
		
		// Content options
		fileExtensions = new StringCollectionOption("File Extensions", "All file extensions seperated with an \";\" that are considered.", new StringBuilder(String.valueOf(idPrefix)).append(".LibraryCode.FileExtensions").toString());
		// The four default extensions are set on the option before it is added to the category.
		List<String> fileExtensionsDefault = new LinkedList<>();
		fileExtensionsDefault.add(".c");
		fileExtensionsDefault.add(".cpp");
		fileExtensionsDefault.add(".h");
		fileExtensionsDefault.add(".lib");
		fileExtensions.setValue(fileExtensionsDefault);
		this.getIncludedOptions().add(fileExtensions);
		
		// Indicates, if subdirectories will be searched (directories are added to the tree or each file is added into the container)
		searchInSubdirectories = new BooleanOption("Search in Subdirectories", "Indicates, if files are searched in subdirectories", new StringBuilder(String.valueOf(idPrefix)).append(".LibraryCode.searchSubdirectories").toString());
		// The value is set to true, then the option is hidden and marked not persistable, so the
		// true set here is not replaced by a stored user choice.
		searchInSubdirectories.setValue(true);
		searchInSubdirectories.setVisible(false);
		searchInSubdirectories.setPersistable(false);
		this.getIncludedOptions().add(searchInSubdirectories);
	}

	/**
	 * Null until initOptions has run.
	 */
	public FileToStringMapOption getLibraryPathsOption() {
		return libraryPathsOption;
	}
	
	public IStringCollectionOption getFileExtensions() {
		return fileExtensions;
	}
	
	public IBooleanOption getSearchInSubdirectories() {
		return searchInSubdirectories;
	}
}
