/*
 * Calls the rule helpers of DynamicRXFDirectoryImporter directly, without options or an import
 * run: blacklist matching, the file filter and removal of empty subdirectories. The last two tests
 * check model classes the importer uses, the DirectoryKind literals and the order in which IDE
 * files sort.
 */
package de.brarovia.deployer.core.importer;

import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ImportRulesTest {

	@TempDir
	File dir;

	private final DynamicRXFDirectoryImporter importer = new DynamicRXFDirectoryImporter();

	@Test
	public void blacklistMatchesFoldersAbsoluteFilesAndNameSuffixes() throws Exception {
		File blackFolder = new File(dir, "black");
		File inBlackFolder = write(blackFolder, "sub/a.c", "");
		File absolute = write(dir, "abs.c", "");
		File other = write(dir, "other/abs.c", "");

		// A folder entry matches files at any depth below it, here sub/a.c.
		assertTrue(importer.isFileOnBlacklist(inBlackFolder, List.of(blackFolder)));
		// An absolute file entry matches only that file, not a file of the same name elsewhere.
		assertTrue(importer.isFileOnBlacklist(absolute, List.of(absolute)));
		assertFalse(importer.isFileOnBlacklist(other, List.of(absolute)));
		// A relative entry matches as a name suffix regardless of case, so "cfg.h" matches
		// "Mycfg.H". A null list matches nothing.
		assertTrue(importer.isFileOnBlacklist(write(dir, "Mycfg.H", ""), List.of(new File("cfg.h"))));
		assertFalse(importer.isFileOnBlacklist(absolute, null));
	}

	@Test
	public void fileFilterTakesExtensionsAndFoldersButNoBlacklistedEntries() throws Exception {
		// Accepts files ending in .c and folders, but rejects anything matching the blacklist,
		// here a folder named skip.
		Predicate<File> filter = importer.resolveFileFilter(List.of(".c"), List.of(new File("skip")));
		File folder = new File(dir, "src");
		// Created on disk so that the filter sees a real directory.
		folder.mkdirs();

		assertTrue(filter.test(write(dir, "a.c", "")));
		assertFalse(filter.test(write(dir, "a.h", "")));
		assertTrue(filter.test(folder));
		assertFalse(filter.test(write(dir, "skip/x.c", "").getParentFile()));
	}

	@Test
	public void emptySubfoldersAreRemovedDeeply() {
		DeployerFactory factory = DeployerFactory.eINSTANCE;
		ModelCodeFiles root = factory.createModelCodeFiles();
		Directory empty = factory.createDirectory(new File("empty"));
		empty.getFiles().add(factory.createDirectory(new File("empty/deeper")));
		Directory full = factory.createDirectory(new File("full"));
		full.getFiles().add(factory.createModelFile(new File("full/a.c")));
		full.getFiles().add(factory.createDirectory(new File("full/none")));
		root.getFiles().add(empty);
		root.getFiles().add(full);

		// empty holds only an empty folder, so it goes as a whole, while full keeps a.c but loses
		// its empty none folder.
		importer.removeEmptySubdirectories(root);

		assertEquals(List.of(full), root.getFiles());
		assertEquals(1, full.getFiles().size());
	}

	@Test
	public void directoryKindLiterals() {
		assertEquals(DirectoryKind.ORDINARY, DirectoryKind.get("ordinary"));
		assertEquals(DirectoryKind.STRUCTURAL, DirectoryKind.getByName("STRUCTURAL"));
		// DirectoryKind.get(int) looks a literal up by its value, and the test expects 1 to give
		// VARIANT.
		assertEquals(DirectoryKind.VARIANT, DirectoryKind.get(1));
		assertNull(DirectoryKind.get("unknown"));
		assertEquals(DirectoryKind.ORDINARY, DeployerFactory.eINSTANCE.createDirectory().getKind());
		assertEquals(DirectoryKind.ORDINARY, DeployerPackage.Literals.DIRECTORY__KIND.getDefaultValue());
	}

	@Test
	public void ideFilesAreOrderedByFileName() {
		EList<IDEFile> files = new BasicEList<>();
		for (String path : new String[] { "z/b.c", "a/c.c", "y/a.c" }) {
			IDEFile file = IdeGroupsFactory.eINSTANCE.createIDEFile();
			file.setFilePath(path);
			files.add(file);
		}

		// Sorting compares file names, not whole paths, giving a.c, b.c, c.c, so "a/c.c" ends up
		// last although its path starts with a.
		ECollections.sort(files);

		assertEquals("y/a.c", files.get(0).getFilePath());
		assertEquals("z/b.c", files.get(1).getFilePath());
		assertEquals("c.c", files.get(2).resolveFileName());
	}
}
