/*
 * Holds the element and child tag names used to navigate the project XML. The "/" separator
 * encodes group nesting inside flat group names, and "source" names the default group that
 * target-level file operations use.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

public class UVisionXMLTags {
	public static final String GROUPS_CONTAINER = "Groups";
	public static final String GROUP_ELEMENT = "Group";
	public static final String GROUP_NAME_TAG = "GroupName";
	public static final String GROUP_SEPARATOR = "/";
	
	public static final String TARGETS_CONTAINER = "Targets";
	public static final String TARGET_ELEMENT = "Target";
	public static final String TARGET_NAME_TAG = "TargetName";
	
	public static final String DEFAULT_GROUP_NAME = "source";
	
	public static final String FILES_CONTAINER = "Files";
	public static final String FILE_ELEMENT = "File";
	public static final String FILE_NAME_TAG = "FileName";
	public static final String FILE_TYPE = "FileType";
	public static final String FILE_PATH = "FilePath";
	
	/**
	 * The private constructor keeps this constants-only class from being instantiated.
	 */
	private UVisionXMLTags() {}
}
