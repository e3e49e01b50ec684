/*
 * Checks the command-line entry point end to end, and its helpers: reading options from a file and
 * from arguments, splitting logger identifiers, and which exporter the registry picks for a target
 * project path. runStarter turns the key/value pairs from sources(dir) into repeated "-option
 * key=value" arguments and appends the target project last, so each end-to-end test varies only
 * the project file. The Keil helpers from UV5ExporterTest build and read the project files, so
 * these assertions rely on the XML shape those helpers write.
 */
package de.brarovia.deployer.core.main;

import static de.brarovia.deployer.TestSupport.read;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.filePaths;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.group;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.targets;
import static de.brarovia.deployer.keiluvision.exporter.UV5ExporterTest.writeProject;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brarovia.deployer.cmsispack.exporter.CPExporter;
import de.brarovia.deployer.directory.exporter.DirectoryExporter;
import de.brarovia.deployer.iar.exporter.EW8Exporter;
import de.brarovia.deployer.keiluvision.exporter.UV5Exporter;
import de.brarovia.deployer.mplabx.exporter.MPLABXExporter;
import de.brarovia.deployer.visualstudio.exporter.VSExporter;
import de.brarovia.wstxchanger.core.exchanger.logger.ConsoleMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.FileMessageLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DeployerStarterTest {

	/**
	 * A pack description with one config file entry, passed as the extra content of a Keil
	 * project. writeProject places it before Targets, and a project carrying it is expected to get
	 * no RXF copy or group and to be handled by CPExporter.
	 */
	static final String PACK = "<RTE><files><file attr=\"config\" category=\"other\" name=\"RXF.gpdsc\"></file></files></RTE>";

	/**
	 * JUnit injects a new temporary directory for each test method, so projects written by one
	 * test never meet another.
	 */
	@TempDir
	File dir;

	private void runStarter(File project) throws Exception {
		List<String> args = new ArrayList<>();
		String[] sources = sources(dir);
		// sources(dir) returns keys and values alternately, so the loop steps by two; an
		// odd-length array would fail at sources[i + 1].
		for (int i = 0; i < sources.length; i += 2) {
			args.add("-option");
			args.add(sources[i] + "=" + sources[i + 1]);
		}
		// The target project option comes after every source option.
		args.add("-option");
		args.add("Exporter.IDEProject.TargetProject=" + project.getPath());
		DeployerStarter.main(args.toArray(new String[0]));
	}

	@Test
	public void deploysIntoAProjectThatTakesTheRXFFromItsPack() throws Exception {
		File project = writeProject(dir, PACK);

		runStarter(project);

		// With the pack the model is copied, but no RXF folder is created beside it.
		assertTrue(new File(dir, "project/GeneratedModel/main.c").isFile());
		assertFalse(new File(dir, "project/RXF").exists());
		for (Element target : targets(project)) {
			assertEquals(List.of("GeneratedModel/sub/Sub.c", "GeneratedModel/main.c", "GeneratedModel/main.h"),
					filePaths(group(target, "GeneratedModel")));
			assertNull(group(target, "RXF"));
		}
		// Checks the raw text as well: "RXF" must not appear as an entry joined by a semicolon, as
		// it would in an include path list.
		assertFalse(read(project).contains("RXF;") || read(project).contains(";RXF"));
	}

	@Test
	public void deploysTheRXFIntoAProjectWithoutPack() throws Exception {
		File project = writeProject(dir, "");

		runStarter(project);

		assertTrue(new File(dir, "project/RXF/RXF.c").isFile());
		// Without a pack the RXF group is filled, in the order Cortex.c, RXF.c, RXF.h.
		assertEquals(List.of("RXF/Cortex.c", "RXF/RXF.c", "RXF/RXF.h"), filePaths(group(targets(project).get(0), "RXF")));
	}

	@Test
	public void optionsFromFileAndArguments() throws Exception {
		DeployerStarter starter = new DeployerStarter();
		// Mixes valid and malformed lines: "noValue=" has no value and "=noIdentifier" no key. The
		// expected "[A=1, C=4]" shows that "B=2=3" is dropped too, so a line with a second '=' is
		// rejected rather than split at the first.
		File options = write(dir, "deploy.options", "A=1\nnoValue=\n=noIdentifier\nB=2=3\nC=4\n");

		List<OptionArgument> fromFile = starter.resolveOptionsFromFile(options.getPath());
		// The "-logger x" pair is skipped, since only the value after each "-option" counts. A
		// appears in both sources and is not merged here; each list keeps its own order.
		List<OptionArgument> fromArgs = starter.resolveOptionsFromArgs(new String[] { "-option", "A=5", "-logger", "x",
				"-option", "D=6" });

		assertEquals("[A=1, C=4]", fromFile.toString());
		assertEquals("[A=5, D=6]", fromArgs.toString());
		// A missing options file gives an empty list, not an exception.
		assertTrue(starter.resolveOptionsFromFile(new File(dir, "missing").getPath()).isEmpty());
	}

	@Test
	public void anArgumentOverridesTheProjectOfTheOptionsFile() throws Exception {
		// Puts deploy.options in the working directory, naming a Keil project, while the argument
		// names an IAR project; the finally block deletes the file even when the run throws, so it
		// cannot reach later tests.
		File options = write(new File(System.getProperty("user.dir")), "deploy.options",
				"Exporter.IDEProject.TargetProject=" + writeProject(dir, "").getPath());
		File project = write(dir, "iar/app.ewp", "<project></project>");
		try {
			runStarter(project);
		} finally {
			options.delete();
		}

		// The IAR project got the model and the Keil project folder did not, so the argument wins
		// over the file.
		assertTrue(read(project).contains("<name>$PROJ_DIR$\\GeneratedModel/main.c</name>"), read(project));
		assertFalse(new File(dir, "project/GeneratedModel").exists());
	}

	@Test
	public void loggerIdentifiers() {
		DeployerStarter starter = new DeployerStarter();

		// "a;b" is split at the semicolon; without "-logger" the result is null, not an empty
		// array.
		assertArrayEquals(new String[] { "a", "b" }, starter.resolveLoggerIdentifiers(new String[] { "-logger", "a;b" }));
		assertNull(starter.resolveLoggerIdentifiers(new String[] { "-option", "A=1" }));
		assertInstanceOf(ConsoleMessagesLogger.class,
				DeployerRegistry.createMessageLogger("de.brarovia.modelxchanger.core.logger.consoleLogger"));
		assertInstanceOf(FileMessageLogger.class, DeployerRegistry.createMessageLogger("de.brarovia.wstxchanger.core.logger.fileLogger"));
		// An unknown identifier gives null rather than an exception.
		assertNull(DeployerRegistry.createMessageLogger("unknown"));
	}

	/**
	 * Passes a silent logger and only the target project option, so the choice depends on the path
	 * alone.
	 */
	private Object exporterFor(File project) {
		return DeployerRegistry.createExporter(NullMessageLogger.getInstance(),
				List.of(new OptionArgument("Exporter.IDEProject.TargetProject", project.getPath())));
	}

	@Test
	public void exporterPerProjectKind() throws Exception {
		// The pack project is written under "pack" so the plain project below does not overwrite
		// it; the same file type maps to CPExporter with the pack and to UV5Exporter without it.
		assertInstanceOf(CPExporter.class, exporterFor(writeProject(new File(dir, "pack"), PACK)));
		assertInstanceOf(UV5Exporter.class, exporterFor(writeProject(dir, "")));
		assertFalse(exporterFor(writeProject(dir, "")) instanceof CPExporter);
		assertInstanceOf(EW8Exporter.class, exporterFor(write(dir, "iar/app.ewp", "")));
		assertInstanceOf(VSExporter.class, exporterFor(write(dir, "vs/app.vcxproj", "")));
		assertInstanceOf(DirectoryExporter.class, exporterFor(write(dir, "eclipse/.project", "")));
		assertInstanceOf(MPLABXExporter.class, exporterFor(write(dir, "app.X/nbproject/configurations.xml", "")));
		// The Eclipse folder itself, not just its .project file, also maps to DirectoryExporter.
		assertInstanceOf(DirectoryExporter.class, exporterFor(new File(dir, "eclipse")));
		// An unknown extension, and a .uvprojx path that does not exist, both give null.
		assertNull(exporterFor(write(dir, "other/app.txt", "")));
		assertNull(exporterFor(new File(dir, "missing.uvprojx")));
	}
}
