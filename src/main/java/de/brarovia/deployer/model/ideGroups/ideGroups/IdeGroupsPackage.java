package de.brarovia.deployer.model.ideGroups.ideGroups;

import de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory
 * @model kind="package"
 * @generated
 */
public interface IdeGroupsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ideGroups";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://de.brarovia.deployer.model.ideGroups/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "de.brarovia.deployer.model.ideGroups";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	IdeGroupsPackage eINSTANCE = IdeGroupsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl <em>IDE Group</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEGroup()
	 * @generated
	 */
	int IDE_GROUP = 0;

	/**
	 * The feature id for the '<em><b>Files</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP__FILES = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP__NAME = 1;

	/**
	 * The feature id for the '<em><b>Child Groups</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP__CHILD_GROUPS = 2;

	/**
	 * The number of structural features of the '<em>IDE Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP_FEATURE_COUNT = 3;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP___COMPARE_TO__IDEGROUP = 0;

	/**
	 * The number of operations of the '<em>IDE Group</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_GROUP_OPERATION_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEProjectImpl <em>IDE Project</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEProjectImpl
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEProject()
	 * @generated
	 */
	int IDE_PROJECT = 1;

	/**
	 * The feature id for the '<em><b>Files</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT__FILES = IDE_GROUP__FILES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT__NAME = IDE_GROUP__NAME;

	/**
	 * The feature id for the '<em><b>Child Groups</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT__CHILD_GROUPS = IDE_GROUP__CHILD_GROUPS;

	/**
	 * The feature id for the '<em><b>Added Include Paths</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT__ADDED_INCLUDE_PATHS = IDE_GROUP_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>IDE Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT_FEATURE_COUNT = IDE_GROUP_FEATURE_COUNT + 1;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT___COMPARE_TO__IDEGROUP = IDE_GROUP___COMPARE_TO__IDEGROUP;

	/**
	 * The number of operations of the '<em>IDE Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_PROJECT_OPERATION_COUNT = IDE_GROUP_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEFileImpl <em>IDE File</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEFileImpl
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEFile()
	 * @generated
	 */
	int IDE_FILE = 2;

	/**
	 * The feature id for the '<em><b>File Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_FILE__FILE_PATH = 0;

	/**
	 * The number of structural features of the '<em>IDE File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_FILE_FEATURE_COUNT = 1;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_FILE___COMPARE_TO__IDEFILE = 0;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_FILE___RESOLVE_FILE_NAME = 1;

	/**
	 * The number of operations of the '<em>IDE File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IDE_FILE_OPERATION_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup <em>IDE Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IDE Group</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup
	 * @generated
	 */
	EClass getIDEGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getFiles <em>Files</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Files</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getFiles()
	 * @see #getIDEGroup()
	 * @generated
	 */
	EReference getIDEGroup_Files();

	/**
	 * Returns the meta object for the attribute '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getName()
	 * @see #getIDEGroup()
	 * @generated
	 */
	EAttribute getIDEGroup_Name();

	/**
	 * Returns the meta object for the containment reference list '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getChildGroups <em>Child Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Child Groups</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#getChildGroups()
	 * @see #getIDEGroup()
	 * @generated
	 */
	EReference getIDEGroup_ChildGroups();

	/**
	 * Returns the meta object for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#compareTo(de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup) <em>Compare To</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Compare To</em>' operation.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup#compareTo(de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup)
	 * @generated
	 */
	EOperation getIDEGroup__CompareTo__IDEGroup();

	/**
	 * Returns the meta object for class '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject <em>IDE Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IDE Project</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject
	 * @generated
	 */
	EClass getIDEProject();

	/**
	 * Returns the meta object for the attribute list '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject#getAddedIncludePaths <em>Added Include Paths</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Added Include Paths</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject#getAddedIncludePaths()
	 * @see #getIDEProject()
	 * @generated
	 */
	EAttribute getIDEProject_AddedIncludePaths();

	/**
	 * Returns the meta object for class '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile <em>IDE File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IDE File</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile
	 * @generated
	 */
	EClass getIDEFile();

	/**
	 * Returns the meta object for the attribute '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#getFilePath <em>File Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File Path</em>'.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#getFilePath()
	 * @see #getIDEFile()
	 * @generated
	 */
	EAttribute getIDEFile_FilePath();

	/**
	 * Returns the meta object for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#compareTo(de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile) <em>Compare To</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Compare To</em>' operation.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#compareTo(de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile)
	 * @generated
	 */
	EOperation getIDEFile__CompareTo__IDEFile();

	/**
	 * Returns the meta object for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#resolveFileName() <em>Resolve File Name</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Resolve File Name</em>' operation.
	 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile#resolveFileName()
	 * @generated
	 */
	EOperation getIDEFile__ResolveFileName();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	IdeGroupsFactory getIdeGroupsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl <em>IDE Group</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEGroup()
		 * @generated
		 */
		EClass IDE_GROUP = eINSTANCE.getIDEGroup();

		/**
		 * The meta object literal for the '<em><b>Files</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IDE_GROUP__FILES = eINSTANCE.getIDEGroup_Files();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IDE_GROUP__NAME = eINSTANCE.getIDEGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Child Groups</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IDE_GROUP__CHILD_GROUPS = eINSTANCE.getIDEGroup_ChildGroups();

		/**
		 * The meta object literal for the '<em><b>Compare To</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation IDE_GROUP___COMPARE_TO__IDEGROUP = eINSTANCE.getIDEGroup__CompareTo__IDEGroup();

		/**
		 * The meta object literal for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEProjectImpl <em>IDE Project</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEProjectImpl
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEProject()
		 * @generated
		 */
		EClass IDE_PROJECT = eINSTANCE.getIDEProject();

		/**
		 * The meta object literal for the '<em><b>Added Include Paths</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IDE_PROJECT__ADDED_INCLUDE_PATHS = eINSTANCE.getIDEProject_AddedIncludePaths();

		/**
		 * The meta object literal for the '{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEFileImpl <em>IDE File</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEFileImpl
		 * @see de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsPackageImpl#getIDEFile()
		 * @generated
		 */
		EClass IDE_FILE = eINSTANCE.getIDEFile();

		/**
		 * The meta object literal for the '<em><b>File Path</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IDE_FILE__FILE_PATH = eINSTANCE.getIDEFile_FilePath();

		/**
		 * The meta object literal for the '<em><b>Compare To</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation IDE_FILE___COMPARE_TO__IDEFILE = eINSTANCE.getIDEFile__CompareTo__IDEFile();

		/**
		 * The meta object literal for the '<em><b>Resolve File Name</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation IDE_FILE___RESOLVE_FILE_NAME = eINSTANCE.getIDEFile__ResolveFileName();

	}

} //IdeGroupsPackage
