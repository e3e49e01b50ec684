package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Additional Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getAdditionalFiles()
 * @model
 * @generated
 */
public interface AdditionalFiles extends RootGroup {
} // AdditionalFiles
