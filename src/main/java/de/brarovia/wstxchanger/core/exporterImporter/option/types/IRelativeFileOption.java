package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import java.io.File;

/**
 * {@link IRelativeFileOption} return the File and File value depending on
 * {@link IRelativeFileOption#getUseRelativePath()}
 * 
 *
 */
public interface IRelativeFileOption extends IFileOption {

	/**
	 * Boxed, so the result can be null.
	 */
	public Boolean getUseRelativePath();

	/**
	 * Get base Directory used to resolve a relative path
	 * 
	 * @return
	 */
	public File getBaseDirectory();

	/**
	 * getFileFromValue turns a stored value into a file, and getValueFromFile does the reverse,
	 * using the base directory.
	 */
	public File getFileFromValue(File value);

	public File getValueFromFile(File file);

}
