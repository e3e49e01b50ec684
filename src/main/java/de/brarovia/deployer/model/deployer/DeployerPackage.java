package de.brarovia.deployer.model.deployer;

import de.brarovia.deployer.model.deployer.impl.DeployerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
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
 * @see de.brarovia.deployer.model.deployer.DeployerFactory
 * @model kind="package"
 * @generated
 */
public interface DeployerPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "deployer"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://de.brarovia.deployer.model/1.0"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "de.brarovia.deployer.model"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	DeployerPackage eINSTANCE = DeployerPackageImpl.init();

	/**
	 * The meta object id for the '<em>Input Model</em>' class.
	 * @generated
	 */
	int INPUT_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Rxf Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL__RXF_FILES = 0;

	/**
	 * The feature id for the '<em><b>Model Code Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL__MODEL_CODE_FILES = 1;

	/**
	 * The feature id for the '<em><b>Library Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL__LIBRARY_FILES = 2;

	/**
	 * The feature id for the '<em><b>Additional Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL__ADDITIONAL_FILES = 3;

	/**
	 * The number of structural features of the '<em>Input Model</em>' class.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Input Model</em>' class.
	 * @generated
	 * @ordered
	 */
	int INPUT_MODEL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>RXF Files</em>' class.
	 * @generated
	 */
	int RXF_FILES = 1;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>RXF Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>RXF Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int RXF_FILES_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Model Code Files</em>' class.
	 * @generated
	 */
	int MODEL_CODE_FILES = 2;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Model Code Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Model Code Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int MODEL_CODE_FILES_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Library Files</em>' class.
	 * @generated
	 */
	int LIBRARY_FILES = 3;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Library Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Library Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int LIBRARY_FILES_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Additional Files</em>' class.
	 * @generated
	 */
	int ADDITIONAL_FILES = 4;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Additional Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Additional Files</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDITIONAL_FILES_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Root Group</em>' class.
	 * @generated
	 */
	int ROOT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Root Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Root Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int ROOT_GROUP_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Root Directory</em>' class.
	 * @generated
	 */
	int ROOT_DIRECTORY = 6;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Root Directory</em>' class.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Root Directory</em>' class.
	 * @generated
	 * @ordered
	 */
	int ROOT_DIRECTORY_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Directory</em>' class.
	 * @generated
	 */
	int DIRECTORY = 7;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__FILES = 4;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__KIND = 5;

	/**
	 * The feature id for the '<em><b>New Target Name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY__NEW_TARGET_NAME = 6;

	/**
	 * The number of structural features of the '<em>Directory</em>' class.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY_FEATURE_COUNT = 7;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY___RESOLVE_FILE__FILE = 2;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY___GET_FILES_DEEPLY = 3;

	/**
	 * The number of operations of the '<em>Directory</em>' class.
	 * @generated
	 * @ordered
	 */
	int DIRECTORY_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>File Container</em>' class.
	 * @generated
	 */
	int FILE_CONTAINER = 8;

	/**
	 * The feature id for the '<em><b>Files</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FILE_CONTAINER__FILES = 0;

	/**
	 * The number of structural features of the '<em>File Container</em>' class.
	 * @generated
	 * @ordered
	 */
	int FILE_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The operation id for the '<em>Get Files Deeply</em>' operation.
	 * @generated
	 * @ordered
	 */
	int FILE_CONTAINER___GET_FILES_DEEPLY = 0;

	/**
	 * The number of operations of the '<em>File Container</em>' class.
	 * @generated
	 * @ordered
	 */
	int FILE_CONTAINER_OPERATION_COUNT = 1;

	/**
	 * The meta object id for the '<em>Input File</em>' class.
	 * @generated
	 */
	int INPUT_FILE = 9;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The number of structural features of the '<em>Input File</em>' class.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE_FEATURE_COUNT = 4;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE___RESOLVE_FILE__FILE = 2;

	/**
	 * The number of operations of the '<em>Input File</em>' class.
	 * @generated
	 * @ordered
	 */
	int INPUT_FILE_OPERATION_COUNT = 3;

	/**
	 * The meta object id for the '<em>File Path</em>' class.
	 * @generated
	 */
	int FILE_PATH = 10;

	/**
	 * The feature id for the '<em><b>Path</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH__PATH = 0;

	/**
	 * The feature id for the '<em><b>Created Copy</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH__CREATED_COPY = 1;

	/**
	 * The feature id for the '<em><b>Last Modified</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH__LAST_MODIFIED = 2;

	/**
	 * The feature id for the '<em><b>Ide Project Relative</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH__IDE_PROJECT_RELATIVE = 3;

	/**
	 * The number of structural features of the '<em>File Path</em>' class.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH_FEATURE_COUNT = 4;

	/**
	 * The operation id for the '<em>Resolve File Name</em>' operation.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH___RESOLVE_FILE_NAME = 0;

	/**
	 * The operation id for the '<em>Compare To</em>' operation.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH___COMPARE_TO__FILEPATH = 1;

	/**
	 * The operation id for the '<em>Resolve File</em>' operation.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH___RESOLVE_FILE__FILE = 2;

	/**
	 * The number of operations of the '<em>File Path</em>' class.
	 * @generated
	 * @ordered
	 */
	int FILE_PATH_OPERATION_COUNT = 3;

	/**
	 * The meta object id for the '<em>Comparable</em>' class.
	 * @generated
	 */
	int COMPARABLE = 11;

	/**
	 * The number of structural features of the '<em>Comparable</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPARABLE_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Comparable</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPARABLE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Directory Kind</em>' enum.
	 * @generated
	 */
	int DIRECTORY_KIND = 12;

	/**
	 * The meta object id for the '<em>File</em>' data type.
	 * @generated
	 */
	int FILE = 13;

	/**
	 * The meta object id for the '<em>Object</em>' data type.
	 * @generated
	 */
	int OBJECT = 14;

	/**
	 * Returns the meta object for the class '<em>InputModel</em>'.
	 * @generated
	 */
	EClass getInputModel();

	/**
	 * Returns the meta object for the containment reference '<em>InputModel RxfFiles</em>'.
	 * @generated
	 */
	EReference getInputModel_RxfFiles();

	/**
	 * Returns the meta object for the containment reference '<em>InputModel ModelCodeFiles</em>'.
	 * @generated
	 */
	EReference getInputModel_ModelCodeFiles();

	/**
	 * Returns the meta object for the containment reference '<em>InputModel LibraryFiles</em>'.
	 * @generated
	 */
	EReference getInputModel_LibraryFiles();

	/**
	 * Returns the meta object for the containment reference '<em>InputModel AdditionalFiles</em>'.
	 * @generated
	 */
	EReference getInputModel_AdditionalFiles();

	/**
	 * Returns the meta object for the class '<em>RXFFiles</em>'.
	 * @generated
	 */
	EClass getRXFFiles();

	/**
	 * Returns the meta object for the class '<em>ModelCodeFiles</em>'.
	 * @generated
	 */
	EClass getModelCodeFiles();

	/**
	 * Returns the meta object for the class '<em>LibraryFiles</em>'.
	 * @generated
	 */
	EClass getLibraryFiles();

	/**
	 * Returns the meta object for the class '<em>AdditionalFiles</em>'.
	 * @generated
	 */
	EClass getAdditionalFiles();

	/**
	 * Returns the meta object for the class '<em>RootGroup</em>'.
	 * @generated
	 */
	EClass getRootGroup();

	/**
	 * Returns the meta object for the class '<em>RootDirectory</em>'.
	 * @generated
	 */
	EClass getRootDirectory();

	/**
	 * Returns the meta object for the class '<em>Directory</em>'.
	 * @generated
	 */
	EClass getDirectory();

	/**
	 * Returns the meta object for the attribute '<em>Directory Kind</em>'.
	 * @generated
	 */
	EAttribute getDirectory_Kind();

	/**
	 * Returns the meta object for the attribute '<em>Directory NewTargetName</em>'.
	 * @generated
	 */
	EAttribute getDirectory_NewTargetName();

	/**
	 * Returns the meta object for the class '<em>FileContainer</em>'.
	 * @generated
	 */
	EClass getFileContainer();

	/**
	 * Returns the meta object for the containment reference '<em>FileContainer Files</em>'.
	 * @generated
	 */
	EReference getFileContainer_Files();

	/**
	 * Returns the meta object for the operation '<em>FileContainer GetFilesDeeply</em>'.
	 * @generated
	 */
	EOperation getFileContainer__GetFilesDeeply();

	/**
	 * Returns the meta object for the class '<em>InputFile</em>'.
	 * @generated
	 */
	EClass getInputFile();

	/**
	 * Returns the meta object for the class '<em>FilePath</em>'.
	 * @generated
	 */
	EClass getFilePath();

	/**
	 * Returns the meta object for the attribute '<em>FilePath Path</em>'.
	 * @generated
	 */
	EAttribute getFilePath_Path();

	/**
	 * Returns the meta object for the attribute '<em>FilePath CreatedCopy</em>'.
	 * @generated
	 */
	EAttribute getFilePath_CreatedCopy();

	/**
	 * Returns the meta object for the attribute '<em>FilePath LastModified</em>'.
	 * @generated
	 */
	EAttribute getFilePath_LastModified();

	/**
	 * Returns the meta object for the attribute '<em>FilePath IdeProjectRelative</em>'.
	 * @generated
	 */
	EAttribute getFilePath_IdeProjectRelative();

	/**
	 * Returns the meta object for the operation '<em>FilePath ResolveFileName</em>'.
	 * @generated
	 */
	EOperation getFilePath__ResolveFileName();

	/**
	 * Returns the meta object for the operation '<em>FilePath CompareTo FilePath</em>'.
	 * @generated
	 */
	EOperation getFilePath__CompareTo__FilePath();

	/**
	 * Returns the meta object for the operation '<em>FilePath ResolveFile File</em>'.
	 * @generated
	 */
	EOperation getFilePath__ResolveFile__File();

	/**
	 * Returns the meta object for the class '<em>Comparable</em>'.
	 * @generated
	 */
	EClass getComparable();

	/**
	 * Returns the meta object for the enum '<em>DirectoryKind</em>'.
	 * @generated
	 */
	EEnum getDirectoryKind();

	/**
	 * Returns the meta object for the data type '<em>File</em>'.
	 * @generated
	 */
	EDataType getFile();

	/**
	 * Returns the meta object for the data type '<em>Object</em>'.
	 * @generated
	 */
	EDataType getObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	DeployerFactory getDeployerFactory();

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
		 * The meta object literal for '<em>InputModel</em>'.
		 * @generated
		 */
		EClass INPUT_MODEL = eINSTANCE.getInputModel();

		/**
		 * The meta object literal for '<em>InputModel_RxfFiles</em>'.
		 * @generated
		 */
		EReference INPUT_MODEL__RXF_FILES = eINSTANCE.getInputModel_RxfFiles();

		/**
		 * The meta object literal for '<em>InputModel_ModelCodeFiles</em>'.
		 * @generated
		 */
		EReference INPUT_MODEL__MODEL_CODE_FILES = eINSTANCE.getInputModel_ModelCodeFiles();

		/**
		 * The meta object literal for '<em>InputModel_LibraryFiles</em>'.
		 * @generated
		 */
		EReference INPUT_MODEL__LIBRARY_FILES = eINSTANCE.getInputModel_LibraryFiles();

		/**
		 * The meta object literal for '<em>InputModel_AdditionalFiles</em>'.
		 * @generated
		 */
		EReference INPUT_MODEL__ADDITIONAL_FILES = eINSTANCE.getInputModel_AdditionalFiles();

		/**
		 * The meta object literal for '<em>RXFFiles</em>'.
		 * @generated
		 */
		EClass RXF_FILES = eINSTANCE.getRXFFiles();

		/**
		 * The meta object literal for '<em>ModelCodeFiles</em>'.
		 * @generated
		 */
		EClass MODEL_CODE_FILES = eINSTANCE.getModelCodeFiles();

		/**
		 * The meta object literal for '<em>LibraryFiles</em>'.
		 * @generated
		 */
		EClass LIBRARY_FILES = eINSTANCE.getLibraryFiles();

		/**
		 * The meta object literal for '<em>AdditionalFiles</em>'.
		 * @generated
		 */
		EClass ADDITIONAL_FILES = eINSTANCE.getAdditionalFiles();

		/**
		 * The meta object literal for '<em>RootGroup</em>'.
		 * @generated
		 */
		EClass ROOT_GROUP = eINSTANCE.getRootGroup();

		/**
		 * The meta object literal for '<em>RootDirectory</em>'.
		 * @generated
		 */
		EClass ROOT_DIRECTORY = eINSTANCE.getRootDirectory();

		/**
		 * The meta object literal for '<em>Directory</em>'.
		 * @generated
		 */
		EClass DIRECTORY = eINSTANCE.getDirectory();

		/**
		 * The meta object literal for '<em>Directory_Kind</em>'.
		 * @generated
		 */
		EAttribute DIRECTORY__KIND = eINSTANCE.getDirectory_Kind();

		/**
		 * The meta object literal for '<em>Directory_NewTargetName</em>'.
		 * @generated
		 */
		EAttribute DIRECTORY__NEW_TARGET_NAME = eINSTANCE.getDirectory_NewTargetName();

		/**
		 * The meta object literal for '<em>FileContainer</em>'.
		 * @generated
		 */
		EClass FILE_CONTAINER = eINSTANCE.getFileContainer();

		/**
		 * The meta object literal for '<em>FileContainer_Files</em>'.
		 * @generated
		 */
		EReference FILE_CONTAINER__FILES = eINSTANCE.getFileContainer_Files();

		/**
		 * The meta object literal for '<em>FileContainer__GetFilesDeeply</em>'.
		 * @generated
		 */
		EOperation FILE_CONTAINER___GET_FILES_DEEPLY = eINSTANCE.getFileContainer__GetFilesDeeply();

		/**
		 * The meta object literal for '<em>InputFile</em>'.
		 * @generated
		 */
		EClass INPUT_FILE = eINSTANCE.getInputFile();

		/**
		 * The meta object literal for '<em>FilePath</em>'.
		 * @generated
		 */
		EClass FILE_PATH = eINSTANCE.getFilePath();

		/**
		 * The meta object literal for '<em>FilePath_Path</em>'.
		 * @generated
		 */
		EAttribute FILE_PATH__PATH = eINSTANCE.getFilePath_Path();

		/**
		 * The meta object literal for '<em>FilePath_CreatedCopy</em>'.
		 * @generated
		 */
		EAttribute FILE_PATH__CREATED_COPY = eINSTANCE.getFilePath_CreatedCopy();

		/**
		 * The meta object literal for '<em>FilePath_LastModified</em>'.
		 * @generated
		 */
		EAttribute FILE_PATH__LAST_MODIFIED = eINSTANCE.getFilePath_LastModified();

		/**
		 * The meta object literal for '<em>FilePath_IdeProjectRelative</em>'.
		 * @generated
		 */
		EAttribute FILE_PATH__IDE_PROJECT_RELATIVE = eINSTANCE.getFilePath_IdeProjectRelative();

		/**
		 * The meta object literal for '<em>FilePath__ResolveFileName</em>'.
		 * @generated
		 */
		EOperation FILE_PATH___RESOLVE_FILE_NAME = eINSTANCE.getFilePath__ResolveFileName();

		/**
		 * The meta object literal for '<em>FilePath__CompareTo__FilePath</em>'.
		 * @generated
		 */
		EOperation FILE_PATH___COMPARE_TO__FILEPATH = eINSTANCE.getFilePath__CompareTo__FilePath();

		/**
		 * The meta object literal for '<em>FilePath__ResolveFile__File</em>'.
		 * @generated
		 */
		EOperation FILE_PATH___RESOLVE_FILE__FILE = eINSTANCE.getFilePath__ResolveFile__File();

		/**
		 * The meta object literal for '<em>Comparable</em>'.
		 * @generated
		 */
		EClass COMPARABLE = eINSTANCE.getComparable();

		/**
		 * The meta object literal for '<em>DirectoryKind</em>'.
		 * @generated
		 */
		EEnum DIRECTORY_KIND = eINSTANCE.getDirectoryKind();

		/**
		 * The meta object literal for '<em>File</em>'.
		 * @generated
		 */
		EDataType FILE = eINSTANCE.getFile();

		/**
		 * The meta object literal for '<em>Object</em>'.
		 * @generated
		 */
		EDataType OBJECT = eINSTANCE.getObject();

	}

} //DeployerPackage
