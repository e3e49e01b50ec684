package de.brarovia.wstxchanger.core.exporterImporter.exporter;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileOption;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * An abstract exporter that generates code.
 * 
 */
public abstract class AbstractCodeGenerator extends AbstractExporter {

	protected FileOption sourceFolderOption;
	protected OptionCategory generalCategory;

	@Override
	public List<IOptionCategory> initOptions() {
		List<IOptionCategory> options = new LinkedList<>();
		
		// The category is kept in a protected field so that subclasses can add their own options
		// to it after calling this method.
		generalCategory = new OptionCategory("General",
				"General Options",
				"de.brarovia.wstxchanger.core.exporter.option.generalCategory");
		options.add(generalCategory);
		// Each subclass supplies its own option ID. The last argument leaves the option without a
		// preset value.
		sourceFolderOption = new FileOption("Target Folder",
				"Select the Target Folder for Code Generation",
				getSourceFolderOptionID(),
				FileSelectionKind.selectDirectory,
				null);
		generalCategory.getIncludedOptions().add(sourceFolderOption);
		
		return options;
	}

	public abstract String getSourceFolderOptionID();
	
	/**
	 * Get the Target Folder specified through the GUI. If it can't be found, it returns null.
	 * @return the target folder or <code>null</code> if none is set or the selected file is not a directory.
	 * 
	 */
	public File getTargetFolder() {
		File targetFolder = null;
		if(sourceFolderOption != null) {
			targetFolder = sourceFolderOption.getFile();
			// A path that names a plain file, or that does not exist at all, also yields null,
			// because File.isDirectory() is false in both cases.
			if(targetFolder != null && !targetFolder.isDirectory()) {
				targetFolder = null;
			}
		}
		return targetFolder;
	}
}
