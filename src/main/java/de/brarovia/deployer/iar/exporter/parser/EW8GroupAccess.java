/*
 * Wraps one group element of an EW8 project XML tree as a group node that can list, create, remove
 * and sort its nested group and file elements. The accessors it returns wrap the document's own
 * elements, so edits through them change the document directly. Listing calls build new accessors
 * each time rather than caching them. Group names and file paths both live in a child named name.
 */
package de.brarovia.deployer.iar.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Element;

public class EW8GroupAccess extends XMLGroupAccess {
	
	
	public EW8GroupAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement){
		super(parent, logger);
		
		setXMLElement(currentElement);
	}

	/**
	 * The path is set after the element is created under this group, so a relative one gets the $PROJ_DIR$
	 * prefix from EW8FileAccess.
	 */
	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		Element newFile = createContainedChild(getXMLElement(), EW8XMLTags.FILE_ELEMENT);
		EW8FileAccess newAccess = new EW8FileAccess(this, getLogger(), newFile);
		newAccess.setFilePath(currentFile.getFilePath());

		return newAccess;
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
		Element newGroup = createContainedChild(getXMLElement(), EW8XMLTags.GROUP_ELEMENT);
		EW8GroupAccess newAccess = new EW8GroupAccess(this, getLogger(), newGroup);
		// The new element is already attached under this group when its name is written.
		newAccess.setName(currentGroup.getName());

		return newAccess;
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		// Only XML-backed accessors can be matched, because removal compares the wrapped Element;
		// any other implementation is ignored without error.
		if (group instanceof XMLGroupAccess) {
			List<Element> groups = resolveChildElements(EW8XMLTags.GROUP_ELEMENT);
			if (groups != null) {
				groups.remove(((XMLGroupAccess) group).getXMLElement());
			}
		}
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		if (file instanceof XMLFileAccess) {
			List<Element> files = resolveChildElements(EW8XMLTags.FILE_ELEMENT);
			if (files != null) {
				files.remove(((XMLFileAccess) file).getXMLElement());
			}
		}
	}

	@Override
	public void sortContainedGroups() {
		List<Element> groupsList = resolveChildElements(EW8XMLTags.GROUP_ELEMENT);
		// Sorting and removal reorder or shrink the list returned by resolveChildElements, so they
		// affect the XML only if that list is the element's live child list.
		Collections.sort(groupsList, new EW8GroupComparator());
	}

	@Override
	public void sortContainedFiles() {
		List<Element> filesList = resolveChildElements(EW8XMLTags.FILE_ELEMENT);
		Collections.sort(filesList, new EW8FileComparator());
	}
	
	@Override
	public List<IFileAccess> getContainedFiles() {
		List<IFileAccess> result = new LinkedList<IFileAccess>();
		
		// A null child list yields an empty result, never null.
		List<Element> files = resolveChildElements(EW8XMLTags.FILE_ELEMENT);
		if (files != null) {
			files.forEach((currentFile) -> {
				IFileAccess currentFileAccess = new EW8FileAccess(this, getLogger(), currentFile);
				result.add(currentFileAccess);
			});
		}
		
		return result;
	}
	

	@Override
	public List<IGroupAccess> getContainedGroups() {
		List<IGroupAccess> result = new LinkedList<IGroupAccess>();
		
		List<Element> groups = resolveChildElements(EW8XMLTags.GROUP_ELEMENT);
		if (groups != null) {
			groups.forEach((currentGroup) -> {
				// Each child is wrapped with this group as parent and the same logger.
				IGroupAccess currentGroupAccess = new EW8GroupAccess(this, getLogger(), currentGroup);
				result.add(currentGroupAccess);
			});
		}
		
		return result;
	}
	
	@Override
	public String getName() {
		return resolveTextInChildElement(EW8XMLTags.GROUP_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		// Writes the text of the name child, the same child that getName reads and
		// EW8GroupComparator sorts by.
		setTextInChildElement(EW8XMLTags.GROUP_NAME_TAG, name);
	}


	
}
