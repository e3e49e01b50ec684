package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Library Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getLibraryFiles()
 * @model
 * @generated
 */
public interface LibraryFiles extends RootGroup {
} // LibraryFiles
