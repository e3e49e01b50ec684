package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import java.io.File;

/**
 * Map option whose keys are files chosen through a file dialog and whose values are strings.
 */
public interface IFileToStringMapOption extends IMapOption<File, String> {

	// Contains a list of string that represent valid file extensions that are
	// allowed to be selected in a file dialog to resolve the File for this
	// element
	public String[] getValidFileExtensions();

	public void setValidFileExtensions(String[] value);

	/**
	 * Tells the user interface how the file selection has to be done
	 * 
	 * @return
	 */
	public FileSelectionKind getFileSelectionKind();

}
