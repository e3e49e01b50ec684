package de.brarovia.tools.file.container;

import java.io.File;

/**
 * Special DirectoryContainer for ZIP or Jar-Archives.
 *
 */
public class JarArchiveContainer extends DirectoryContainer {

    /**
     * Behaves exactly like DirectoryContainer, with the archive file as its directory.
     */
    public JarArchiveContainer() {
    }

    public JarArchiveContainer(File jarArchive) {
        super(jarArchive);
    }

}
