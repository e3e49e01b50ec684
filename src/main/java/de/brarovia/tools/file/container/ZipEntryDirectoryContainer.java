/*
 * A directory node inside a zip archive that holds no ZipEntry and takes its path from the
 * constructor. It inherits parent handling and last-segment naming.
 */
package de.brarovia.tools.file.container;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for a zip-archive directory.
 *
 */
public class ZipEntryDirectoryContainer extends ZipEntryFileContainer implements IResourceWithChildrenContainer {

    private List<IResourceContainer> containedChildElements = new LinkedList<>();
    private String absolutePath;

    public ZipEntryDirectoryContainer(String path) {
        // With null here, getZipEntry returns null. getName still works because it reads the
        // overridden getAbsolutePath.
        super(null);
        this.absolutePath = path;
    }

    @Override
    public List<IResourceContainer> getContainedChildElements() {
        return containedChildElements;
    }

    @Override
    public String getAbsolutePath() {
        return absolutePath;
    }

}
