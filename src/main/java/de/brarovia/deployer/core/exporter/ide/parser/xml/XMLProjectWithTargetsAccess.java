/*
 * A project that holds no groups or files of its own and works only through its targets. Every
 * group and file operation is a no-op that returns null or an empty list. Include path changes and
 * queries are passed on to each target from getDirectContainedTargets.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectWithTargetsAccess;
import de.brarovia.deployer.core.exporter.ide.parser.ITargetAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class XMLProjectWithTargetsAccess extends XMLProjectAccess implements IProjectWithTargetsAccess {

  public XMLProjectWithTargetsAccess(File targetProject, IMessagesLogger logger) throws Throwable {
    super(targetProject, logger);
  }

  /**
   * Because this returns null, the inherited removeContainedFile(IDEFile) never finds anything to
   * remove.
   */
  @Override
  public IFileAccess getExistingContainedFile(IDEFile currentFile) {
    return null;
  }

  @Override
  public IFileAccess createContainedFile(IDEFile currentFile) {
    return null;
  }

  @Override
  public IGroupAccess getExistingContainedGroup(IDEGroup currentGroup) {
    return null;
  }

  @Override
  public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
    return null;
  }

  @Override
  public void removeContainedGroup(IGroupAccess group) {
  }

  @Override
  public void removeContainedFile(IFileAccess file) {
  }

  @Override
  public void sortContainedGroups() {
  }

  @Override
  public void sortContainedFiles() {
  }

  /**
   * Empty lists make the inherited recursive sorts stop at this level.
   */
  @Override
  public List<IFileAccess> getContainedFiles() {
    return Collections.emptyList();
  }

  @Override
  public List<IGroupAccess> getContainedGroups() {
    return Collections.emptyList();
  }

  /**
   * Each direct target decides for itself whether the path already exists.
   */
  @Override
  public void addIncludePathIfNotExists(String path) {
    for (ITargetAccess currentTarget : getDirectContainedTargets()) {
      currentTarget.addIncludePathIfNotExists(path);
    }
  }

  @Override
  public void removeIncludePath(String path) {
    for (ITargetAccess currentTarget : getDirectContainedTargets()) {
      currentTarget.removeIncludePath(path);
    }
  }

  /**
   * The set joins all targets' paths, so a path found in several targets appears only once; with
   * no targets the set is empty.
   */
  @Override
  public Set<String> resolveExistingIncludePaths() {
    Set<String> existingIncludePaths = new HashSet<>();
    for (ITargetAccess currentTarget : getDirectContainedTargets()) {
      existingIncludePaths.addAll(currentTarget.resolveExistingIncludePaths());
    }
    return existingIncludePaths;
  }

}
