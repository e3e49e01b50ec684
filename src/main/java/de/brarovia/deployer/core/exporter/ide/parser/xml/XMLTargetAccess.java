/*
 * The XML-backed build target inside a project. It inherits name and path lookups from
 * XMLGroupAccess and leaves the XML layout of groups, files and include paths to subclasses.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.ITargetAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

public abstract class XMLTargetAccess extends XMLGroupAccess implements ITargetAccess {

  public XMLTargetAccess(IGroupAccess parent, IMessagesLogger logger) {
    super(parent, logger);
  }

}
