/*
 * Common contract for tree nodes: each has a name, an absolute path and a settable parent.
 */
package de.brarovia.tools.file.container;

/**
 * General container for resources.
 *
 */
public interface IResourceContainer {

    String getAbsolutePath();

    IResourceWithChildrenContainer getParent();

    void setParent(IResourceWithChildrenContainer parent);

    String getName();

}
