/*
 * Names the elements, attributes and values that the MPLAB X parser classes use to find logical
 * folders, item paths and include-directory properties in configurations.xml.
 */
package de.brarovia.deployer.mplabx.exporter.parser;

/**
 * Element and attribute names of the configurations.xml of an MPLAB X project.
 */
public class MPLABXXMLTags {
	public static final String FOLDER_ELEMENT = "logicalFolder";
	public static final String FOLDER_NAME_ATTRIBUTE = "name";
	public static final String FOLDER_DISPLAY_NAME_ATTRIBUTE = "displayName";
	public static final String FOLDER_PROJECT_FILES_ATTRIBUTE = "projectFiles";
	public static final String ROOT_FOLDER_NAME = "root";

	public static final String FILE_ELEMENT = "itemPath";

	public static final String CONFIGURATIONS_CONTAINER = "confs";
	public static final String CONFIGURATION_ELEMENT = "conf";
	public static final String PROPERTY_ELEMENT = "property";
	public static final String PROPERTY_KEY_ATTRIBUTE = "key";
	public static final String PROPERTY_VALUE_ATTRIBUTE = "value";
	public static final String INCLUDE_DIRECTORIES_KEY = "extra-include-directories";
	/**
	 * Both splits and rejoins the include-directory list, so it also serves as a split regex, and
	 * a semicolon has no special meaning there.
	 */
	public static final String INCLUDE_DIRECTORIES_SEPARATOR = ";";

	private MPLABXXMLTags() {}
}
