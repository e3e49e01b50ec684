package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileListOption;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Base Importer options for black and white lists
 * 
 *
 */
public class DeployFileListsOptions extends OptionCategory {

	/**
	 * Protected so subclasses build their option ids from the same prefix.
	 */
	protected String idPrefix;

	private FileListOption additionalFilesWhiteList;
	private OptionCategory additionalFilesWhiteListGroup;
	
	public DeployFileListsOptions(String name, String description, String idPrefix) {
		// With prefix "X" the category id is "X.FileLists". A null prefix becomes "null.FileLists"
		// through String.valueOf.
		super(name, description, new StringBuilder(String.valueOf(idPrefix)).append(".FileLists").toString());
		
		this.idPrefix = idPrefix;
	}

	/**
	 * Initializes the options
	 */
	public void initOptions() {
		
		// Addtional Files options
		this.additionalFilesWhiteListGroup = new OptionCategory("Additional Files", "Additional Files for deployment", new StringBuilder(String.valueOf(idPrefix)).append(".FileLists.additionalFiles").toString());
		// The group is registered before the list is put into it, so the list is nested under
		// "X.FileLists.additionalFiles".
		this.getIncludedOptions().add(this.additionalFilesWhiteListGroup);
		
		additionalFilesWhiteList = new FileListOption("Additional Files List", "Additional files that shall be considered for deploying", new StringBuilder(String.valueOf(idPrefix)).append(".FileLists.additionalFiles.list").toString());
		this.additionalFilesWhiteListGroup.getIncludedOptions().add(additionalFilesWhiteList);
	}
	
	/**
	 * Returns the value for the addtional files
	 * 
	 * @return Value for the addtional files that shall be considered for deploying
	 */
	public List<File> getAdditionalFilesWhiteListValue() {
		// Before initOptions the option is null, and callers get an empty list instead of an
		// exception.
		if (this.additionalFilesWhiteList != null) {
			return this.additionalFilesWhiteList.getValue();
		}

		return Collections.emptyList();
	}
	
	/**
	 * Returns the option for the addtional files
	 * 
	 * @return Option for the addtional files
	 */
	public FileListOption getAdditionalFilesWhiteList() {
		// Null until initOptions has run.
		return additionalFilesWhiteList;
	}
	
	/**
	 * Returns the option category for the addtional files
	 * 
	 * @return Option category for the addtional files
	 */
	public OptionCategory getAdditionalFilesWhiteListGroup() {
		return additionalFilesWhiteListGroup;
	}
}
