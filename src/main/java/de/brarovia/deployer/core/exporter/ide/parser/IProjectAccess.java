/*
 * The root node of the tree, which also holds include paths and can be saved.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

public interface IProjectAccess extends IGroupAccess, IIncludePathAccess {

  void save();
  
  default void cleanupDeployment() {};
}
