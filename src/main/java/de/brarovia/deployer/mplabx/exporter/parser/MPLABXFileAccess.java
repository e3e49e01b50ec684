package de.brarovia.deployer.mplabx.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import org.jdom2.Element;

/**
 * One itemPath element: its text is the path of the file relative to the project folder.
 */
public class MPLABXFileAccess extends XMLFileAccess {

	public MPLABXFileAccess(IGroupAccess parent, IMessagesLogger logger, Element currentElement) {
		super(parent, logger);
		setXMLElement(currentElement);
	}

	@Override
	public String getFilePath() {
		return getXMLElement().getText();
	}

	@Override
	public void setFilePath(String path) {
		getXMLElement().setText(path);
	}

	@Override
	public String getName() {
		return getFilePath();
	}

	@Override
	public void setName(String name) {
		// the name is the path
	}
}
