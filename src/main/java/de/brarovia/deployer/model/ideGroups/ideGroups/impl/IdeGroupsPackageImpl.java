/*
 * Builds and registers the Ecore metamodel for the ideGroups package: a group class holding files,
 * a name and child groups, a project class that extends the group with include paths, and a file
 * class with a path, plus their compareTo and resolveFileName operations. init() is the entry
 * point: it reuses or constructs the package object, makes sure the deployer package is loaded,
 * then runs createPackageContents before initializePackageContents, freezes the result and puts it
 * in the global EPackage registry under the namespace URI. The feature and operation getters fetch
 * items by list position, so they depend on the creation order in createPackageContents.
 */
package de.brarovia.deployer.model.ideGroups.ideGroups.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class IdeGroupsPackageImpl extends EPackageImpl implements IdeGroupsPackage {

	/**
	 * These class fields stay null until createPackageContents runs, so the class getters return
	 * null and the feature getters throw before then.
	 */
	private EClass ideGroupEClass = null;

	private EClass ideProjectEClass = null;

	private EClass ideFileEClass = null;

	/**
	 * Private, so instances come only from init(), which passes the namespace URI and the factory
	 * singleton to the base class.
	 */
	private IdeGroupsPackageImpl() {
		super("http://de.brarovia.deployer.model.ideGroups/1.0", IdeGroupsFactory.eINSTANCE);
	}

	/**
	 * Set in init() before the contents are built, so any later call returns the package from the
	 * registry instead of building a second one.
	 */
	private static boolean isInited = false;

	public static IdeGroupsPackage init() {
		if (isInited)
			return (IdeGroupsPackage) EPackage.Registry.INSTANCE.getEPackage("http://de.brarovia.deployer.model.ideGroups/1.0");

		// Reuses an IdeGroupsPackageImpl already registered under the URI; anything else there, or
		// nothing, leads to a new instance.
		IdeGroupsPackageImpl theIdeGroupsPackage = (IdeGroupsPackageImpl) (EPackage.Registry.INSTANCE.get("http://de.brarovia.deployer.model.ideGroups/1.0") instanceof IdeGroupsPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://de.brarovia.deployer.model.ideGroups/1.0") : new IdeGroupsPackageImpl());

		isInited = true;

		// Touching the deployer package forces its registration, which initializePackageContents
		// needs because it looks that package up by URI to get the Comparable classifier.
		DeployerPackage.eINSTANCE.eClass();

		theIdeGroupsPackage.createPackageContents();

		// Must follow createPackageContents, because initialization fetches features and
		// operations by index from the lists that creation filled.
		theIdeGroupsPackage.initializePackageContents();

		theIdeGroupsPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://de.brarovia.deployer.model.ideGroups/1.0", theIdeGroupsPackage);
		return theIdeGroupsPackage;
	}

	@Override
	public EClass getIDEGroup() {
		return ideGroupEClass;
	}

	@Override
	public EReference getIDEGroup_Files() {
		// Index 0 matches the creation order files, name, childGroups; reordering the create calls
		// would make these casts fail or return the wrong feature.
		return (EReference) ideGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIDEGroup_Name() {
		return (EAttribute) ideGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIDEGroup_ChildGroups() {
		return (EReference) ideGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getIDEGroup__CompareTo__IDEGroup() {
		return (EOperation) ideGroupEClass.getEOperations().get(0);
	}

	@Override
	public EClass getIDEProject() {
		return ideProjectEClass;
	}

	@Override
	public EAttribute getIDEProject_AddedIncludePaths() {
		// getEStructuralFeatures holds only the class's own features, so addedIncludePaths is at
		// position 0 here even though its feature ID is 3.
		return (EAttribute) ideProjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIDEFile() {
		return ideFileEClass;
	}

	@Override
	public EAttribute getIDEFile_FilePath() {
		return (EAttribute) ideFileEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getIDEFile__CompareTo__IDEFile() {
		return (EOperation) ideFileEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getIDEFile__ResolveFileName() {
		// resolveFileName is the second operation created on IDEFile, after compareTo.
		return (EOperation) ideFileEClass.getEOperations().get(1);
	}

	@Override
	public IdeGroupsFactory getIdeGroupsFactory() {
		return (IdeGroupsFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a repeated call does not add the classes and features twice.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Classifier IDs 0, 1 and 2 are the values IdeGroupsSwitch dispatches on.
		ideGroupEClass = createEClass(0);
		createEReference(ideGroupEClass, 0);
		createEAttribute(ideGroupEClass, 1);
		createEReference(ideGroupEClass, 2);
		createEOperation(ideGroupEClass, 0);

		// feature IDs of IDEProject continue after the three inherited from IDEGroup
		ideProjectEClass = createEClass(1);
		createEAttribute(ideProjectEClass, 3);

		ideFileEClass = createEClass(2);
		// IDEFile has no IDEGroup supertype, so its feature IDs start again at 0.
		createEAttribute(ideFileEClass, 0);
		createEOperation(ideFileEClass, 0);
		createEOperation(ideFileEClass, 1);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("ideGroups");
		setNsPrefix("de.brarovia.deployer.model.ideGroups");
		setNsURI("http://de.brarovia.deployer.model.ideGroups/1.0");

		// Precondition: the deployer package must already be in the registry, which init()
		// ensures; otherwise the lookup yields no package and the next line fails.
		DeployerPackage theDeployerPackage = (DeployerPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://de.brarovia.deployer.model/1.0");

		// Makes IDEGroup a subtype of the deployer Comparable with IDEGroup as its type argument,
		// that is Comparable<IDEGroup>.
		EGenericType g1 = createEGenericType(theDeployerPackage.getComparable());
		EGenericType g2 = createEGenericType(getIDEGroup());
		g1.getETypeArguments().add(g2);
		ideGroupEClass.getEGenericSuperTypes().add(g1);

		// IDEProject gets Comparable<IDEGroup> only through IDEGroup, while IDEFile below gets its
		// own Comparable<IDEFile>.
		ideProjectEClass.getESuperTypes().add(getIDEGroup());
		g1 = createEGenericType(theDeployerPackage.getComparable());
		g2 = createEGenericType(getIDEFile());
		g1.getETypeArguments().add(g2);
		ideFileEClass.getEGenericSuperTypes().add(g1);

		initEClass(ideGroupEClass, IDEGroup.class, "IDEGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// files is a containment list of zero or more unique, ordered IDEFile objects (upper bound
		// -1 means unbounded), without proxy resolution.
		initEReference(getIDEGroup_Files(), this.getIDEFile(), null, "files", null, 0, -1, IDEGroup.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// name is a required single string.
		initEAttribute(getIDEGroup_Name(), ecorePackage.getEString(), "name", "", 1, 1, IDEGroup.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// childGroups contains IDEGroup itself, so groups form a tree in which each child group
		// has one containing group.
		initEReference(getIDEGroup_ChildGroups(), this.getIDEGroup(), null, "childGroups", null, 0, -1, IDEGroup.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// compareTo returns an int and takes one required IDEGroup argument.
		EOperation op = initEOperation(getIDEGroup__CompareTo__IDEGroup(), ecorePackage.getEInt(), "compareTo", 0, 1,
				IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getIDEGroup(), "group2", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(ideProjectEClass, IDEProject.class, "IDEProject", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// addedIncludePaths is a multi-valued list of unique strings with no default.
		initEAttribute(getIDEProject_AddedIncludePaths(), ecorePackage.getEString(), "addedIncludePaths", null, 0, -1,
				IDEProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(ideFileEClass, IDEFile.class, "IDEFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIDEFile_FilePath(), ecorePackage.getEString(), "filePath", null, 1, 1, IDEFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		op = initEOperation(getIDEFile__CompareTo__IDEFile(), ecorePackage.getEInt(), "compareTo", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		addEParameter(op, this.getIDEFile(), "o", 1, 1, IS_UNIQUE, IS_ORDERED);

		// resolveFileName takes no parameters and returns one required string.
		initEOperation(getIDEFile__ResolveFileName(), ecorePackage.getEString(), "resolveFileName", 1, 1, IS_UNIQUE,
				IS_ORDERED);

		// Gives the package a resource identified by its namespace URI, so references to its
		// classes can be stored.
		createResource("http://de.brarovia.deployer.model.ideGroups/1.0");
	}

}
