package de.brarovia.tools.file.container;

import java.util.zip.ZipEntry;

/**
 * Container for a zip-entry.
 *
 */
public interface IZipEntryContainer extends IResourceContainer {
    /**
     * Null for ZipEntryDirectoryContainer, which is built without an entry.
     */
    ZipEntry getZipEntry();
}
