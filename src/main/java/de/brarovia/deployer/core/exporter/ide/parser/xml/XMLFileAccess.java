/*
 * Joins the XML element handling with the file contract. The file path access is left to concrete
 * subclasses, which decide how the path maps onto their XML element.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

public abstract class XMLFileAccess extends XMLParserAccess implements IFileAccess {

  public XMLFileAccess(IGroupAccess parent, IMessagesLogger logger) {
    super(parent, logger);
  }

}
