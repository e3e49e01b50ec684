/*
 * Checks the IAR exporter against an .ewp with two configurations. Files are copied next to the
 * project, groups are added with "$PROJ_DIR$"-prefixed file names, and each configuration's
 * CCIncludePath2 option gains the new folders while keeping its own entry. The second test deploys
 * twice with different options to show that a redeploy finds the entries of the first run, swaps
 * the RXF target files and keeps an additional file's absolute path as given. filePaths collects
 * every file name in the document, sorted, so assertions do not depend on group layout.
 */
package de.brarovia.deployer.iar.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jdom2.Element;
import org.jdom2.filter.Filters;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class EW8ExporterTest {

	/**
	 * Formatted with a configuration name. Its single CCIncludePath2 option starts with
	 * "$PROJ_DIR$\inc", which must survive deployment.
	 */
	static final String CONFIGURATION = "<configuration><name>%s</name><settings><name>ICCARM</name><data>"
			+ "<option><name>CCIncludePath2</name><state>$PROJ_DIR$\\inc</state></option></data></settings></configuration>";

	@TempDir
	File dir;

	@Test
	public void deploysGroupsProjDirFilesAndIncludePathsIntoEveryConfiguration() throws Exception {
		File project = write(dir, "project/app.ewp", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><project>"
				+ String.format(CONFIGURATION, "Debug") + String.format(CONFIGURATION, "Release") + "</project>");

		assertTrue(deploy(new EW8Exporter(), options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath())));

		assertTrue(new File(dir, "project/GeneratedModel/main.c").isFile());
		assertTrue(new File(dir, "project/RXF/RXF.c").isFile());
		Element root = new SAXBuilder().build(project).getRootElement();
		Element model = root.getChildren("group").stream().filter(g -> "GeneratedModel".equals(g.getChildText("name")))
				.findFirst().get();
		assertEquals(Set.of("$PROJ_DIR$\\GeneratedModel/main.c", "$PROJ_DIR$\\GeneratedModel/main.h",
				"$PROJ_DIR$\\GeneratedModel/sub/Sub.c"),
				model.getChildren("file").stream().map(f -> f.getChildText("name")).collect(Collectors.toSet()));
		// Groups are expected in alphabetical order, and a Libraries group appears even without a
		// library option.
		assertEquals(List.of("GeneratedModel", "Libraries", "RXF"), root.getChildren("group").stream().map(g -> g.getChildText("name")).toList());
		for (Element configuration : root.getChildren("configuration")) {
			Set<String> states = configuration.getChild("settings").getChild("data").getChild("option").getChildren("state")
					.stream().map(Element::getText).collect(Collectors.toSet());
			// A set, so the order of the states is not checked; each configuration keeps "inc" and
			// gains the model and RXF folders.
			assertEquals(Set.of("$PROJ_DIR$\\inc", "$PROJ_DIR$\\GeneratedModel", "$PROJ_DIR$\\RXF"), states);
		}
	}

	static List<String> filePaths(Element root) {
		List<String> result = new ArrayList<>();
		root.getDescendants(Filters.element("file")).forEach(f -> result.add(f.getChildText("name")));
		// Sorted so comparisons do not depend on traversal order; this is why the absolute extra
		// path comes last in the expected lists.
		return result.stream().sorted().toList();
	}

	@Test
	public void redeploymentFindsEnteredFilesAgainAndKeepsAbsolutePaths() throws Exception {
		File project = write(dir, "project/app.ewp", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><project>"
				+ String.format(CONFIGURATION, "Debug") + String.format(CONFIGURATION, "Release") + "</project>");
		// Extra sources for the redeploy: a Host target file under rxf, and a library tree with a
		// nested folder.
		write(dir, "rxf/Target/Host/Host.c", "");
		write(dir, "lib/Lib.c", "");
		write(dir, "lib/drv/Deep.c", "");
		String extra = write(dir, "extra/board.h", "").getPath();
		// Groups for subfolders are on, and the additional file is given by its absolute path.
		String[] options = options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath(),
				"Importer.FileLists.additionalFiles.list", extra, "Exporter.IDEGroups.GroupsForSubfolders", "true");
		// The library option is "folder;name"; its files appear under Libraries/MyLib with the drv
		// subfolder kept.
		assertTrue(deploy(new EW8Exporter(), options(options, "Importer.LibraryCode.Directory", new File(dir, "lib").getPath() + ";MyLib")));
		assertTrue(filePaths(new SAXBuilder().build(project).getRootElement()).containsAll(
				List.of("$PROJ_DIR$\\Libraries/MyLib/Lib.c", "$PROJ_DIR$\\Libraries/MyLib/drv/Deep.c")));

		// The second run switches the RXF target to Host and leaves out the library option. The
		// expected list below has no Libraries files and no RXF/Cortex.c, so both are removed.
		assertTrue(deploy(new EW8Exporter(), options(options, "Importer.RXF.Target", "Host")));

		Element root = new SAXBuilder().build(project).getRootElement();
		assertEquals(List.of("$PROJ_DIR$\\GeneratedModel/main.c", "$PROJ_DIR$\\GeneratedModel/main.h",
				"$PROJ_DIR$\\GeneratedModel/sub/Sub.c", "$PROJ_DIR$\\RXF/Host.c", "$PROJ_DIR$\\RXF/RXF.c", "$PROJ_DIR$\\RXF/RXF.h", extra),
				filePaths(root));
		for (Element configuration : root.getChildren("configuration")) {
			List<String> states = configuration.getChild("settings").getChild("data").getChild("option").getChildren("state")
					.stream().map(Element::getText).sorted().toList();
			// The additional file's path is added unchanged to every configuration's include
			// states, next to the project-relative folders.
			assertEquals(List.of("$PROJ_DIR$\\GeneratedModel", "$PROJ_DIR$\\RXF", "$PROJ_DIR$\\inc", extra), states);
		}
	}
}
