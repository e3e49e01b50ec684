/*
 * Wraps one logicalFolder element of configurations.xml for the generic group operations. Child
 * folders come back as further MPLABXGroupAccess objects and itemPath children as MPLABXFileAccess
 * objects, each built around the existing element, so edits made through any of them change the
 * same XML tree.
 */
package de.brarovia.deployer.mplabx.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Element;

/**
 * One logicalFolder element: its folders are the groups, its itemPath elements the files.
 */
public class MPLABXGroupAccess extends XMLGroupAccess {

	public MPLABXGroupAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement) {
		super(parent, logger);
		setXMLElement(currentElement);
	}

	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		// The new itemPath gets the IDE file's path as its text, which is also what the file
		// access reports as its name.
		Element newFile = createContainedChild(getXMLElement(), MPLABXXMLTags.FILE_ELEMENT);
		MPLABXFileAccess newAccess = new MPLABXFileAccess(this, getLogger(), newFile);
		newAccess.setFilePath(currentFile.getFilePath());
		return newAccess;
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
		Element newGroup = createContainedChild(getXMLElement(), MPLABXXMLTags.FOLDER_ELEMENT);
		MPLABXGroupAccess newAccess = new MPLABXGroupAccess(this, getLogger(), newGroup);
		newAccess.setName(currentGroup.getName());
		// Besides name and displayName, a new folder gets projectFiles set to true, the same three
		// attributes the project access gives a root folder it creates.
		setAttributeInElement(newGroup, MPLABXXMLTags.FOLDER_PROJECT_FILES_ATTRIBUTE, "true");
		return newAccess;
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		// Only XML-backed accesses carry an element to remove, so any other access is ignored, as
		// is an element that is not among this folder's logicalFolder children, since List.remove
		// then finds nothing.
		if (group instanceof XMLGroupAccess) {
			resolveChildElements(MPLABXXMLTags.FOLDER_ELEMENT).remove(((XMLGroupAccess) group).getXMLElement());
		}
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		if (file instanceof XMLFileAccess) {
			resolveChildElements(MPLABXXMLTags.FILE_ELEMENT).remove(((XMLFileAccess) file).getXMLElement());
		}
	}

	@Override
	public void sortContainedGroups() {
		// String.valueOf turns a folder without a name into the text "null", so it sorts under
		// that key instead of making the comparator fail.
		resolveChildElements(MPLABXXMLTags.FOLDER_ELEMENT)
				.sort(Comparator.comparing(folder -> String.valueOf(getAttributeInElement(folder, MPLABXXMLTags.FOLDER_NAME_ATTRIBUTE))));
	}

	@Override
	public void sortContainedFiles() {
		// Plain String order on the path text, so it is case-sensitive: "Zeta.c" sorts before
		// "alpha.c" because upper-case letters come first.
		resolveChildElements(MPLABXXMLTags.FILE_ELEMENT).sort(Comparator.comparing(Element::getText));
	}

	@Override
	public List<IFileAccess> getContainedFiles() {
		List<IFileAccess> result = new LinkedList<>();
		resolveChildElements(MPLABXXMLTags.FILE_ELEMENT)
				.forEach(currentFile -> result.add(new MPLABXFileAccess(this, getLogger(), currentFile)));
		return result;
	}

	@Override
	public List<IGroupAccess> getContainedGroups() {
		List<IGroupAccess> result = new LinkedList<>();
		resolveChildElements(MPLABXXMLTags.FOLDER_ELEMENT)
				.forEach(currentGroup -> result.add(new MPLABXGroupAccess(this, getLogger(), currentGroup)));
		return result;
	}

	@Override
	public String getName() {
		return getAttributeInElement(getXMLElement(), MPLABXXMLTags.FOLDER_NAME_ATTRIBUTE);
	}

	@Override
	public void setName(String name) {
		// Both attributes get the same value, while getName reads only the name attribute.
		setAttributeInElement(getXMLElement(), MPLABXXMLTags.FOLDER_NAME_ATTRIBUTE, name);
		setAttributeInElement(getXMLElement(), MPLABXXMLTags.FOLDER_DISPLAY_NAME_ATTRIBUTE, name);
	}
}
