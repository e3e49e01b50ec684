/*
 * Checks the MPLAB X exporter on a configurations.xml with a root logical folder and two confs. A
 * first deployment must add GeneratedModel, Libraries and RXF folders beside the existing ones,
 * list item paths relative to the project folder, and set extra-include-directories in each conf.
 * A second deployment, after one source is deleted, must drop that file's itemPath. folder and
 * itemPaths read direct children only.
 */
package de.brarovia.deployer.mplabx.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.filter.Filters;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MPLABXExporterTest {

	/**
	 * Formatted with a conf name. Its include property starts empty, so after deployment the value
	 * holds exactly the added folders.
	 */
	static final String CONF = "<conf name=\"%s\" type=\"2\"><compileType><property key=\"extra-include-directories\" value=\"\"/>"
			+ "</compileType></conf>";

	@TempDir
	File dir;

	/**
	 * get() throws NoSuchElementException when no folder has the name, which fails the test at
	 * that point.
	 */
	private static Element folder(Element parent, String name) {
		return parent.getChildren("logicalFolder").stream().filter(f -> name.equals(f.getAttributeValue("name"))).findFirst().get();
	}

	private static List<String> itemPaths(Element folder) {
		return folder.getChildren("itemPath").stream().map(Element::getText).toList();
	}

	@Test
	public void deploysFoldersItemPathsAndIncludeDirectoriesOfEveryConf() throws Exception {
		// The descriptor lives in app.X/nbproject, yet the copies are expected under app.X, one
		// folder up.
		File project = write(dir, "app.X/nbproject/configurations.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<configurationDescriptor version=\"65\"><logicalFolder name=\"root\" displayName=\"root\" projectFiles=\"true\">"
				+ "<logicalFolder name=\"HeaderFiles\" displayName=\"Header Files\" projectFiles=\"true\"></logicalFolder>"
				+ "<logicalFolder name=\"SourceFiles\" displayName=\"Source Files\" projectFiles=\"true\"></logicalFolder>"
				+ "</logicalFolder><confs>" + String.format(CONF, "default") + String.format(CONF, "release") + "</confs>"
				+ "</configurationDescriptor>");
		String[] options = options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath());

		assertTrue(deploy(new MPLABXExporter(), options));

		assertTrue(new File(dir, "app.X/GeneratedModel/main.c").isFile());
		Element root = folder(new SAXBuilder().build(project).getRootElement(), "root");
		// Logical folders are expected in alphabetical order, with the new ones placed among
		// HeaderFiles and SourceFiles.
		assertEquals(List.of("GeneratedModel", "HeaderFiles", "Libraries", "RXF", "SourceFiles"),
				root.getChildren("logicalFolder").stream().map(f -> f.getAttributeValue("name")).toList());
		assertEquals("true", folder(root, "GeneratedModel").getAttributeValue("projectFiles"));
		// Item paths are expected sorted, with sub/Sub.c last, unlike the Keil order.
		assertEquals(List.of("GeneratedModel/main.c", "GeneratedModel/main.h", "GeneratedModel/sub/Sub.c"),
				itemPaths(folder(root, "GeneratedModel")));
		assertEquals(List.of("RXF/Cortex.c", "RXF/RXF.c", "RXF/RXF.h"), itemPaths(folder(root, "RXF")));
		List<String> values = new ArrayList<>();
		root.getDocument().getRootElement().getDescendants(Filters.element("property"))
				.forEach(p -> values.add(p.getAttributeValue("value")));
		// One property per conf, so the exporter must neither add nor duplicate any.
		assertEquals(2, values.size());
		for (String value : values) {
			// Sorting ignores order, but an empty entry from a leading or doubled semicolon would
			// still fail the comparison.
			assertEquals(List.of("GeneratedModel", "RXF"), List.of(value.split(";")).stream().sorted().toList());
		}

		// Deletes one source and redeploys with the same options; its itemPath must go.
		new File(dir, "model/main.h").delete();
		assertTrue(deploy(new MPLABXExporter(), options));

		root = folder(new SAXBuilder().build(project).getRootElement(), "root");
		assertEquals(List.of("GeneratedModel/main.c", "GeneratedModel/sub/Sub.c"), itemPaths(folder(root, "GeneratedModel")));
	}
}
