package de.brarovia.tools.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes the files and subfolders of a source folder into a zip file.
 */
public class ZipUtils {
    private File sourceFolder;

    public void setSourceFolder(File sourceFolder) {
        this.sourceFolder = sourceFolder;
    }

    /**
     * Zips all files below the source folder into <code>zipFile</code>. The entry names are relative to the source
     * folder, or start with its name when <code>includeSourceFolderName</code> is set. Empty folders get an entry of
     * their own.
     *
     * @return false when the source folder is no folder or the zip could not be written
     */
    public boolean zipIt(File zipFile, boolean includeSourceFolderName) {
        if (sourceFolder == null || !sourceFolder.isDirectory()) {
            return false;
        }
        String prefix = includeSourceFolderName ? sourceFolder.getName() + "/" : "";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            addFolder(zip, sourceFolder, prefix, zipFile.getAbsoluteFile());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void addFolder(ZipOutputStream zip, File folder, String prefix, File zipFile) throws IOException {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        if (children.length == 0 && !prefix.isEmpty()) {
            zip.putNextEntry(new ZipEntry(prefix));
            zip.closeEntry();
        }
        for (File child : children) {
            if (child.isDirectory()) {
                addFolder(zip, child, prefix + child.getName() + "/", zipFile);
            } else if (!child.getAbsoluteFile().equals(zipFile)) {
                zip.putNextEntry(new ZipEntry(prefix + child.getName()));
                Files.copy(child.toPath(), zip);
                zip.closeEntry();
            }
        }
    }
}
