package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.io.File;

/**
 * Option holding a single file, with extension filters and a selection kind for the file dialog.
 */
public interface IFileOption extends IOption<File> {

	// Contains a list of string that represent valid file extensions that are
	// allowed to be selected in a file dialog to resolve the File for this
	// element
	public String[] getValidFileExtensions();

	public void setValidFileExtensions(String[] value);

	public File getFile();

	public void setFile(File newFile);

	/**
	 * Tells the user interface how the file selection has to be done
	 * 
	 * @return
	 */
	public FileSelectionKind getFileSelectionKind();

	public boolean validateSelectionExists();

	public boolean isEmptyValueValid();

}
