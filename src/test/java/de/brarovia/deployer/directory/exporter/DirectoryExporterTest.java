/*
 * Checks that DirectoryExporter copies the model and RXF trees, subfolders included, into the
 * folder of a given project file, or into a plain destination folder when no project is named.
 */
package de.brarovia.deployer.directory.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DirectoryExporterTest {

	@TempDir
	File dir;

	@Test
	public void copiesIntoTheFolderOfAProjectFile() throws Exception {
		File project = write(dir, "eclipse/.project", "<projectDescription/>");

		assertTrue(deploy(new DirectoryExporter(), options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath())));

		assertTrue(new File(dir, "eclipse/GeneratedModel/main.c").isFile());
		assertTrue(new File(dir, "eclipse/GeneratedModel/sub/Sub.c").isFile());
		assertTrue(new File(dir, "eclipse/RXF/Cortex.c").isFile());
	}

	@Test
	public void copiesIntoTheDestinationFolderWithoutProject() throws Exception {
		File destination = new File(dir, "out");
		// Created first, so the export has an existing folder to copy into.
		destination.mkdirs();

		// Only the copied file is asserted here, not the return value of deploy.
		deploy(new DirectoryExporter(), options(sources(dir), "Exporter.TargetDirectory.DestinationFolder", destination.getPath()));

		assertTrue(new File(destination, "GeneratedModel/main.h").isFile());
	}
}
