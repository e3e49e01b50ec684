/*
 * Stores the parent link and the logger shared by all parser nodes; the name handling is left to
 * subclasses.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

public abstract class ParserAccess implements IParserAccess {
  private IGroupAccess parent = null;
  private IMessagesLogger logger = null;

  public ParserAccess(IGroupAccess parent, IMessagesLogger logger) {
    this.parent = parent;
    this.logger = logger;
  }

  public IGroupAccess getParent() {
    return parent;
  }

  /**
   * A null logger is swapped once for NullMessageLogger, so callers can log without checking for
   * null.
   */
  public IMessagesLogger getLogger() {
    if (this.logger == null) {
      this.logger = NullMessageLogger.getInstance();
    }
    return logger;
  }

  public void setParent(IGroupAccess parent) {
    this.parent = parent;
  }

}
