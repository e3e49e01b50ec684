/*
 * Holds the element and attribute names of Visual Studio project and filters XML, plus the
 * extension lists VSProjectAccess uses to pick an item element for a new file; it has only static
 * constants.
 */
package de.brarovia.deployer.visualstudio.exporter.parser;

public class VSXMLTags {

	/**
	 * Matched case-insensitively against the end of a path; a file matching no list becomes a Text
	 * item.
	 */
	public static final String[] HEADER_FILE_EXTENSIONS = {".h"};
	public static final String[] COMPILE_FILE_EXTENSIONS = {".c",".cpp"};
	public static final String[] LIBRARY_FILE_EXTENSIONS = {".lib",".dll"};

	public static final String CL_INCLUDE_ELEMENT = "ClInclude";
	public static final String CL_COMPILE_ELEMENT = "ClCompile";
	public static final String LIBRARY_ELEMENT = "Library";
	public static final String TEXT_ELEMENT = "Text";

	public static final String FILTER_ELEMENT = "Filter";
	public static final String ITEM_GROUP_ELEMENT = "ItemGroup";

	public static final String GROUP_SEPARATOR = "\\";
	public static final String FILTER_NAME_ATTRIBUTE = "Include";

	public static final String FILE_FILTER_CHILD_ELEMENT = "Filter";

	public static final String FILE_NAME_ATTRIBUTE = "Include";

	private VSXMLTags(){
		//Do not instantiate
	}

}
