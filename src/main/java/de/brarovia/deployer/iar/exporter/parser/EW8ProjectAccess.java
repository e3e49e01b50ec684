/*
 * Treats the root of an EW8 project XML as the top group. It creates, lists, removes and sorts
 * group and file elements the same way EW8GroupAccess does for nested groups, and builds
 * EW8GroupAccess and EW8FileAccess wrappers for children. Include paths are not kept at this
 * level. Add and remove are passed to an EW8IncludePathAccess built for each configuration
 * element, so every configuration is edited in turn. The constructor hands the file to the
 * superclass and may throw any Throwable, which EW8ToolChainGateway logs.
 */
package de.brarovia.deployer.iar.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IIncludePathAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLProjectAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jdom2.Element;

public class EW8ProjectAccess extends XMLProjectAccess {
	
	public EW8ProjectAccess(File targetProject, IMessagesLogger iMessagesLogger) throws Throwable {
		super(targetProject, iMessagesLogger);
	}

	/**
	 * The path is set after the element exists, so EW8FileAccess adds the $PROJ_DIR$ prefix to a relative one.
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
		newAccess.setName(currentGroup.getName());

		return newAccess;
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		// Only XML-backed accessors are matched, by their wrapped Element; others are ignored.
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
		// Reorders the list resolveChildElements returns, which changes the file only if that is
		// the root's live child list; EW8GroupComparator orders by name text.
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
		
		// A missing child list gives an empty result, and each element gets a new wrapper with
		// this project as parent.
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
				IGroupAccess currentGroupAccess = new EW8GroupAccess(this, getLogger(), currentGroup);
				result.add(currentGroupAccess);
			});
		}
		
		return result;
	}

	@Override
	public void addIncludePathIfNotExists(String path) {
		// The existence check runs per configuration, so a path present in only one configuration
		// is added just to the others. With no configuration elements, nothing happens.
		for (IIncludePathAccess currentConfiguration : getContainedConfigurations()){
			currentConfiguration.addIncludePathIfNotExists(path);
		}
	}

	/**
	 * Removes the path, in its stored form, from every configuration's list.
	 */
	@Override
	public void removeIncludePath(String path) {
		for (IIncludePathAccess currentConfiguration : getContainedConfigurations()){
			currentConfiguration.removeIncludePath(path);
		}
	}

	@Override
	public Set<String> resolveExistingIncludePaths() {
		// No merged set is built here; existing paths can be read per configuration through
		// EW8IncludePathAccess.
		return null;
	}

	private List<IIncludePathAccess> getContainedConfigurations() {
		List<IIncludePathAccess> result = new LinkedList<IIncludePathAccess>();
		
		// Wrappers are rebuilt on every call, so each add or remove sees the configurations
		// currently in the document.
		List<Element> configurations = resolveChildElements(EW8XMLTags.CONFIGURATION_ELEMENT);
		if (configurations != null) {
			configurations.forEach((currentConfiguration) -> {
				IIncludePathAccess currentIncludePathAccess = new EW8IncludePathAccess(this, getLogger(), currentConfiguration);
				result.add(currentIncludePathAccess);
			});
		}
		
		return result;
	}
	

}
