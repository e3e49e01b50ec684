/*
 * Wraps one file entry of a project file together with its optional matching entry in the filters
 * file, both keyed by the same FILE_NAME_ATTRIBUTE value, which serves as both name and path.
 * Renaming writes both elements so the two entries stay paired. The file type picks which item
 * group of the filters file holds the entry.
 */
package de.brarovia.deployer.visualstudio.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class VSFileAccess extends XMLFileAccess implements VSParserAccess {

	public enum FileType {
		INCLUDE,
		COMPILE,
		LIBRARY,
		TEXT
	}
	
	private FileType fileType;

	/**
	 * Null until a group attaches the matching filters entry; while it is null, renames touch only
	 * the project element.
	 */
	private Element filterFileXMLElement;
	
	public VSFileAccess(IGroupAccess parent, IMessagesLogger logger, Element currentFile, FileType type) {
		super(parent, logger);
		setXMLElement(currentFile);
		this.fileType=type;
	}

	@Override
	public String getName() {
		return getNameFromFileElementInProjectFile(this.getXMLElement());
	}
	
	/**
	 * Returns null when the element is null or lacks the attribute.
	 */
	public static String getNameFromFileElementInProjectFile(Element xmlElement) {
		String result=null;
		if (xmlElement!=null) {
			Attribute attribute=xmlElement.getAttribute(VSXMLTags.FILE_NAME_ATTRIBUTE);
			if (attribute!=null)
				result=attribute.getValue();
		}
		return result;
	}

	public static String getPathFromFileElementInFilterFile(Element xmlElement) {
		return getNameFromFileElementInProjectFile(xmlElement);
	}

	public void setFilterFileXMLElement(Element filterFileElement) {
		this.filterFileXMLElement=filterFileElement;
		setFilterFileElementName(this.getName()); //make sure that Include -attribute in filter entry is same like the attribute in project entry
	}
	
	public Element getFilterFileXMLElement() {
		return this.filterFileXMLElement;
	}
	
	@Override
	public void setName(String name) {
		this.setFilterFileElementName(name);
		setAttributeInElement(getXMLElement(), VSXMLTags.FILE_NAME_ATTRIBUTE, name);
	}

	public void setFilterFileElementName(String name) {
		if (filterFileXMLElement!=null)
			setAttributeInElement(filterFileXMLElement, VSXMLTags.FILE_NAME_ATTRIBUTE, name);
	}
	
	/**
	 * Compares by file path only; a null file contributes an empty name rather than being
	 * dereferenced.
	 */
	public static boolean areFilesEquals(IFileAccess file1, IFileAccess file2) {
		String name1="";
		String name2="";
		if (file1!=null) {
			name1=file1.getFilePath();
		}
		if (file2!=null) {
			name2=file2.getFilePath();
		}
		return StringTools.areStringsEquals(name1, name2);
	}

	public FileType getFileType() {
		return this.fileType;
	}
	
	@Override
	public String getFilePath() {
		return getName();
	}

	/**
	 * Path and name are the same attribute, so this renames both the project entry and the filters
	 * entry.
	 */
	@Override
	public void setFilePath(String path) {
		setName(path);
	}
}
