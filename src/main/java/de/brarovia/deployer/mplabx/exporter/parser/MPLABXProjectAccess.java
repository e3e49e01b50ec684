/*
 * Reads and edits an MPLAB X configurations.xml through the generic project interface. Every group
 * and file operation is forwarded to a group access for the root logicalFolder, which is looked up
 * again on each call. Include paths are handled apart from that: each extra-include-directories
 * property found under confs is parsed into an ordered set, changed, and written back only when
 * the set changed.
 */
package de.brarovia.deployer.mplabx.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLProjectAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;

import org.jdom2.Element;
import org.jdom2.filter.Filters;

/**
 * The configurations.xml of an MPLAB X project. Groups and files live in the logicalFolder named "root";
 * the include paths are the extra-include-directories of every configuration.
 */
public class MPLABXProjectAccess extends XMLProjectAccess {

	public MPLABXProjectAccess(File targetProject, IMessagesLogger logger) throws Throwable {
		super(targetProject, logger);
	}

	/**
	 * The top logicalFolder named "root", created when the file has none.
	 */
	private MPLABXGroupAccess resolveRootFolder() {
		// The first logicalFolder whose name attribute is "root" is taken, and any further folder
		// with that name is left alone.
		Element rootFolder = resolveChildElements(MPLABXXMLTags.FOLDER_ELEMENT).stream()
				.filter(folder -> MPLABXXMLTags.ROOT_FOLDER_NAME.equals(getAttributeInElement(folder, MPLABXXMLTags.FOLDER_NAME_ATTRIBUTE)))
				.findFirst().orElse(null);
		// Creation happens on any delegated call, so even a read such as getContainedFiles adds a
		// root folder to a file that lacks one.
		if (rootFolder == null) {
			rootFolder = createContainedChild(getXMLElement(), MPLABXXMLTags.FOLDER_ELEMENT);
			setAttributeInElement(rootFolder, MPLABXXMLTags.FOLDER_NAME_ATTRIBUTE, MPLABXXMLTags.ROOT_FOLDER_NAME);
			setAttributeInElement(rootFolder, MPLABXXMLTags.FOLDER_DISPLAY_NAME_ATTRIBUTE, MPLABXXMLTags.ROOT_FOLDER_NAME);
			setAttributeInElement(rootFolder, MPLABXXMLTags.FOLDER_PROJECT_FILES_ATTRIBUTE, "true");
		}
		return new MPLABXGroupAccess(this, getLogger(), rootFolder);
	}

	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		return resolveRootFolder().createContainedFile(currentFile);
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
		return resolveRootFolder().createContainedGroup(currentGroup);
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		resolveRootFolder().removeContainedGroup(group);
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		resolveRootFolder().removeContainedFile(file);
	}

	@Override
	public void sortContainedGroups() {
		resolveRootFolder().sortContainedGroups();
	}

	@Override
	public void sortContainedFiles() {
		resolveRootFolder().sortContainedFiles();
	}

	@Override
	public List<IFileAccess> getContainedFiles() {
		return resolveRootFolder().getContainedFiles();
	}

	@Override
	public List<IGroupAccess> getContainedGroups() {
		return resolveRootFolder().getContainedGroups();
	}

	/**
	 * Every extra-include-directories property below the confs element, one per configuration.
	 */
	private List<Element> resolveIncludeDirectoriesProperties() {
		List<Element> result = new LinkedList<>();
		// Without a confs element the result is empty, and then adding or removing an include path
		// changes nothing.
		Element configurations = resolveContainedChildElement(MPLABXXMLTags.CONFIGURATIONS_CONTAINER);
		if (configurations != null) {
			for (Element configuration : resolveChildElements(configurations, MPLABXXMLTags.CONFIGURATION_ELEMENT)) {
				// getDescendants searches every depth below each conf, so a property nested at any
				// level is found as well.
				configuration.getDescendants(Filters.element(MPLABXXMLTags.PROPERTY_ELEMENT)).forEach(property -> {
					if (MPLABXXMLTags.INCLUDE_DIRECTORIES_KEY.equals(getAttributeInElement(property, MPLABXXMLTags.PROPERTY_KEY_ATTRIBUTE))) {
						result.add(property);
					}
				});
			}
		}
		return result;
	}

	private static Set<String> resolveIncludePaths(Element property) {
		Set<String> result = new LinkedHashSet<>();
		// A missing value attribute reads as an empty string, which yields an empty set. For "inc;
		// src;;inc" the pieces are trimmed, the empty one is dropped and the second inc is merged,
		// giving inc, src in first-seen order.
		String value = property.getAttributeValue(MPLABXXMLTags.PROPERTY_VALUE_ATTRIBUTE, "");
		Arrays.stream(value.split(MPLABXXMLTags.INCLUDE_DIRECTORIES_SEPARATOR)).map(String::trim)
				.filter(path -> !path.isEmpty()).forEach(result::add);
		return result;
	}

	/**
	 * Applies the change to the include paths of every configuration and writes back those it changed.
	 */
	private void updateIncludePaths(BiPredicate<Set<String>, String> change, String path) {
		for (Element property : resolveIncludeDirectoriesProperties()) {
			Set<String> paths = resolveIncludePaths(property);
			// Set.add and Set.remove report whether the set changed, so a property that already
			// has the path (or lacks it, for removal) keeps its text untouched. A changed one is
			// rejoined without spaces: "a; b" plus "c" becomes "a;b;c".
			if (change.test(paths, path)) {
				setAttributeInElement(property, MPLABXXMLTags.PROPERTY_VALUE_ATTRIBUTE,
						String.join(MPLABXXMLTags.INCLUDE_DIRECTORIES_SEPARATOR, paths));
			}
		}
	}

	@Override
	public void addIncludePathIfNotExists(String path) {
		// A configuration without an extra-include-directories property gets none created, so the
		// path is not added there.
		updateIncludePaths(Set::add, path);
	}

	@Override
	public void removeIncludePath(String path) {
		updateIncludePaths(Set::remove, path);
	}

	@Override
	public Set<String> resolveExistingIncludePaths() {
		Set<String> result = new LinkedHashSet<>();
		// Paths from all configurations are merged, each kept once in the order first met.
		resolveIncludeDirectoriesProperties().forEach(property -> result.addAll(resolveIncludePaths(property)));
		return result;
	}
}
