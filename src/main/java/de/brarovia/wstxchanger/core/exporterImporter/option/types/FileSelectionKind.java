package de.brarovia.wstxchanger.core.exporterImporter.option.types;

/**
 * Tells the user interface which kind of file dialog to show for a file option.
 */
public enum FileSelectionKind {
	selectExistingFile, // Used if File has to be selected
	createNewFile, // Useds if a File to write config for example is need
	selectDirectory // User just selects a directory
}
