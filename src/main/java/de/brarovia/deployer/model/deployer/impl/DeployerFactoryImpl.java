/*
 * Creates instances of the deployer model's concrete classes and converts its one serializable
 * data type to and from strings. The static init() prefers the factory already registered for the
 * namespace URI and builds a fresh one only as a fallback. The reflective create, createFromString
 * and convertToString methods dispatch on classifier IDs, which are the numbers
 * DeployerPackageImpl passes to createEClass, createEEnum and createEDataType. Two extra methods
 * build Directory and InputFile objects straight from a java.io.File, filling in path, relativity
 * and modification time.
 */
package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;
import de.brarovia.deployer.model.deployer.RootDirectory;
import de.brarovia.deployer.model.deployer.RootGroup;

import java.io.File;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DeployerFactoryImpl extends EFactoryImpl implements DeployerFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static DeployerFactory init() {
		// A ClassCastException from the cast, or any other exception during the lookup, is logged
		// and handled like an empty registry, so the caller always receives a usable factory.
		try {
			DeployerFactory theDeployerFactory = (DeployerFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://de.brarovia.deployer.model/1.0");
			if (theDeployerFactory != null) {
				return theDeployerFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DeployerFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DeployerFactoryImpl() {
		super();
	}

    @Override
	public EObject create(EClass eClass) {
		// classifier IDs of the package; 8 (FileContainer) is abstract
		switch (eClass.getClassifierID()) {
		case 0:
			return createInputModel();
		case 1:
			return createRXFFiles();
		case 2:
			return createModelCodeFiles();
		case 3:
			return createLibraryFiles();
		case 4:
			return createAdditionalFiles();
		case 5:
			return createRootGroup();
		case 6:
			return createRootDirectory();
		case 7:
			return createDirectory();
		case 9:
			return createInputFile();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

    @Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the enum with ID 12 can be parsed; the File (13) and Object (14) data types are
		// declared non-serializable in the package and throw here.
		switch (eDataType.getClassifierID()) {
		case 12: // DirectoryKind
			return createDirectoryKindFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

    @Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirror of createFromString: only DirectoryKind values can be written, and any other data
		// type throws.
		switch (eDataType.getClassifierID()) {
		case 12: // DirectoryKind
			return convertDirectoryKindToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

    @Override
	public InputModel createInputModel() {
		InputModelImpl inputModel = new InputModelImpl();
		return inputModel;
	}

    @Override
	public InputFile createInputFile() {
		InputFileImpl inputFile = new InputFileImpl();
		return inputFile;
	}

    @Override
	public RXFFiles createRXFFiles() {
		RXFFilesImpl rxfFiles = new RXFFilesImpl();
		return rxfFiles;
	}

    @Override
	public AdditionalFiles createAdditionalFiles() {
		AdditionalFilesImpl additionalFiles = new AdditionalFilesImpl();
		return additionalFiles;
	}

    @Override
	public RootGroup createRootGroup() {
		RootGroupImpl rootGroup = new RootGroupImpl();
		return rootGroup;
	}

    @Override
	public RootDirectory createRootDirectory() {
		RootDirectoryImpl rootDirectory = new RootDirectoryImpl();
		return rootDirectory;
	}

    @Override
	public ModelCodeFiles createModelCodeFiles() {
		ModelCodeFilesImpl modelCodeFiles = new ModelCodeFilesImpl();
		return modelCodeFiles;
	}

    @Override
	public Directory createDirectory() {
		DirectoryImpl directory = new DirectoryImpl();
		return directory;
	}

    @Override
	public LibraryFiles createLibraryFiles() {
		LibraryFilesImpl libraryFiles = new LibraryFilesImpl();
		return libraryFiles;
	}

	public DirectoryKind createDirectoryKindFromString(EDataType eDataType, String initialValue) {
		// An unknown literal yields a null result, which becomes an IllegalArgumentException
		// naming both the rejected value and the data type, so no null enum reaches the model.
		DirectoryKind result = DirectoryKind.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDirectoryKindToString(EDataType eDataType, Object instanceValue) {
		// A null value passes through as null instead of throwing; every other value is written
		// with toString().
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
     * Creates a new directory from a file. The {@code path} is derived from {@link File#getPath()}.
     * The {@code ideProjectRelative} flag is derived from {@link File#isAbsolute()}.
     * {@code lastModified} is derived from {@link File#lastModified()}.
     *
     * @param file the file to describe.
     * @return the new directory.
     */
    @Override
    public Directory createDirectory(File file) {
        // Example: new File("src/gen") is relative, so the directory gets ideProjectRelative=true
        // and path "src/gen"; new File("/opt/gen") gives false. Per File.lastModified(), a path
        // that does not exist yields 0L, so the stored time is then 0.
        DirectoryImpl directory = new DirectoryImpl();
        if (file.isAbsolute()) {
            directory.setIdeProjectRelative(false);
        } else {
            directory.setIdeProjectRelative(true);
        }
        directory.setPath(file.getPath());
        directory.setLastModified(file.lastModified());
        return directory;
    }

    /**
     * Creates a new model file from a file. The {@code path} is derived from {@link File#getPath()}.
     * The {@code ideProjectRelative} flag is derived from {@link File#isAbsolute()}.
     * {@code lastModified} is derived from {@link File#lastModified()}.
     *
     * @param file the file to describe.
     * @return the new model file.
     */
    @Override
    public InputFile createModelFile(File file) {
        // Builds an InputFileImpl with the same three derivations as createDirectory(File); it
        // goes directly to the constructor rather than through createInputFile().
        InputFileImpl modelFile = new InputFileImpl();
        if (file.isAbsolute()) {
            modelFile.setIdeProjectRelative(false);
        } else {
            modelFile.setIdeProjectRelative(true);
        }
        modelFile.setPath(file.getPath());
        modelFile.setLastModified(file.lastModified());
        return modelFile;
    }

	@Override
	public DeployerPackage getDeployerPackage() {
		// The package is the one this factory was attached to, which DeployerPackageImpl supplies
		// through its constructor and registration.
		return (DeployerPackage) getEPackage();
	}

	@Deprecated
	public static DeployerPackage getPackage() {
		return DeployerPackage.eINSTANCE;
	}

} //DeployerFactoryImpl
