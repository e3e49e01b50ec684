/*
 * Adds, removes and lists include paths on a project or target.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

import java.util.Set;

public interface IIncludePathAccess {

  void addIncludePathIfNotExists(String path);

  void removeIncludePath(String path);

  Set<String> resolveExistingIncludePaths();
}
