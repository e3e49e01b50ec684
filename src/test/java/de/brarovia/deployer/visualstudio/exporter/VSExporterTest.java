/*
 * Checks the Visual Studio exporter, which writes file items into the .vcxproj and filters into
 * the separate .vcxproj.filters file. Both files use the MSBuild namespace in NS, so every lookup
 * passes that namespace; without it getChildren finds nothing. The first test checks that .c files
 * become ClCompile and .h files ClInclude, that existing items and filters stay, and that each
 * file maps to its filter. The second checks nested subfolder filters, an extension group with a
 * non-ASCII name, and reading these back through VSProjectAccess.
 */
package de.brarovia.deployer.visualstudio.exporter;

import static de.brarovia.deployer.TestSupport.deploy;
import static de.brarovia.deployer.TestSupport.options;
import static de.brarovia.deployer.TestSupport.sources;
import static de.brarovia.deployer.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.visualstudio.exporter.parser.VSProjectAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class VSExporterTest {

	/**
	 * Elements declared in this namespace must be looked up with Namespace.getNamespace(NS).
	 */
	static final String NS = "http://schemas.microsoft.com/developer/msbuild/2003";

	@TempDir
	File dir;

	/**
	 * The project has one existing ClCompile entry, which must survive deployment.
	 */
	private File writeProject() throws Exception {
		return write(dir, "project/app.vcxproj", "<?xml version=\"1.0\" encoding=\"utf-8\"?><Project xmlns=\"" + NS
				+ "\"><ItemGroup><ClCompile Include=\"existing.c\" /></ItemGroup></Project>");
	}

	/**
	 * The filters file starts with a single "Source Files" filter, which must also survive.
	 */
	private File writeFilters() throws Exception {
		return write(dir, "project/app.vcxproj.filters", "<?xml version=\"1.0\" encoding=\"utf-8\"?><Project xmlns=\""
				+ NS + "\"><ItemGroup><Filter Include=\"Source Files\"></Filter></ItemGroup></Project>");
	}

	/**
	 * Collects the Include of every Filter in any ItemGroup into a set, so order and repeats are
	 * ignored.
	 */
	private static Set<String> filterNames(Element filtersRoot) {
		Namespace ns = Namespace.getNamespace(NS);
		return filtersRoot.getChildren("ItemGroup", ns).stream().flatMap(g -> g.getChildren("Filter", ns).stream())
				.map(e -> e.getAttributeValue("Include")).collect(Collectors.toSet());
	}

	@Test
	public void deploysFilesIntoTheProjectAndFiltersIntoItsFiltersFile() throws Exception {
		File project = writeProject();
		File filters = writeFilters();

		assertTrue(deploy(new VSExporter(), options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath())));

		assertTrue(new File(dir, "project/GeneratedModel/sub/Sub.c").isFile());
		Namespace ns = Namespace.getNamespace(NS);
		Element projectRoot = new SAXBuilder().build(project).getRootElement();
		Set<String> compiled = projectRoot.getChildren("ItemGroup", ns).stream()
				.flatMap(g -> g.getChildren("ClCompile", ns).stream()).map(e -> e.getAttributeValue("Include"))
				.collect(Collectors.toSet());
		// containsAll, so further compiled items, such as other RXF sources, are allowed.
		assertTrue(compiled.containsAll(Set.of("existing.c", "GeneratedModel/main.c", "GeneratedModel/sub/Sub.c", "RXF/RXF.c")), compiled.toString());
		Set<String> included = projectRoot.getChildren("ItemGroup", ns).stream()
				.flatMap(g -> g.getChildren("ClInclude", ns).stream()).map(e -> e.getAttributeValue("Include"))
				.collect(Collectors.toSet());
		// Exact match: only the two headers become ClInclude.
		assertEquals(Set.of("GeneratedModel/main.h", "RXF/RXF.h"), included);

		Element filtersRoot = new SAXBuilder().build(filters).getRootElement();
		assertEquals(Set.of("Source Files", "GeneratedModel", "Libraries", "RXF"), filterNames(filtersRoot));
		// Only file entries carry a Filter child, so filter declarations are skipped; toMap throws
		// IllegalStateException on a repeated Include, so each file must be listed once.
		Map<String, String> filterOfFile = filtersRoot.getChildren("ItemGroup", ns).stream()
				.flatMap(g -> g.getChildren().stream()).filter(e -> e.getChild("Filter", ns) != null)
				.collect(Collectors.toMap(e -> e.getAttributeValue("Include"), e -> e.getChildText("Filter", ns)));
		assertEquals("GeneratedModel", filterOfFile.get("GeneratedModel/main.c"));
		assertEquals("RXF", filterOfFile.get("RXF/Cortex.c"));
	}

	@Test
	public void nestedFiltersAndNonAsciiNamesAreKept() throws Throwable {
		File project = writeProject();
		File filters = writeFilters();
		// Adds a second nesting level under sub.
		write(dir, "model/sub/deep/Deep.c", "");

		// ".h;Köpfe" puts .h files into a group named Köpfe. Nested filter names join their parts
		// with a backslash, as in "GeneratedModel\Köpfe".
		assertTrue(deploy(new VSExporter(), options(sources(dir), "Exporter.IDEProject.TargetProject", project.getPath(),
				"Exporter.IDEGroups.GroupsForSubfolders", "true", "Exporter.IDEGroups.FileExtensionGroups", ".h;Köpfe")));

		// read as UTF-8, as its declaration says, whatever the default charset of this machine
		assertTrue(filterNames(new SAXBuilder().build(filters).getRootElement())
				.containsAll(Set.of("GeneratedModel\\Köpfe", "GeneratedModel\\sub", "GeneratedModel\\sub\\deep")));
		// Re-reads both files through the project access class with a silent logger.
		VSProjectAccess access = new VSProjectAccess(project, filters, NullMessageLogger.getInstance());
		List<IGroupAccess> children = access.getExistingContainedGroupForName("GeneratedModel").getContainedGroups();
		// getContainedGroups returns direct children only, so "GeneratedModel\sub\deep" is absent;
		// each name is the full backslash path.
		assertEquals(Set.of("GeneratedModel\\Köpfe", "GeneratedModel\\sub"), Set.copyOf(children.stream().map(IGroupAccess::getName).toList()));
	}
}
