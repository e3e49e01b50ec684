/*
 * Handles one Group element inside a target. Nesting is not stored as XML nesting: each child
 * group is a sibling Group in the same target whose name is the full path joined with "/". Lookup,
 * creation and removal of child groups therefore go through the parent target. Files are File
 * elements under a Files container that is created on first access. Sorting reorders files only;
 * both group-sorting methods do nothing.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom2.Element;

public class UVisionGroupAccess extends XMLGroupAccess {

	public UVisionGroupAccess(IGroupAccess parent, IMessagesLogger logger, Element element) {
		super(parent, logger);
		setXMLElement(element);
	}

	/**
	 * Returns null and adds nothing when the IDE file has no path. The name comes from
	 * resolveFileName, and a type child is written only for a recognised extension. The element is
	 * filled in before it is appended to the Files container.
	 */
	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		String filePath = currentFile.getFilePath();
		Element newFile = null;
		UVisionFileAccess newAccess = null;
		if (filePath != null) {
			Element filesContainer = getFilesContainer();
			if (filesContainer != null) {
				newFile = new Element(UVisionXMLTags.FILE_ELEMENT);
				
				newAccess = new UVisionFileAccess(this, getLogger(), newFile);
				newAccess.setName(currentFile.resolveFileName());
				
				String extension = FileTools.getExtension(filePath);
				UVisionFileAccess.KeilFileType fileType = UVisionFileAccess.KeilFileType.createFromExtension(extension);
				if(fileType != null) {
					newAccess.setFileType(fileType);
				}
				
				newAccess.setFilePath(filePath);
				filesContainer.addContent(newFile);
			}
		}
		return newAccess;
	}

	/**
	 * The child becomes a sibling group in the target, named by the full path; for example,
	 * "drivers" under "src" gives "src/drivers". The result is null when the group or its name is
	 * null, or when the parent is not a target accessor.
	 */
	@Override
	public IGroupAccess createContainedGroup(IDEGroup ideGroup) {
		IGroupAccess result = null;
		if (ideGroup != null) {
			String ideGroupName = ideGroup.getName();
			if (ideGroupName != null) {
				String expectedName = getName() + UVisionXMLTags.GROUP_SEPARATOR + ideGroupName;
				UVisionTargetAccess target = getParentTarget();
				if (target != null) {
					result = target.createContainedGroup(expectedName);
				}

			}
		}
		return result;

	}

	@Override
	public List<IFileAccess> getContainedFiles() {
		List<IFileAccess> result = new LinkedList<>();
		List<Element> files = getAllFilesElementsList();
		if (files != null) {
			files.forEach(currentFile -> {
				IFileAccess currentFileAccess = new UVisionFileAccess(this, getLogger(), currentFile);
				result.add(currentFileAccess);
			});
		}
		return result;
	}

	@Override
	public List<IGroupAccess> getContainedGroups() {
		List<IGroupAccess> childGroups = new LinkedList<>();
		UVisionTargetAccess target = getParentTarget();
		if (target != null) {
			List<IGroupAccess> targetContainedGroups = target.getContainedGroups();
			String expectedPrefix = getName() + UVisionXMLTags.GROUP_SEPARATOR;
			// Only direct children: "src/drivers" for "src", but not "src/drivers/io".
			childGroups = targetContainedGroups.stream().filter(group -> {
				String groupName = group.getName();
				// With the prefix "src/" of length 4, "src/drivers/io" has another "/" at index 11
				// and is dropped. "src/drivers" has none after index 4 and is kept.
				if(groupName != null && groupName.startsWith(expectedPrefix)
						&& groupName.indexOf(UVisionXMLTags.GROUP_SEPARATOR, expectedPrefix.length()) < 0) {
					return true;
				} else {
					return false;
				}
			}).collect(Collectors.toList());
		}
		return childGroups;
	}

	@Override
	public IGroupAccess getExistingContainedGroup(IDEGroup ideGroup) {
		IGroupAccess existing = null;
		if(ideGroup != null) {
			String nameExpected = ideGroup.getName();
			if(nameExpected != null) {
				String expectedName = getName() + UVisionXMLTags.GROUP_SEPARATOR + nameExpected;
				List<IGroupAccess> childGroups = getContainedGroups();
				existing = childGroups.stream().filter(group -> {
					if(StringTools.areStringsEquals(expectedName, group.getName())) {
						return true;
					} else {
						return false;
					}
				}).findFirst().orElse(null);
			}
		}
		return existing;
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		if (file instanceof XMLFileAccess) {
			List<Element> files = getAllFilesElementsList();
			if (files != null) {
				files.remove(((XMLFileAccess) file).getXMLElement());
			}
		}
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		UVisionTargetAccess target = getParentTarget();
		if(target != null) {
			target.removeContainedGroup(group);
		}
	}

	@Override
	public void sortAllContainedFiles() {
		sortContainedFiles();
		
	}

	@Override
	public void sortAllContainedGroups() {
		
	}

	@Override
	public void sortContainedFiles() {
		List<Element> filesList = getAllFilesElementsList();
		Collections.sort(filesList, new UVisionFileComparator());
	}

	@Override
	public void sortContainedGroups() {
		
	}

	@Override
	public String getName() {
		return resolveTextInChildElement(UVisionXMLTags.GROUP_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		setTextInChildElement(UVisionXMLTags.GROUP_NAME_TAG, name);
	}

	public List<Element> getAllFilesElementsList() {
		// This is null only when the Files container can neither be found nor created.
		List<Element> result = null;
		Element filesContainer = getFilesContainer();
		if (filesContainer != null) {
			result = filesContainer.getChildren(UVisionXMLTags.FILE_ELEMENT);
		}
		return result;
	}

	/**
	 * Creates the Files container the first time it is needed, so even read-only callers may
	 * change the document.
	 */
	private Element getFilesContainer() {
		Element filesContainer = resolveContainedChildElement(UVisionXMLTags.FILES_CONTAINER);
		if (filesContainer == null) {
			filesContainer = createContainedChild(getXMLElement(), UVisionXMLTags.FILES_CONTAINER);
		}
		return filesContainer;
	}

	/**
	 * A parent that is null or not a target accessor gives null, which turns every child-group
	 * operation into a no-op.
	 */
	private UVisionTargetAccess getParentTarget() {
		UVisionTargetAccess result = null;
		IGroupAccess target = getParent();
		if (target instanceof UVisionTargetAccess) {
			result = (UVisionTargetAccess) target;
		}
		return result;
	}

}
