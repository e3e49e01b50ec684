/*
 * Describes a container node in the parsed project tree that holds nested groups and files.
 * Lookups by an IDEGroup or IDEFile return the matching child node or null, and the create methods
 * add new ones. The default methods build on the abstract ones. Removing by model object first
 * looks up the matching child, and the recursive sorts apply each level's sort and then descend
 * through getContainedGroups.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;

import java.util.List;

public interface IGroupAccess extends IParserAccess {

  IFileAccess getExistingContainedFile(IDEFile currentFile);

  IFileAccess createContainedFile(IDEFile currentFile);

  IGroupAccess getExistingContainedGroup(IDEGroup currentGroup);

  IGroupAccess createContainedGroup(IDEGroup currentGroup);

  void removeContainedGroup(IGroupAccess group);

  /**
   * Does nothing when no matching child exists, so it can be called for groups that were never
   * written.
   */
  default void removeContainedGroup(IDEGroup group) {
    IGroupAccess existingGroup = getExistingContainedGroup(group);
    if (existingGroup != null) {
      removeContainedGroup(existingGroup);
    }
  }

  void removeContainedFile(IFileAccess file);

  default void removeContainedFile(IDEFile file) {
    IFileAccess existingFile = getExistingContainedFile(file);
    if (existingFile != null) {
      removeContainedFile(existingFile);
    }
  }

  void sortContainedGroups();

  void sortContainedFiles();

  /**
   * Each level sorts its own groups before it walks them, so the recursion descends depth first
   * through the already sorted list; a null group list ends the descent.
   */
  default void sortAllContainedGroups() {
    sortContainedGroups();
    List<IGroupAccess> containedGroups = getContainedGroups();
    if (containedGroups != null) {
      for (IGroupAccess currentGroup : containedGroups) {
        currentGroup.sortAllContainedGroups();
      }
    }
  }

  /**
   * Files are only reached through nested groups, so the walk follows getContainedGroups while
   * each level sorts its own files.
   */
  default void sortAllContainedFiles() {
    sortContainedFiles();
    List<IGroupAccess> containedGroups = getContainedGroups();
    if (containedGroups != null) {
      for (IGroupAccess currentGroup : containedGroups) {
        currentGroup.sortAllContainedFiles();
      }
    }
  }

  List<IFileAccess> getContainedFiles();

  List<IGroupAccess> getContainedGroups();
}
