package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Root Directory</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getRootDirectory()
 * @model
 * @generated
 */
public interface RootDirectory extends Directory {
} // RootDirectory
