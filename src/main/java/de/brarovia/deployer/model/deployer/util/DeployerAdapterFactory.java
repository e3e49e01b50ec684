package de.brarovia.deployer.model.deployer.util;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.FilePath;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;
import de.brarovia.deployer.model.deployer.RootDirectory;
import de.brarovia.deployer.model.deployer.RootGroup;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.deployer.DeployerPackage
 * @generated
 */
public class DeployerAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static DeployerPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeployerAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = DeployerPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DeployerSwitch<Adapter> modelSwitch =
		new DeployerSwitch<Adapter>() {
			@Override
			public Adapter caseInputModel(InputModel object) {
				return createInputModelAdapter();
			}
			@Override
			public Adapter caseRXFFiles(RXFFiles object) {
				return createRXFFilesAdapter();
			}
			@Override
			public Adapter caseModelCodeFiles(ModelCodeFiles object) {
				return createModelCodeFilesAdapter();
			}
			@Override
			public Adapter caseLibraryFiles(LibraryFiles object) {
				return createLibraryFilesAdapter();
			}
			@Override
			public Adapter caseAdditionalFiles(AdditionalFiles object) {
				return createAdditionalFilesAdapter();
			}
			@Override
			public Adapter caseRootGroup(RootGroup object) {
				return createRootGroupAdapter();
			}
			@Override
			public Adapter caseRootDirectory(RootDirectory object) {
				return createRootDirectoryAdapter();
			}
			@Override
			public Adapter caseDirectory(Directory object) {
				return createDirectoryAdapter();
			}
			@Override
			public Adapter caseFileContainer(FileContainer object) {
				return createFileContainerAdapter();
			}
			@Override
			public Adapter caseInputFile(InputFile object) {
				return createInputFileAdapter();
			}
			@Override
			public Adapter caseFilePath(FilePath object) {
				return createFilePathAdapter();
			}
			@Override
			public <CompareObject> Adapter caseComparable(Comparable<CompareObject> object) {
				return createComparableAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.InputModel <em>Input Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.InputModel
	 * @generated
	 */
	public Adapter createInputModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.InputFile <em>Input File</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.InputFile
	 * @generated
	 */
	public Adapter createInputFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.RXFFiles <em>RXF Files</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.RXFFiles
	 * @generated
	 */
	public Adapter createRXFFilesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.AdditionalFiles <em>Additional Files</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.AdditionalFiles
	 * @generated
	 */
	public Adapter createAdditionalFilesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.RootGroup <em>Root Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.RootGroup
	 * @generated
	 */
	public Adapter createRootGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.RootDirectory <em>Root Directory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.RootDirectory
	 * @generated
	 */
	public Adapter createRootDirectoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.ModelCodeFiles <em>Model Code Files</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.ModelCodeFiles
	 * @generated
	 */
	public Adapter createModelCodeFilesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.FileContainer <em>File Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.FileContainer
	 * @generated
	 */
	public Adapter createFileContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.Directory <em>Directory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.Directory
	 * @generated
	 */
	public Adapter createDirectoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.FilePath <em>File Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.FilePath
	 * @generated
	 */
	public Adapter createFilePathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.lang.Comparable <em>Comparable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.lang.Comparable
	 * @generated
	 */
	public Adapter createComparableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.brarovia.deployer.model.deployer.LibraryFiles <em>Library Files</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.brarovia.deployer.model.deployer.LibraryFiles
	 * @generated
	 */
	public Adapter createLibraryFilesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //DeployerAdapterFactory
