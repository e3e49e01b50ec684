/*
 * Builds the deployer metamodel in memory and publishes it under its namespace URI. init() obtains
 * or creates the single package object, then calls createPackageContents, which allocates each
 * classifier and its features by numeric ID, and initializePackageContents, which adds names,
 * supertypes, types, multiplicities and defaults. Only after both does it freeze the package and
 * put it in the global registry. The typed getters fetch features and operations by position in
 * each class's locally declared lists, so those positions depend on the creation order in
 * createPackageContents. A static flag and two instance flags make repeated calls return without
 * rebuilding.
 */
package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.FilePath;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;
import de.brarovia.deployer.model.deployer.RootDirectory;
import de.brarovia.deployer.model.deployer.RootGroup;

import java.io.File;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DeployerPackageImpl extends EPackageImpl implements DeployerPackage {
	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DeployerPackageImpl() {
		// The package is tied to the factory singleton at construction; that factory later casts
		// getEPackage() back to DeployerPackage.
		super("http://de.brarovia.deployer.model/1.0", DeployerFactory.eINSTANCE);
	}

	/**
	 * This and the following metaclass fields stay null until createPackageContents runs, so the
	 * getters return null if they are called earlier.
	 */
	private EClass inputModelEClass = null;

	private EClass inputFileEClass = null;

	private EClass rxfFilesEClass = null;

	private EClass additionalFilesEClass = null;

	private EClass rootGroupEClass = null;

	private EClass rootDirectoryEClass = null;

	private EClass modelCodeFilesEClass = null;

	private EClass fileContainerEClass = null;

	private EClass directoryEClass = null;

	private EClass filePathEClass = null;

	private EClass comparableEClass = null;

	private EClass libraryFilesEClass = null;

	private EEnum directoryKindEEnum = null;

	private EDataType fileEDataType = null;

	private EDataType objectEDataType = null;

	/**
	 * Shared by all callers; once true, init() no longer builds anything and only consults the
	 * registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DeployerPackage init() {
		// Later calls return whatever the registry holds for the URI, which is the package put
		// there at the end of the first call.
		if (isInited)
			return (DeployerPackage) EPackage.Registry.INSTANCE.getEPackage("http://de.brarovia.deployer.model/1.0");

		// Obtain or create package
		DeployerPackageImpl theDeployerPackage = (DeployerPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://de.brarovia.deployer.model/1.0") instanceof DeployerPackageImpl
						? EPackage.Registry.INSTANCE.get("http://de.brarovia.deployer.model/1.0")
						: new DeployerPackageImpl());

		// The flag is set before the contents are built, so a nested init() during building takes
		// the early return instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theDeployerPackage.createPackageContents();

		// Initialize created meta-data
		theDeployerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDeployerPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://de.brarovia.deployer.model/1.0", theDeployerPackage);
		return theDeployerPackage;
	}

	@Override
	public EClass getInputModel() {
		return inputModelEClass;
	}

	@Override
	public EReference getInputModel_RxfFiles() {
		// The InputModel references sit in the creation order used in createPackageContents:
		// rxfFiles 0, modelCodeFiles 1, libraryFiles 2, additionalFiles 3. That is why the next
		// getter uses index 3 even though it is declared second.
		return (EReference) inputModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInputModel_AdditionalFiles() {
		return (EReference) inputModelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInputModel_ModelCodeFiles() {
		return (EReference) inputModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInputModel_LibraryFiles() {
		return (EReference) inputModelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getInputFile() {
		return inputFileEClass;
	}

	@Override
	public EClass getRXFFiles() {
		return rxfFilesEClass;
	}

	@Override
	public EClass getAdditionalFiles() {
		return additionalFilesEClass;
	}

	@Override
	public EClass getRootGroup() {
		return rootGroupEClass;
	}

	@Override
	public EClass getRootDirectory() {
		return rootDirectoryEClass;
	}

	@Override
	public EClass getModelCodeFiles() {
		return modelCodeFilesEClass;
	}

	@Override
	public EClass getFileContainer() {
		return fileContainerEClass;
	}

	@Override
	public EReference getFileContainer_Files() {
		// FileContainer declares one reference and one operation, so both its getters use index 0.
		return (EReference) fileContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getFileContainer__GetFilesDeeply() {
		return (EOperation) fileContainerEClass.getEOperations().get(0);
	}

	@Override
	public EClass getDirectory() {
		return directoryEClass;
	}

	@Override
	public EAttribute getDirectory_Kind() {
		// getEStructuralFeatures lists only Directory's own features, so kind is 0 and
		// newTargetName is 1 here, even though their feature IDs are 5 and 6.
		return (EAttribute) directoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDirectory_NewTargetName() {
		return (EAttribute) directoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFilePath() {
		return filePathEClass;
	}

	@Override
	public EAttribute getFilePath_Path() {
		// FilePath's four attributes in creation order: path 0, createdCopy 1, lastModified 2,
		// ideProjectRelative 3.
		return (EAttribute) filePathEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFilePath_CreatedCopy() {
		return (EAttribute) filePathEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFilePath_LastModified() {
		return (EAttribute) filePathEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFilePath_IdeProjectRelative() {
		return (EAttribute) filePathEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getFilePath__ResolveFileName() {
		// FilePath's operations in creation order: resolveFileName 0, compareTo 1, resolveFile 2.
		return (EOperation) filePathEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getFilePath__CompareTo__FilePath() {
		return (EOperation) filePathEClass.getEOperations().get(1);
	}

	@Override
	public EOperation getFilePath__ResolveFile__File() {
		return (EOperation) filePathEClass.getEOperations().get(2);
	}

	@Override
	public EClass getComparable() {
		return comparableEClass;
	}

	@Override
	public EClass getLibraryFiles() {
		return libraryFilesEClass;
	}

	@Override
	public EEnum getDirectoryKind() {
		return directoryKindEEnum;
	}

	@Override
	public EDataType getFile() {
		return fileEDataType;
	}

	@Override
	public EDataType getObject() {
		return objectEDataType;
	}

	@Override
	public DeployerFactory getDeployerFactory() {
		return (DeployerFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so a package object taken from the registry is never populated twice.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		inputModelEClass = createEClass(0);
		createEReference(inputModelEClass, 0);
		createEReference(inputModelEClass, 1);
		createEReference(inputModelEClass, 2);
		createEReference(inputModelEClass, 3);

		rxfFilesEClass = createEClass(1);

		modelCodeFilesEClass = createEClass(2);

		libraryFilesEClass = createEClass(3);

		additionalFilesEClass = createEClass(4);

		rootGroupEClass = createEClass(5);

		rootDirectoryEClass = createEClass(6);

		// feature IDs follow the inherited features
		directoryEClass = createEClass(7);
		// Directory inherits through InputFile the four FilePath attributes (IDs 0 to 3), then the
		// single FileContainer reference (ID 4), so its own attributes start at 4 + 1 = 5.
		createEAttribute(directoryEClass, 5);
		createEAttribute(directoryEClass, 6);

		fileContainerEClass = createEClass(8);
		createEReference(fileContainerEClass, 0);
		createEOperation(fileContainerEClass, 0);

		inputFileEClass = createEClass(9);

		filePathEClass = createEClass(10);
		createEAttribute(filePathEClass, 0);
		createEAttribute(filePathEClass, 1);
		createEAttribute(filePathEClass, 2);
		createEAttribute(filePathEClass, 3);
		createEOperation(filePathEClass, 0);
		createEOperation(filePathEClass, 1);
		createEOperation(filePathEClass, 2);

		comparableEClass = createEClass(11);

		// Create enums
		directoryKindEEnum = createEEnum(12);

		// Create data types
		fileEDataType = createEDataType(13);
		objectEDataType = createEDataType(14);
	}

	/**
	 * Per-instance guard, separate from isCreated so that each of the two phases runs only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("deployer");
		setNsPrefix("de.brarovia.deployer.model");
		setNsURI("http://de.brarovia.deployer.model/1.0");

		// Add type parameters
		addETypeParameter(comparableEClass, "CompareObject"); //$NON-NLS-1$

		// Add supertypes to classes
		rxfFilesEClass.getESuperTypes().add(this.getRootDirectory());
		modelCodeFilesEClass.getESuperTypes().add(this.getRootDirectory());
		libraryFilesEClass.getESuperTypes().add(this.getRootGroup());
		additionalFilesEClass.getESuperTypes().add(this.getRootGroup());
		rootGroupEClass.getESuperTypes().add(this.getDirectory());
		rootDirectoryEClass.getESuperTypes().add(this.getDirectory());
		directoryEClass.getESuperTypes().add(this.getInputFile());
		directoryEClass.getESuperTypes().add(this.getFileContainer());
		inputFileEClass.getESuperTypes().add(this.getFilePath());
		// Comparable<FilePath> carries a type argument, so it goes into the generic supertypes
		// list rather than the plain one.
		EGenericType g1 = createEGenericType(this.getComparable());
		EGenericType g2 = createEGenericType(this.getFilePath());
		g1.getETypeArguments().add(g2);
		filePathEClass.getEGenericSuperTypes().add(g1);

		// Initialize classes, features, and operations; add parameters
		initEClass(inputModelEClass, InputModel.class, "InputModel", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Each of the four InputModel references is an optional containment holding a single
		// object of the matching group type, with proxy resolution off.
		initEReference(getInputModel_RxfFiles(), this.getRXFFiles(), null, "rxfFiles", null, 0, 1, InputModel.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInputModel_ModelCodeFiles(), this.getModelCodeFiles(), null, "modelCodeFiles", null, 0, 1, //$NON-NLS-1$
				InputModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInputModel_LibraryFiles(), this.getLibraryFiles(), null, "libraryFiles", null, 0, 1, //$NON-NLS-1$
				InputModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInputModel_AdditionalFiles(), this.getAdditionalFiles(), null, "additionalFiles", null, //$NON-NLS-1$
				0, 1, InputModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rxfFilesEClass, RXFFiles.class, "RXFFiles", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(modelCodeFilesEClass, ModelCodeFiles.class, "ModelCodeFiles", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(libraryFilesEClass, LibraryFiles.class, "LibraryFiles", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(additionalFilesEClass, AdditionalFiles.class, "AdditionalFiles", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(rootGroupEClass, RootGroup.class, "RootGroup", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(rootDirectoryEClass, RootDirectory.class, "RootDirectory", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(directoryEClass, Directory.class, "Directory", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// kind is required (1..1) and defaults to the literal named "ordinary".
		initEAttribute(getDirectory_Kind(), this.getDirectoryKind(), "kind", "ordinary", 1, 1, Directory.class, //$NON-NLS-1$ //$NON-NLS-2$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// newTargetName is an optional string with no default.
		initEAttribute(getDirectory_NewTargetName(), ecorePackage.getEString(), "newTargetName", null, 0, 1, //$NON-NLS-1$
				Directory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// FileContainer is an abstract interface, which is why the factory has no case for ID 8.
		initEClass(fileContainerEClass, FileContainer.class, "FileContainer", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded: a container holds any number of InputFiles as
		// contained children.
		initEReference(getFileContainer_Files(), this.getInputFile(), null, "files", null, 0, -1, FileContainer.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// getFilesDeeply returns an unbounded, unique, ordered list of InputFile.
		initEOperation(getFileContainer__GetFilesDeeply(), this.getInputFile(), "getFilesDeeply", 0, //$NON-NLS-1$
				-1, IS_UNIQUE, IS_ORDERED);

		initEClass(inputFileEClass, InputFile.class, "InputFile", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(filePathEClass, FilePath.class, "FilePath", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// path is required and flagged as the ID attribute of every FilePath, and so of every
		// InputFile and Directory.
		initEAttribute(getFilePath_Path(), ecorePackage.getEString(), "path", null, 1, 1, FilePath.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Defaults are given as literal strings; createdCopy and ideProjectRelative start as
		// "false".
		initEAttribute(getFilePath_CreatedCopy(), ecorePackage.getEBoolean(), "createdCopy", "false", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				FilePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// lastModified is an optional long with no default literal.
		initEAttribute(getFilePath_LastModified(), ecorePackage.getELong(), "lastModified", null, 0, 1, FilePath.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getFilePath_IdeProjectRelative(), ecorePackage.getEBoolean(), "ideProjectRelative", "false", 0, //$NON-NLS-1$ //$NON-NLS-2$
				1, FilePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEOperation(getFilePath__ResolveFileName(), ecorePackage.getEString(), "resolveFileName", 1, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);

		// compareTo returns an int and takes one required FilePath parameter named "o".
		EOperation op = initEOperation(getFilePath__CompareTo__FilePath(), ecorePackage.getEInt(), "compareTo", 0, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getFilePath(), "o", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// resolveFile must return a File, while its ideProjectDirectory argument is optional
		// (0..1).
		op = initEOperation(getFilePath__ResolveFile__File(), this.getFile(), "resolveFile", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		addEParameter(op, this.getFile(), "ideProjectDirectory", 0, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Comparable maps to java.lang.Comparable, a JDK type, hence not a generated instance
		// class.
		initEClass(comparableEClass, Comparable.class, "Comparable", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				!IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(directoryKindEEnum, DirectoryKind.class, "DirectoryKind"); //$NON-NLS-1$
		// The literals are added in this order: ORDINARY, VARIANT, STRUCTURAL.
		addEEnumLiteral(directoryKindEEnum, DirectoryKind.ORDINARY);
		addEEnumLiteral(directoryKindEEnum, DirectoryKind.VARIANT);
		addEEnumLiteral(directoryKindEEnum, DirectoryKind.STRUCTURAL);

		// Initialize data types
		initEDataType(fileEDataType, File.class, "File", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(objectEDataType, Object.class, "Object", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://de.brarovia.deployer.model/1.0");
	}

} //DeployerPackageImpl
