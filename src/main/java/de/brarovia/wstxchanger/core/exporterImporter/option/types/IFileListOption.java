package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.io.File;
import java.util.List;

/**
 * Option holding several files, restricted by extension and selected according to the
 * FileSelectionKind.
 */
public interface IFileListOption extends IOption<List<File>> {
	// Contains a list of string that represent valid file extensions that are
	// allowed to be selected in a file dialog to resolve the File for this
	// element
	public String[] getValidFileExtensions();

	public void setValidFileExtensions(String[] value);

	/**
	 * Tells the user interface how the files have to be selected.
	 */
	public FileSelectionKind getFileSelectionKind();

}
