/*
 * Wraps a java.io.File as a leaf node with a parent link. Name and absolute path are read from the
 * File and are null after the no-argument constructor.
 */
package de.brarovia.tools.file.container;

import java.io.File;

/**
 * Simple container for a file.
 *
 */
public class FileContainer implements IOFileContainer {

    /**
     * Set only through setParent, and this class never adds itself to the parent's child list.
     */
    private IResourceWithChildrenContainer parent;
    private File file;


    public FileContainer() {
    }

    public FileContainer(File current) {
        this.file = current;
    }

    @Override
    public String getAbsolutePath() {
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    @Override
    public IResourceWithChildrenContainer getParent() {
        return parent;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public void setParent(IResourceWithChildrenContainer parent) {
        this.parent = parent;
    }

    @Override
    public String getName() {
        if (file != null) {
            return file.getName();
        }
        return null;
    }

}
