package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.LibraryFiles;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Library Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LibraryFilesImpl extends RootGroupImpl implements LibraryFiles {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LibraryFilesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.LIBRARY_FILES;
	}

} //LibraryFilesImpl
