/*
 * Wraps a ZipEntry as a leaf node whose absolute path is the entry name and whose name is the last
 * path segment, computed once and cached. getName goes through getAbsolutePath, so a subclass that
 * overrides the path also changes the name.
 */
package de.brarovia.tools.file.container;

import java.util.zip.ZipEntry;

/**
 * Container for a zip-archive file.
 *
 */
public class ZipEntryFileContainer implements IZipEntryContainer {

    private IResourceWithChildrenContainer parent;
    private ZipEntry zipEntry;
    private String name;


    public ZipEntryFileContainer(ZipEntry current) {
        this.zipEntry = current;
    }

    /**
     * Gives the raw entry name, or null when no entry is held.
     */
    protected String resolveAbsolutePath() {
        if (zipEntry != null) {
            return zipEntry.getName();
        }
        return null;
    }

    @Override
    public String getAbsolutePath() {
        return resolveAbsolutePath();
    }

    @Override
    public IResourceWithChildrenContainer getParent() {
        return parent;
    }

    @Override
    public ZipEntry getZipEntry() {
        return zipEntry;
    }

    @Override
    public void setParent(IResourceWithChildrenContainer parent) {
        this.parent = parent;
    }

    @Override
    public String getName() {
        // The result is cached in name after the first call. A null path leaves it uncached, so
        // every call returns null and checks again.
        if (name == null) {
            String absolutePath = getAbsolutePath();
            if (absolutePath != null) {
                char slash = '/';
                char backSlash = '\\';
                // One trailing separator is dropped, so a directory path like a/b/ yields b
                // instead of an empty segment.
                if (absolutePath.endsWith(slash+"") || absolutePath.endsWith(backSlash+"")) {
                    absolutePath = absolutePath.substring(0, absolutePath.length()-1);
                }
                int lastSlash = absolutePath.lastIndexOf(slash);
                int lastBackSlash = absolutePath.lastIndexOf(backSlash);
                String lastSegment = absolutePath;
                // A separator at index 0 is ignored, so /a keeps the whole string. A forward slash
                // takes priority over a backslash: for a/b\c, lastSlash is 1 and the segment
                // becomes b\c.
                if (lastSlash > 0 && lastSlash < absolutePath.length()-1) {
                    lastSegment = absolutePath.substring(lastSlash +1);
                } else if (lastBackSlash > 0 && lastBackSlash < absolutePath.length()-1) {
                    lastSegment = absolutePath.substring(lastBackSlash+1);

                }
                this.name = lastSegment;
            }
        }
        return this.name;
    }

}
