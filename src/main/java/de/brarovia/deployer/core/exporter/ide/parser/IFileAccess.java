/*
 * A parser node for a single file entry whose path can be read and replaced.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

public interface IFileAccess extends IParserAccess {

  String getFilePath();

  void setFilePath(String path);
}
