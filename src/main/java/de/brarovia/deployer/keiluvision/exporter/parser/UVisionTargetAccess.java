/*
 * Wraps one Target element, whose groups are Group elements under a Groups container that is
 * created on demand. File operations at target level go through the default group named "source".
 * Only createContainedFile creates that group when it is missing; the other file operations do
 * nothing or return empty results without it. Include paths are one semicolon-separated text in an
 * element reached through one of two option chains.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLTargetAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jdom2.Element;

public class UVisionTargetAccess extends XMLTargetAccess {

	public UVisionTargetAccess(IGroupAccess parent, IMessagesLogger logger, Element currentTarget) {
		super(parent, logger);
		setXMLElement(currentTarget);
	}

	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		IFileAccess result = null;
		IGroupAccess defaultGroup = resolveDefaultGroup();
		if(defaultGroup == null) {
			defaultGroup = createDefaultGroup();
		}
		if(defaultGroup != null) {
			result = defaultGroup.createContainedFile(currentFile);
		}
		return result;
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
		return createContainedGroup(currentGroup.getName());
	}

	/**
	 * Duplicates are not checked, so calling this twice with the same name appends two Group
	 * elements.
	 */
	public IGroupAccess createContainedGroup(String name) {
		Element newGroup = null;
		UVisionGroupAccess newAccess = null;
		Element groupsContainer = getGroupsContainer();
		if (groupsContainer != null) {
			newGroup = new Element(UVisionXMLTags.GROUP_ELEMENT);

			newAccess = new UVisionGroupAccess(this, getLogger(), newGroup);
			newAccess.setName(name);
			groupsContainer.addContent(newGroup);
		}
		return newAccess;
	}

	@Override
	public List<IFileAccess> getContainedFiles() {
		IGroupAccess defaultGroup = resolveDefaultGroup();
		if(defaultGroup != null) {
			return defaultGroup.getContainedFiles();
		}
		return Collections.emptyList();
	}

	@Override
	public List<IGroupAccess> getContainedGroups() {
		List<IGroupAccess> result = new LinkedList<>();
		List<Element> groups = getAllGroupElementsList();
		if (groups != null) {
			groups.forEach(currentGroup -> {
				IGroupAccess currentGroupAccess = new UVisionGroupAccess(this, getLogger(), currentGroup);
				result.add(currentGroupAccess);
			});
		}
		return result;
	}

	@Override
	public IFileAccess getExistingContainedFile(IDEFile currentFile) {
		IFileAccess result = null;
		IGroupAccess defaultGroup = resolveDefaultGroup();
		if(defaultGroup != null) {
			result = defaultGroup.getExistingContainedFile(currentFile);
		}
		return result;
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		IGroupAccess defaultGroup = resolveDefaultGroup();
			if(defaultGroup != null) {
				defaultGroup.removeContainedFile(file);
			}
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		if (group instanceof XMLGroupAccess) {
			List<Element> groups = getAllGroupElementsList();
			if (groups != null) {
				groups.remove(((XMLGroupAccess) group).getXMLElement());
			}
		}
	}

	@Override
	public void sortContainedFiles() {
		IGroupAccess defaultGroup = resolveDefaultGroup();
		if(defaultGroup != null) {
			defaultGroup.sortContainedFiles();
		}
	}

	@Override
	public void sortContainedGroups() {
		List<Element> groupsList = getAllGroupElementsList();
		Collections.sort(groupsList, new UVisionGroupComparator());
	}

	@Override
	public String getName() {
		return resolveTextInChildElement(UVisionXMLTags.TARGET_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		setTextInChildElement(UVisionXMLTags.TARGET_NAME_TAG, name);
	}

	public List<Element> getAllGroupElementsList() {
		List<Element> result = null;
		Element groupsContainer = getGroupsContainer();
		if (groupsContainer != null) {
			result = groupsContainer.getChildren(UVisionXMLTags.GROUP_ELEMENT);
		}
		return result;
	}

	private Element getGroupsContainer() {
		Element groupsContainer = resolveContainedChildElement(UVisionXMLTags.GROUPS_CONTAINER);
		if (groupsContainer == null) {
			groupsContainer = createContainedChild(getXMLElement(), UVisionXMLTags.GROUPS_CONTAINER);
		}
		return groupsContainer;
	}

	/**
	 * Searches linearly for the first group whose name equals "source" exactly, case included.
	 */
	public IGroupAccess resolveDefaultGroup() {
		IGroupAccess defaultGroup = null;
		List<IGroupAccess> allGroups = getContainedGroups();
		Iterator<IGroupAccess> iter = allGroups.iterator();
		while(defaultGroup == null && iter.hasNext()) {
			IGroupAccess current = iter.next();
			if(UVisionXMLTags.DEFAULT_GROUP_NAME.equals(current.getName())) {
				defaultGroup = current;
			}
		}
		return defaultGroup;
	}

	public IGroupAccess createDefaultGroup() {
		return createContainedGroup(UVisionXMLTags.DEFAULT_GROUP_NAME);
	}

	/**
	 * A missing element anywhere on the first chain makes a getChild call on null throw, which
	 * falls through to the second chain. If both chains fail, an error is logged and null is
	 * returned.
	 */
	private Element resolveIncludePathElement() {
		Element includePathElement = null;
		try {
			includePathElement = resolveContainedChildElement("TargetOption").getChild("TargetArmAds").getChild("Cads")
					.getChild("VariousControls").getChild("IncludePath");
		} catch (Exception e) {
			try {
				includePathElement = resolveContainedChildElement("TargetOption").getChild("TargetArm").getChild("Carm")
						.getChild("VariousControls").getChild("IncludePath");
			} catch (Exception e2) {
				getLogger().logErrorMessage("Could not look up Include path in uVision project file.");
			}
		}
		return includePathElement;
	}

	@Override
	public void addIncludePathIfNotExists(String path) {
		if (!resolveExistingIncludePaths().contains(path)) {
			Element includePathElement = resolveIncludePathElement();
			if (includePathElement != null) {
				includePathElement.setText(path + ";" + includePathElement.getText());
			} else {
				getLogger().logErrorMessage("Could not resove include path element from uvproj file.");
			}
		}
	}

	@Override
	public void removeIncludePath(String path) {
		Set<String> newIncludePaths = resolveExistingIncludePaths();
		newIncludePaths.removeIf(currentPath -> currentPath.equalsIgnoreCase(path));
		Element includePathElement = resolveIncludePathElement();
		if (includePathElement != null) {
			includePathElement.setText(String.join(";", newIncludePaths));
		} else {
			getLogger().logErrorMessage("Could not resove include path element from uvproj file.");
		}
	}

	@Override
	public Set<String> resolveExistingIncludePaths() {
		Set<String> existingIncludePaths = new HashSet<>();
		Element includePathElement = resolveIncludePathElement();
		if (includePathElement != null) {
			for (String currentPath : includePathElement.getText().split(";")) {
				existingIncludePaths.add(currentPath.trim());
			}
		} else {
			getLogger().logErrorMessage("Could not resove include path element from uvproj file.");
		}
		return existingIncludePaths;
	}

}
