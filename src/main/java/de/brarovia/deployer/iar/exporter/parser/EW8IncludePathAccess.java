/*
 * Edits the include-path list of one configuration element, held as state children of the
 * CCIncludePath2 option inside the ICCARM settings data. Paths pass through
 * EW8FileAccess.resolveProjectPath before storing, matching or removing, so callers pass plain
 * relative or absolute paths.
 */
package de.brarovia.deployer.iar.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IIncludePathAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLParserAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.HashSet;
import java.util.Set;

import org.jdom2.Element;

public class EW8IncludePathAccess extends XMLParserAccess implements IIncludePathAccess {
	
	public EW8IncludePathAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement){
		super(parent, logger);
		
		setXMLElement(currentElement);
	}

	private Element resolveIncludePathElement() {
		// The configuration must hold an ICCARM settings element with a data child, because the
		// result is dereferenced directly.
		Element settingICCARM = findChildElementWithChildElementText(getXMLElement(), "settings", "name", "ICCARM");
		return findChildElementWithChildElementText(settingICCARM.getChild("data"), "option", "name", "CCIncludePath2");
	}

	private String resolveIncludePath(String path) {
		return EW8FileAccess.resolveProjectPath(path);
	}
	
	/**
	 * Paths are compared in stored form, so adding "inc" twice leaves one state entry,
	 * "$PROJ_DIR$\inc"; an absolute path is stored without the prefix.
	 */
	@Override
	public void addIncludePathIfNotExists(String path) {
		String includePath = resolveIncludePath(path);
		if (!resolveExistingIncludePaths().contains(includePath)){
			Element newIncludePath = new Element("state");
			newIncludePath.setText(includePath);
			resolveIncludePathElement().addContent(newIncludePath);
		}
	}

	@Override
	public void removeIncludePath(String path) {
		// Stored form is used for matching, so removing "inc" deletes "$PROJ_DIR$\inc".
		removeChildElementsByText(resolveIncludePathElement(), "state", resolveIncludePath(path));
	}

	@Override
	public Set<String> resolveExistingIncludePaths() {
		// Collected into a HashSet, so duplicates collapse and document order is lost.
		return new HashSet<String>(resolveTextsInChildElements(resolveIncludePathElement(), "state"));
	}

	@Override
	public String getName() {
		return resolveTextInChildElement(EW8XMLTags.GROUP_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		// no need to do anything
	}

}
