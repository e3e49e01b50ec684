package de.brarovia.deployer.iar.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import org.jdom2.Element;

public class EW8FileAccess extends XMLFileAccess {
	
	public EW8FileAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement){
		super(parent, logger);
		
		setXMLElement(currentElement);
	}

	@Override
	public String getFilePath() {
		return resolveTextInChildElement(EW8XMLTags.FILE_PATH);
	}

	/**
	 * Paths are stored relative to the project directory: "src\a.c" is written as
	 * "$PROJ_DIR$\src\a.c". getFilePath returns the prefixed form.
	 */
	@Override
	public void setFilePath(String path) {
		setTextInChildElement(EW8XMLTags.FILE_PATH, "$PROJ_DIR$\\"+path);
	}

	/**
	 * For files the name tag is the same child as the path, so this returns the prefixed path.
	 */
	@Override
	public String getName() {
		return resolveTextInChildElement(EW8XMLTags.GROUP_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		
	}

}
