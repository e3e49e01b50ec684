package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.RXFFiles;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RXF Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RXFFilesImpl extends RootDirectoryImpl implements RXFFiles {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RXFFilesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.RXF_FILES;
	}

} //RXFFilesImpl
