package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input File</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getInputFile()
 * @model
 * @generated
 */
public interface InputFile extends FilePath {
} // InputFile
