/*
 * Checks the Keil exporter on a .uvprojx with two targets, and provides the project-building and
 * reading helpers that DeployerStarterTest reuses. writeProject inserts caller text before
 * Targets; targets re-parses the file on each call, so it reflects the latest deployment; group
 * and filePaths navigate one target's Groups. The tests cover a first deployment (copies, groups,
 * file types, include paths, the deployed-files log) and a redeploy that removes stale files and
 * groups but keeps a copy the user edited.
 */
package de.brarovia.deployer.keiluvision.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.read;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class UV5ExporterTest {

	/**
	 * Formatted with a target name. Each target starts with include path "inc" and an empty Groups
	 * element for the exporter to fill.
	 */
	static final String TARGET = "<Target><TargetName>%s</TargetName><TargetOption><TargetArmAds><Cads><VariousControls>"
			+ "<IncludePath>inc</IncludePath></VariousControls></Cads></TargetArmAds></TargetOption><Groups></Groups></Target>";

	@TempDir
	File dir;

	/**
	 * extra is inserted before Targets: "" for a plain project, or a pack description.
	 */
	public static File writeProject(File dir, String extra) throws Exception {
		return write(dir, "project/app.uvprojx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Project>" + extra + "<Targets>"
				+ String.format(TARGET, "Debug") + String.format(TARGET, "Release") + "</Targets></Project>");
	}

	public static List<Element> targets(File project) throws Exception {
		Document document = new SAXBuilder().build(project);
		return document.getRootElement().getChild("Targets").getChildren("Target");
	}

	/**
	 * Returns null instead of throwing when no group has the name, so callers can assert that a
	 * group is absent.
	 */
	public static Element group(Element target, String name) {
		return target.getChild("Groups").getChildren("Group").stream()
				.filter(g -> name.equals(g.getChildText("GroupName"))).findFirst().orElse(null);
	}

	/**
	 * Keeps document order, unlike EW8ExporterTest.filePaths, so assertions here check the order
	 * the exporter writes; a group without a Files child would throw a NullPointerException.
	 */
	public static List<String> filePaths(Element group) {
		return group.getChild("Files").getChildren("File").stream().map(f -> f.getChildText("FilePath")).toList();
	}

	@Test
	public void deploysGroupsFilesAndIncludePathsIntoEveryTarget() throws Exception {
		File project = writeProject(dir, "");

		assertTrue(deploy(new UV5Exporter(), options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath())));

		assertTrue(new File(dir, "project/GeneratedModel/main.c").isFile());
		assertTrue(new File(dir, "project/GeneratedModel/sub/Sub.c").isFile());
		assertTrue(new File(dir, "project/RXF/Cortex.c").isFile());
		for (Element target : targets(project)) {
			Element model = group(target, "GeneratedModel");
			// Files in the subfolder are listed ahead of the top-level files.
			assertEquals(List.of("GeneratedModel/sub/Sub.c", "GeneratedModel/main.c", "GeneratedModel/main.h"), filePaths(model));
			// Index 1 is main.c and index 2 is main.h in the list above, so the source file gets
			// type "1" and the header type "5".
			assertEquals("1", model.getChild("Files").getChildren("File").get(1).getChildText("FileType"));
			assertEquals("5", model.getChild("Files").getChildren("File").get(2).getChildText("FileType"));
			assertEquals(List.of("RXF/Cortex.c", "RXF/RXF.c", "RXF/RXF.h"), filePaths(group(target, "RXF")));
			String includePath = target.getChild("TargetOption").getChild("TargetArmAds").getChild("Cads")
					.getChild("VariousControls").getChildText("IncludePath");
			for (String path : new String[] { "inc", "GeneratedModel", "RXF" }) {
				// The include path is split at semicolons and only membership is checked, so order
				// and extra entries pass.
				assertTrue(List.of(includePath.split(";")).contains(path), includePath);
			}
		}
		// A deployment leaves LastDeployedFiles.log beside the project.
		assertTrue(new File(dir, "project/LastDeployedFiles.log").isFile());
	}

	@Test
	public void redeploymentRemovesWhatIsNoLongerNeeded() throws Exception {
		File project = writeProject(dir, "");
		String[] options = options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath());
		// Two extra model files, so the first deployment copies them and the second finds their
		// sources gone.
		write(dir, "model/old.c", "");
		write(dir, "model/changed.c", "");
		assertTrue(deploy(new UV5Exporter(), options));
		File changedCopy = new File(dir, "project/GeneratedModel/changed.c");
		// Simulates a user edit: the copy is overwritten and given a modification time ten seconds
		// ahead, newer than what the exporter copied.
		write(changedCopy.getParentFile(), "changed.c", "edited by the user");
		changedCopy.setLastModified(System.currentTimeMillis() + 10000);
		// All three sources are removed before the redeploy, including the only file in sub.
		new File(dir, "model/old.c").delete();
		new File(dir, "model/changed.c").delete();
		new File(dir, "model/sub/Sub.c").delete();

		UV5Exporter exporter = new UV5Exporter();
		// Points the RXF at "NoRXF" instead of the RXF in the sources; the checks below expect the
		// RXF folder, group and include entry to be removed.
		assertTrue(deploy(exporter, options(options, "Importer.RXF.Directory", "NoRXF")));

		assertFalse(new File(dir, "project/GeneratedModel/old.c").exists());
		assertFalse(new File(dir, "project/GeneratedModel/sub").exists());
		// The edited copy is kept though its source is gone, and the run logs exactly one warning.
		assertEquals("edited by the user", read(changedCopy));
		assertFalse(new File(dir, "project/RXF").exists());
		assertEquals(1, exporter.getNumberOfLoggedWarnings());
		for (Element target : targets(project)) {
			assertEquals(List.of("GeneratedModel/main.c", "GeneratedModel/main.h"), filePaths(group(target, "GeneratedModel")));
			String includePath = target.getChild("TargetOption").getChild("TargetArmAds").getChild("Cads")
					.getChild("VariousControls").getChildText("IncludePath");
			assertEquals(null, group(target, "RXF"));
			// Only GeneratedModel and the original "inc" remain in the include path.
			assertEquals(List.of("GeneratedModel", "inc"), List.of(includePath.split(";")).stream().sorted().toList());
		}
	}
}
