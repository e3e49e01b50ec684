package de.brarovia.tools.file.container;

import java.util.List;

/**
 * Container for resources that can have children (nested resources like a file directory or zip-entry)
 *
 */
public interface IResourceWithChildrenContainer extends IResourceContainer {

    /**
     * Implementations return their live, mutable list; adding to it adds a child.
     */
    List<IResourceContainer> getContainedChildElements();

}
