package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Code Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ModelCodeFilesImpl extends RootDirectoryImpl implements ModelCodeFiles {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ModelCodeFilesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.MODEL_CODE_FILES;
	}

} //ModelCodeFilesImpl
