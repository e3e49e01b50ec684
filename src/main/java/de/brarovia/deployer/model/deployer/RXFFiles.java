package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RXF Files</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getRXFFiles()
 * @model
 * @generated
 */
public interface RXFFiles extends RootDirectory {
} // RXFFiles
