/*
 * A node in the parsed project tree that knows its parent group and its own name. It derives a
 * slash-separated path and its owning project by walking up the parent chain.
 */
package de.brarovia.deployer.core.exporter.ide.parser;

public interface IParserAccess {

  IGroupAccess getParent();

  void setParent(IGroupAccess group);

  /**
   * The project itself never appears in the path: a group "util" inside group "src" directly under
   * the project yields "src/util".
   */
  default String getFullQualifiedName() {
    String result = null;
    IGroupAccess parent = getParent();
    if (parent == null || (parent instanceof IProjectAccess)) {
      result = getName();
    } else {
      result = new StringBuilder(String.valueOf(parent.getFullQualifiedName())).append('/').append(getName()).toString();
    }
    return result;
  }

  /**
   * Returns this node when it is itself a project; otherwise climbs parent by parent and gives
   * null if no project is found.
   */
  default IProjectAccess getParentProject() {
    if (this instanceof IProjectAccess) {
      return (IProjectAccess) this;
    } else {
      IGroupAccess parent = getParent();
      if (parent instanceof IProjectAccess) {
        return (IProjectAccess) parent;
      }
      if (parent != null) {
        return parent.getParentProject();
      }
    }
    return null;
  }

  String getName();

  void setName(String name);
}
