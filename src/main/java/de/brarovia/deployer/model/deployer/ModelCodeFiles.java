package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model Code Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getModelCodeFiles()
 * @model
 * @generated
 */
public interface ModelCodeFiles extends RootDirectory {
} // ModelCodeFiles
