/*
 * A build target that holds groups, files and include paths.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

public interface ITargetAccess extends IGroupAccess, IIncludePathAccess {
}
