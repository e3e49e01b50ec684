package de.brarovia.deployer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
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
