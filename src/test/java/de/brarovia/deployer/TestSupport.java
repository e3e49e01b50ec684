package de.brarovia.deployer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import de.brarovia.deployer.core.importer.DynamicRXFDirectoryImporter;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;
import de.brarovia.wstxchanger.core.exporterImporter.exporter.IExporter;
import de.brarovia.wstxchanger.core.exporterImporter.importer.IImporter;
import de.brarovia.wstxchanger.core.exporterImporter.option.IHaveOptions;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/** Helpers for the tests: files to deploy and the editing domain the starter builds. */
public class TestSupport {

	public static File write(File parent, String path, String content) throws IOException {
		File file = new File(parent, path);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), content, StandardCharsets.UTF_8);
		return file;
	}

	public static String read(File file) throws IOException {
		return Files.readString(file.toPath(), StandardCharsets.UTF_8);
	}

	/** Writes a model code folder and an RXF folder below the given folder and returns their options. */
	public static String[] sources(File dir) throws IOException {
		write(dir, "model/main.c", "int main(void) { return 0; }");
		write(dir, "model/main.h", "");
		write(dir, "model/sub/Sub.c", "");
		write(dir, "rxf/RXF.c", "");
		write(dir, "rxf/RXF.h", "");
		write(dir, "rxf/Target/Cortex/Cortex.c", "");
		return new String[] { "Importer.ModelCode.Directory", new File(dir, "model").getPath(), "Importer.RXF.Directory",
				new File(dir, "rxf").getPath(), "Importer.RXF.Target", "Cortex" };
	}

	/**
	 * Runs an import and the given exporter as the starter does: every option reaches both, they share one
	 * editing domain, the import runs before the export.
	 *
	 * @param options identifiers and values in turn
	 * @return the result of the export
	 */
	public static boolean deploy(IExporter exporter, List<IMessagesLogger> loggers, String... options) {
		IImporter importer = new DynamicRXFDirectoryImporter();
		importer.setIdentifier("Importer");
		setOptions(importer, options);
		setOptions(exporter, options);
		EditingDomain domain = createEditingDomain();
		importer.setDataModel(domain.getResourceSet());
		exporter.setDataModel(domain.getResourceSet());
		importer.initBeforeRunning(loggers, domain);
		importer.doImport();
		exporter.initBeforeRunning(loggers, domain);
		return exporter.doExport();
	}

	/** Sets the options, identifiers and values in turn, as the starter does. */
	public static void setOptions(IHaveOptions porter, String... options) {
		for (int i = 0; i < options.length; i += 2) {
			String id = options[i];
			String value = options[i + 1];
			porter.getApplicationOptions().forEach(c -> c.setChildValuesFromStringValue(id, value));
		}
	}

	public static boolean deploy(IExporter exporter, String... options) {
		return deploy(exporter, List.of(NullMessageLogger.getInstance()), options);
	}

	/** Concatenates option lists. */
	public static String[] options(String[] first, String... more) {
		String[] result = Arrays.copyOf(first, first.length + more.length);
		System.arraycopy(more, 0, result, first.length, more.length);
		return result;
	}

	/** An editing domain like the starter's, with the XMI factory for the ".log" records. */
	public static AdapterFactoryEditingDomain createEditingDomain() {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("log", new XMIResourceFactoryImpl());
		ResourceSetImpl resourceSet = new ResourceSetImpl() {
			@Override
			public Resource createResource(URI uri) {
				Resource resource = new XMIResourceImpl(uri);
				getResources().add(resource);
				return resource;
			}
		};
		return new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack(), resourceSet);
	}
}
