package de.brarovia.deployer.model.deployer;

import de.brarovia.deployer.model.deployer.impl.DeployerFactoryImpl;

import java.io.File;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.deployer.DeployerPackage
 * @generated
 */
public interface DeployerFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	DeployerFactory eINSTANCE = DeployerFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Input Model</em>'.
	 * @generated
	 */
	InputModel createInputModel();

	/**
	 * Returns a new object of class '<em>Input File</em>'.
	 * @generated
	 */
	InputFile createInputFile();

	/**
	 * Returns a new object of class '<em>RXF Files</em>'.
	 * @generated
	 */
	RXFFiles createRXFFiles();

	/**
	 * Returns a new object of class '<em>Additional Files</em>'.
	 * @generated
	 */
	AdditionalFiles createAdditionalFiles();

	/**
	 * Returns a new object of class '<em>Root Group</em>'.
	 * @generated
	 */
	RootGroup createRootGroup();

	/**
	 * Returns a new object of class '<em>Root Directory</em>'.
	 * @generated
	 */
	RootDirectory createRootDirectory();

	/**
	 * Returns a new object of class '<em>Model Code Files</em>'.
	 * @generated
	 */
	ModelCodeFiles createModelCodeFiles();

	/**
	 * Returns a new object of class '<em>Directory</em>'.
	 * @generated
	 */
	Directory createDirectory();

	/**
	 * Returns a new object of class '<em>Library Files</em>'.
	 * @generated
	 */
	LibraryFiles createLibraryFiles();

	/**
	 * Returns a new '<em>Directory</em>' for the given folder, with its path and last modification.
	 * @generated NOT
	 */
	Directory createDirectory(File file);

	/**
	 * Returns a new '<em>Input File</em>' for the given file, with its path and last modification.
	 * @generated NOT
	 */
	InputFile createModelFile(File file);

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	DeployerPackage getDeployerPackage();

} //DeployerFactory
