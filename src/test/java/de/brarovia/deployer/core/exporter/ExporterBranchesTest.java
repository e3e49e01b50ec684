/*
 * Runs whole deployments through TestSupport.deploy into projects written by the UV5ExporterTest
 * helpers and checks branches of the exporter: groups per subfolder and per file extension,
 * leaving out RXF files, copying a template project once, and failing without a valid project.
 * Each test works in its own temporary folder.
 */
package de.brarovia.deployer.core.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.read;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.filePaths;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.group;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.targets;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.writeProject;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.keiluvision.exporter.UV5Exporter;
import de.brarovia.deployer.keiluvision.exporter.parser.UVisionProjectAccess;
import de.brarovia.deployer.visualstudio.exporter.VSExporter;
import de.brarovia.wstxchanger.core.exchanger.logger.ConsoleMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.jdom2.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ExporterBranchesTest {

	/**
	 * Expected GeneratedModel contents in the order filePaths returns them, with the subfolder
	 * file first.
	 */
	static final List<String> MODEL_FILES = List.of("GeneratedModel/sub/Sub.c", "GeneratedModel/main.c", "GeneratedModel/main.h");

	@TempDir
	File dir;

	/**
	 * Writes the model and RXF sources into the temporary folder again on each call, then appends
	 * the target project option and any extra option pairs.
	 */
	private String[] projectOptions(File project, String... more) throws Exception {
		return options(options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath()), more);
	}

	@Test
	public void groupPerSubfolderAndPerFileExtension() throws Throwable {
		File project = writeProject(dir, "");
		// A second subfolder level, to show that nested folders become groups of their own.
		write(dir, "model/sub/deep/Deep.c", "");

		// ".h;Headers" maps the extension .h to a group named Headers, so main.h is expected in
		// GeneratedModel/Headers rather than in GeneratedModel.
		assertTrue(deploy(new UV5Exporter(), projectOptions(project, "Exporter.IDEGroups.GroupsForSubfolders", "true",
				"Exporter.IDEGroups.FileExtensionGroups", ".h;Headers")));

		Element target = targets(project).get(0);
		assertEquals(List.of("GeneratedModel/main.c"), filePaths(group(target, "GeneratedModel")));
		assertEquals(List.of("GeneratedModel/sub/Sub.c"), filePaths(group(target, "GeneratedModel/sub")));
		assertEquals(List.of("GeneratedModel/main.h"), filePaths(group(target, "GeneratedModel/Headers")));
		assertEquals(List.of("GeneratedModel/sub/deep/Deep.c"), filePaths(group(target, "GeneratedModel/sub/deep")));
		// Reading the project back shows that only sub and Headers are direct children of
		// GeneratedModel, so the deep group is not one of them.
		XMLGroupAccess targetAccess = (XMLGroupAccess) new UVisionProjectAccess(project, NullMessageLogger.getInstance())
				.getDirectContainedTargets().get(0);
		List<IGroupAccess> children = targetAccess.getExistingContainedGroupForName("GeneratedModel").getContainedGroups();
		assertEquals(Set.of("GeneratedModel/sub", "GeneratedModel/Headers"), Set.copyOf(children.stream().map(IGroupAccess::getName).toList()));
	}

	@Test
	public void visualStudioSortsByItself() {
		VSExporter exporter = new VSExporter();
		// The option is set to true directly, yet both sort flags must stay false for this
		// exporter.
		exporter.getApplicationOptions().forEach(c -> c.setChildValuesFromStringValue("Exporter.IDEGroups.sortFiles", "true"));

		assertFalse(exporter.getIdeGroupsOptions().getSortFileNamesAlphabetically());
		assertFalse(exporter.getIdeGroupsOptions().getSortGroupsAlphabetically());
	}

	@Test
	public void rxfFilesAreLeftOutWhenNotDeployed() throws Exception {
		File project = writeProject(dir, "");

		// With deployRXFFiles false, no RXF folder is created next to the project and the project
		// text holds no "RXF" at all, while each target still receives every model file.
		assertTrue(deploy(new UV5Exporter(), projectOptions(project, "Exporter.IDEGroups.deployRXFFiles", "false")));

		assertFalse(new File(dir, "project/RXF").exists());
		assertFalse(read(project).contains("RXF"));
		for (Element target : targets(project)) {
			assertNull(group(target, "RXF"));
			assertEquals(MODEL_FILES, filePaths(group(target, "GeneratedModel")));
		}
	}

	@Test
	public void templateProjectIsCopiedOnceAndReused() throws Exception {
		File template = writeProject(new File(dir, "template"), "");
		File destination = new File(dir, "out");
		String[] options = options(sources(dir), "Exporter.IDEProject.useTemplateProject", "true",
				"Exporter.IDEProject.TemplateProject", template.getPath(), "Exporter.IDEProject.TemplateDestinationFolder",
				destination.getPath());

		assertTrue(deploy(new UV5Exporter(), options));
		File copy = new File(destination, "app.uvprojx");
		assertEquals(MODEL_FILES, filePaths(group(targets(copy).get(0), "GeneratedModel")));
		assertTrue(new File(destination, "GeneratedModel/main.c").isFile());
		assertFalse(read(template).contains("GeneratedModel"));

		// The template is replaced by text that is no project, yet the second deploy still
		// succeeds and keeps the groups, so the existing copy is used instead of copying the
		// template again.
		write(template.getParentFile(), "app.uvprojx", "changed template");
		assertTrue(deploy(new UV5Exporter(), options));
		assertEquals(MODEL_FILES, filePaths(group(targets(copy).get(0), "GeneratedModel")));
	}

	@Test
	public void noValidProjectIsAnErrorAndWritesNothing() throws Exception {
		UV5Exporter exporter = new UV5Exporter();

		// A project file that does not exist makes the export fail with logged errors, and not
		// even the project folder is created.
		assertFalse(deploy(exporter, projectOptions(new File(dir, "project/missing.uvprojx"))));

		assertTrue(exporter.getNumberOfLoggedErrors() > 0);
		assertFalse(new File(dir, "project").exists());

		// logMessage is overridden with an empty body, and the assertion below requires the errors
		// the exporter counts to equal those this logger counts.
		ConsoleMessagesLogger logger = new ConsoleMessagesLogger() {
			@Override
			public void logMessage(String message) {
			}
		};
		UV5Exporter malformed = new UV5Exporter();
		assertFalse(deploy(malformed, List.of(logger), projectOptions(write(dir, "bad/app.uvprojx", "no project"))));
		assertEquals(logger.getNumberOfLoggedErrors(), malformed.getNumberOfLoggedErrors());
	}
}
