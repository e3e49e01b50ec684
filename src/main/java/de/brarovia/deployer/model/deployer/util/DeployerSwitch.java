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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.deployer.DeployerPackage
 * @generated
 */
public class DeployerSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static DeployerPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeployerSwitch() {
		if (modelPackage == null) {
			modelPackage = DeployerPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				InputModel inputModel = (InputModel)theEObject;
				T result = caseInputModel(inputModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				RXFFiles rxfFiles = (RXFFiles)theEObject;
				T result = caseRXFFiles(rxfFiles);
				if (result == null) result = caseRootDirectory(rxfFiles);
				if (result == null) result = caseDirectory(rxfFiles);
				if (result == null) result = caseInputFile(rxfFiles);
				if (result == null) result = caseFileContainer(rxfFiles);
				if (result == null) result = caseFilePath(rxfFiles);
				if (result == null) result = caseComparable(rxfFiles);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ModelCodeFiles modelCodeFiles = (ModelCodeFiles)theEObject;
				T result = caseModelCodeFiles(modelCodeFiles);
				if (result == null) result = caseRootDirectory(modelCodeFiles);
				if (result == null) result = caseDirectory(modelCodeFiles);
				if (result == null) result = caseInputFile(modelCodeFiles);
				if (result == null) result = caseFileContainer(modelCodeFiles);
				if (result == null) result = caseFilePath(modelCodeFiles);
				if (result == null) result = caseComparable(modelCodeFiles);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				LibraryFiles libraryFiles = (LibraryFiles)theEObject;
				T result = caseLibraryFiles(libraryFiles);
				if (result == null) result = caseRootGroup(libraryFiles);
				if (result == null) result = caseDirectory(libraryFiles);
				if (result == null) result = caseInputFile(libraryFiles);
				if (result == null) result = caseFileContainer(libraryFiles);
				if (result == null) result = caseFilePath(libraryFiles);
				if (result == null) result = caseComparable(libraryFiles);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				AdditionalFiles additionalFiles = (AdditionalFiles)theEObject;
				T result = caseAdditionalFiles(additionalFiles);
				if (result == null) result = caseRootGroup(additionalFiles);
				if (result == null) result = caseDirectory(additionalFiles);
				if (result == null) result = caseInputFile(additionalFiles);
				if (result == null) result = caseFileContainer(additionalFiles);
				if (result == null) result = caseFilePath(additionalFiles);
				if (result == null) result = caseComparable(additionalFiles);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				RootGroup rootGroup = (RootGroup)theEObject;
				T result = caseRootGroup(rootGroup);
				if (result == null) result = caseDirectory(rootGroup);
				if (result == null) result = caseInputFile(rootGroup);
				if (result == null) result = caseFileContainer(rootGroup);
				if (result == null) result = caseFilePath(rootGroup);
				if (result == null) result = caseComparable(rootGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				RootDirectory rootDirectory = (RootDirectory)theEObject;
				T result = caseRootDirectory(rootDirectory);
				if (result == null) result = caseDirectory(rootDirectory);
				if (result == null) result = caseInputFile(rootDirectory);
				if (result == null) result = caseFileContainer(rootDirectory);
				if (result == null) result = caseFilePath(rootDirectory);
				if (result == null) result = caseComparable(rootDirectory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Directory directory = (Directory)theEObject;
				T result = caseDirectory(directory);
				if (result == null) result = caseInputFile(directory);
				if (result == null) result = caseFileContainer(directory);
				if (result == null) result = caseFilePath(directory);
				if (result == null) result = caseComparable(directory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				FileContainer fileContainer = (FileContainer)theEObject;
				T result = caseFileContainer(fileContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				InputFile inputFile = (InputFile)theEObject;
				T result = caseInputFile(inputFile);
				if (result == null) result = caseFilePath(inputFile);
				if (result == null) result = caseComparable(inputFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				FilePath filePath = (FilePath)theEObject;
				T result = caseFilePath(filePath);
				if (result == null) result = caseComparable(filePath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				Comparable<?> comparable = (Comparable<?>)theEObject;
				T result = caseComparable(comparable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Input Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Input Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInputModel(InputModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Input File</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Input File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInputFile(InputFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RXF Files</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RXF Files</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRXFFiles(RXFFiles object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Additional Files</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Additional Files</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdditionalFiles(AdditionalFiles object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRootGroup(RootGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root Directory</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root Directory</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRootDirectory(RootDirectory object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Code Files</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Code Files</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModelCodeFiles(ModelCodeFiles object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>File Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>File Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFileContainer(FileContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Directory</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Directory</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDirectory(Directory object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>File Path</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>File Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFilePath(FilePath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comparable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comparable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <CompareObject> T caseComparable(Comparable<CompareObject> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Library Files</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Library Files</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLibraryFiles(LibraryFiles object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //DeployerSwitch
