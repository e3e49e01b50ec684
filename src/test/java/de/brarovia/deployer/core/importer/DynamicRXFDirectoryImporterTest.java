/*
 * Runs DynamicRXFDirectoryImporter on folders built in a temporary directory and checks which
 * files end up in the RXF, model code, library and additional-file lists. createImporter must run
 * first: it sets the options, creates a fresh editing domain and calls initBeforeRunning, after
 * which doImport fills the resource that model() reads.
 */
package de.brarovia.deployer.core.importer;

import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brarovia.deployer.TestSupport;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DynamicRXFDirectoryImporterTest {

	@TempDir
	File dir;

	private DynamicRXFDirectoryImporter importer;
	private EditingDomain domain;

	private void createImporter(String... options) {
		importer = new DynamicRXFDirectoryImporter();
		importer.setIdentifier("Importer");
		TestSupport.setOptions(importer, options);
		domain = TestSupport.createEditingDomain();
		importer.setDataModel(domain.getResourceSet());
		importer.initBeforeRunning(List.of(NullMessageLogger.getInstance()), domain);
	}

	private InputModel model() {
		// The import is expected to have put the InputModel as the first content of the first
		// resource in the domain.
		return (InputModel) domain.getResourceSet().getResources().get(0).getContents().get(0);
	}

	private static Set<String> names(List<InputFile> files) {
		// Directory entries are dropped and only file names are kept, so files of equal name in
		// different folders count once.
		return files.stream().filter(f -> !(f instanceof Directory)).map(InputFile::resolveFileName).collect(Collectors.toSet());
	}

	@Test
	public void importsRXFModelLibraryAndAdditionalFiles() throws Exception {
		File rxf = new File(dir, "rxf");
		write(rxf, "RXF.h", "");
		write(rxf, "RXF.c", "");
		write(rxf, "Config.h", "rxf");
		write(rxf, "Black.c", "");
		write(rxf, "Core/Core.c", "");
		write(rxf, "Target/Common/Common.c", "");
		write(rxf, "Target/Cortex/Cortex.c", "");
		// Of the Target folders only Common and the chosen Cortex are expected below, so Other
		// must be left out.
		write(rxf, "Target/Other/Other.c", "");
		File model = new File(dir, "model");
		write(model, "main.c", "");
		write(model, "Config.h", "model");
		write(model, "readme.txt", "");
		write(model, "sub/Sub.c", "");
		// A folder holding only an empty folder, which must not show up in the model.
		new File(model, "empty/deeper").mkdirs();
		File lib = new File(dir, "lib");
		write(lib, "Lib.c", "");
		File extra = write(dir, "extra/extra.h", "");

		// The library option carries a folder and, after the semicolon, the name it is given in
		// the target.
		createImporter("Importer.RXF.Directory", rxf.getPath(), "Importer.RXF.Target", "Cortex",
				"Importer.FileLists.RXF.BlackList", "Black.c", "Importer.ModelCode.Directory", model.getPath(),
				"Importer.LibraryCode.Directory", lib.getPath() + ";MyLib",
				"Importer.FileLists.additionalFiles.list", extra.getPath());

		assertTrue(importer.doImport());
		InputModel result = model();

		// Config.h from the RXF folder is not expected while the model keeps its own, and the
		// blacklisted Black.c is absent.
		assertEquals(Set.of("RXF.h", "RXF.c", "Core.c", "Common.c", "Cortex.c"),
				names(result.getRxfFiles().getFilesDeeply()));
		// readme.txt is not imported, and the deep list holds Sub.c while the flat list of model
		// files does not.
		assertEquals(Set.of("main.c", "Config.h", "Sub.c"), names(result.getModelCodeFiles().getFilesDeeply()));
		assertEquals(Set.of("main.c", "Config.h"), names(result.getModelCodeFiles().getFiles()));
		assertEquals(Set.of("sub"), result.getModelCodeFiles().getFiles().stream().filter(f -> f instanceof Directory)
				.map(InputFile::resolveFileName).collect(Collectors.toSet()));

		Directory library = (Directory) result.getLibraryFiles().getFiles().get(0);
		assertEquals("MyLib", library.getNewTargetName());
		assertEquals(Set.of("Lib.c"), names(library.getFiles()));
		assertEquals(Set.of("extra.h"), names(result.getAdditionalFiles().getFiles()));
	}

	@Test
	public void missingModelCodeFolderFailsWithWarning() throws Exception {
		File rxf = new File(dir, "rxf");
		write(rxf, "RXF.c", "");
		createImporter("Importer.RXF.Directory", rxf.getPath(), "Importer.ModelCode.Directory",
				new File(dir, "missing").getPath());

		// A missing model code folder makes the import fail with exactly one warning.
		assertFalse(importer.doImport());
		assertEquals(1, importer.getNumberOfLoggedWarnings());
	}

	@Test
	public void noRXFFolderAddsNoRXFSources() throws Exception {
		// The RXF folder here is named NoRXF, and although it holds RXF.c the import is expected
		// to add no RXF files and log no warning.
		write(dir, "NoRXF/RXF.c", "");
		write(dir, "model/main.c", "");
		createImporter("Importer.RXF.Directory", new File(dir, "NoRXF").getPath(), "Importer.ModelCode.Directory",
				new File(dir, "model").getPath());

		assertTrue(importer.doImport());
		assertTrue(model().getRxfFiles().getFiles().isEmpty());
		assertEquals(0, importer.getNumberOfLoggedWarnings());
	}
}
