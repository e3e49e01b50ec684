package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileListOption;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * File list stored as one string with '|' between paths.
 */
public class FileListOption extends AbstractOption<List<File>> implements IFileListOption {

	protected FileSelectionKind fileSelectionKind = FileSelectionKind.selectExistingFile;

	/**
	 * Default filter accepts any extension.
	 */
	protected String[] validFileExtensions = { "*.*" };

	// Regular expression used to split the string representation at '|'
	public static final String SEPARATOR = "\\|";

	/**
	 * Starts as an empty list, not null. setValue(null) can still make it null.
	 */
	private List<File> value = new LinkedList<>();

	public FileListOption(String name, String description, String uniqueID) {
		this.uniqueID = uniqueID;
		this.name = name;
		this.description = description;
	}

	public FileListOption(String name, String description, String uniqueID, FileSelectionKind fileSelectionKind) {
		this(name, description, uniqueID);
		this.fileSelectionKind = fileSelectionKind;
	}

	public FileListOption(String name, String description, String uniqueID, FileSelectionKind fileSelectionKind,
			String[] validFileExtensions) {
		this(name, description, uniqueID, fileSelectionKind);

		this.validFileExtensions = validFileExtensions;
	}

	@Override
	public List<File> getValue() {
		return this.value;
	}

	@Override
	public void setValue(List<File> newVal) {

		// Null is stored as is. It is written as "" and read back as an empty list, not null.
		if (newVal == null) {
			this.value = null;
		} else if (newVal instanceof List<?>) {
			this.value = newVal;
		}

		this.valueChanged();
	}

	/**
	 * Get path maybe just get "AbsoluteOrNot.getName()".Path if not absolute -
	 * the File instances of the list don't need to exist the File instance
	 * could also just be a "Path" defined by a name of a File in the "Plugins
	 * workspace"
	 * 
	 */
	@Override
	public String getValueAsStringValue(List<File> value) {
		// Null list is written as an empty string.
		if (value == null) {
			return "";
		}
		StringBuffer buffer = new StringBuffer();
		Iterator<File> iter = value.iterator();
		while (iter.hasNext()) {
			File current = iter.next();

			// Null entries are skipped.
			if (current == null) {
				continue;
			}

			// Resolve path
			String currentPath = null;

			// Absolute files keep their full path. Relative files keep only their last name, so a
			// relative "a/b.txt" is written as "b.txt".
			if (current.isAbsolute()) {
				currentPath = current.getAbsolutePath();
			} else {
				currentPath = current.getName();
			}

			// Empty paths are not written, so a '|' added before them can end the string. Reading
			// tolerates this because empty pieces are dropped.
			if (StringTools.isNotNullOrEmpty(currentPath)) {
				buffer.append(currentPath);

				// For example, two absolute files give "/x/a.txt|/x/b.txt".
				if (iter.hasNext()) {
					// Additional File appended so append a Separator - can't
					// use colon since you can have a File with a ie. colon or
					// Semicolon in its name - so we use something much more
					// unlikely to be part of a filename (too lazy to escape
					// this right away)
					buffer.append('|');
				}
			}

		}

		return buffer.toString();
	}

	/**
	 * Create a list with valid files from the String in there using the
	 * Separator.
	 */
	@Override
	public List<File> getValueFromString(String value) {

		List<File> tmpValue = new LinkedList<>();

		// Null or empty input gives an empty list, never null.
		if (StringTools.isNotNullOrEmpty(value)) {
			String[] split = value.split(SEPARATOR);

			for (int i = 0; i < split.length; i++) {
				String currentString = split[i];

				// Empty pieces, such as those from "a||b", are dropped rather than turned into
				// files.
				if (StringTools.isNotNullOrEmpty(currentString)) {
					tmpValue.add(new File(currentString));
				}

			}

			return tmpValue;
		}

		return tmpValue;
	}

	@Override
	public void setValueFromStringValue(String stringRepresentation) {
		// Replaces the list directly instead of calling setValue, then notifies listeners.
		this.value = this.getValueFromString(stringRepresentation);

		this.valueChanged();
	}

	@Override
	public String getCurrentValueAsStringValue() {
		return this.getValueAsStringValue(this.getValue());
	}

	@Override
	public boolean isRestartNeeded() {
		return false;
	}

	@Override
	public String[] getValidFileExtensions() {
		return this.validFileExtensions;
	}

	@Override
	public void setValidFileExtensions(String[] extensions) {
		this.validFileExtensions = extensions;
	}

	@Override
	public FileSelectionKind getFileSelectionKind() {
		return this.fileSelectionKind;
	}

}
