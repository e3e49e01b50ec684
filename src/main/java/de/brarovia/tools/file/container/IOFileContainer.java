package de.brarovia.tools.file.container;

import java.io.File;

/**
 * Container for IO file objects.
 *
 */
public interface IOFileContainer extends IResourceContainer {

    /**
     * May return null when the container was built without a file.
     */
    File getFile();
}
