package de.brarovia.deployer.iar.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;

import org.jdom2.Element;

public class EW8FileAccess extends XMLFileAccess {

	static final String PROJECT_DIRECTORY = "$PROJ_DIR$\\";
	
	public EW8FileAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement){
		super(parent, logger);
		
		setXMLElement(currentElement);
	}

	/**
	 * Returns the path without the "$PROJ_DIR$\" prefix, as the model holds it.
	 */
	@Override
	public String getFilePath() {
		String path = resolveTextInChildElement(EW8XMLTags.FILE_PATH);
		return path.startsWith(PROJECT_DIRECTORY) ? path.substring(PROJECT_DIRECTORY.length()) : path;
	}

	/**
	 * Relative paths are stored relative to the project directory: "src\a.c" is written as
	 * "$PROJ_DIR$\src\a.c". An absolute path is written as it is.
	 */
	@Override
	public void setFilePath(String path) {
		setTextInChildElement(EW8XMLTags.FILE_PATH, resolveProjectPath(path));
	}

	static String resolveProjectPath(String path) {
		return new File(path).isAbsolute() ? path : PROJECT_DIRECTORY + path;
	}

	/**
	 * For files the name tag is the same child as the path, so this returns the stored path, prefixed if relative.
	 */
	@Override
	public String getName() {
		return resolveTextInChildElement(EW8XMLTags.GROUP_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		
	}

}
