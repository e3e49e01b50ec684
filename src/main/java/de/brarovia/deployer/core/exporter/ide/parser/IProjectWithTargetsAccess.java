/*
 * A project whose content is split across targets it can list.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

import java.util.List;

public interface IProjectWithTargetsAccess extends IProjectAccess {

  public List<ITargetAccess> getDirectContainedTargets();
  
}
