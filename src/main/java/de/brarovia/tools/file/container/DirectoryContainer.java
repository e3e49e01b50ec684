/*
 * Wraps a java.io.File as a tree node with a parent link and a list of child containers, so a
 * directory tree is built by adding children to that list and setting their parent. Name and
 * absolute path come from the wrapped File and are null when none was given.
 */
package de.brarovia.tools.file.container;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * Container that represents a directory
 *
 */
public class DirectoryContainer implements IOFileContainer, IResourceWithChildrenContainer {

    private IResourceWithChildrenContainer parent;
    private File directory;
    /**
     * getContainedChildElements hands out this list itself, so callers add or remove children in
     * place. It starts empty and is never replaced, so it is never null.
     */
    private List<IResourceContainer> containedChildElements = new LinkedList<>();

    public DirectoryContainer() {
    }

    public DirectoryContainer(File directory) {
        this.directory = directory;
    }

    @Override
    public String getAbsolutePath() {
        if (directory != null) {
            return directory.getAbsolutePath();
        }
        return null;
    }

    @Override
    public List<IResourceContainer> getContainedChildElements() {
        return containedChildElements;
    }

    @Override
    public IResourceWithChildrenContainer getParent() {
        return parent;
    }

    @Override
    public File getFile() {
        return directory;
    }

    @Override
    public void setParent(IResourceWithChildrenContainer parent) {
        this.parent = parent;
    }

    @Override
    public String getName() {
        if (directory != null) {
            return directory.getName();
        }
        return null;
    }

}
