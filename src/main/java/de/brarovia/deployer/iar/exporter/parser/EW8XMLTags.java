/*
 * Element and child names used by the EW8 parsers. FILE_PATH and GROUP_NAME_TAG are both "name",
 * so a file's name is its path.
 */
package de.brarovia.deployer.iar.exporter.parser;

public class EW8XMLTags {
	
	/*
	 * Configuration Tags
	 */
	public static final String CONFIGURATION_ELEMENT = "configuration";

	/*
	 * Group Tags
	 */

	public static final String GROUP_ELEMENT = "group";
	public static final String GROUP_NAME_TAG = "name";
	
	/*
	 * File Tags
	 */
	
	public static final String FILE_ELEMENT = "file";
	public static final String FILE_PATH = "name";
}
