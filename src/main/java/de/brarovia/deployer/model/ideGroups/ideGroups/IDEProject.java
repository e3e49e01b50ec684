/*
 * An IDE group that additionally holds a list of include-path strings.
 */
package de.brarovia.deployer.model.ideGroups.ideGroups;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings("all")
public interface IDEProject extends IDEGroup {
  public abstract EList<String> getAddedIncludePaths();
}
