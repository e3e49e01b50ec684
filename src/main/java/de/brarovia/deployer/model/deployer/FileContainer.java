package de.brarovia.deployer.model.deployer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>File Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.deployer.FileContainer#getFiles <em>Files</em>}</li>
 * </ul>
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getFileContainer()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface FileContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Files</b></em>' containment reference list.
	 * The list contents are of type {@link de.brarovia.deployer.model.deployer.InputFile}.
	 * @model containment="true"
	 * @generated
	 */
	EList<InputFile> getFiles();

	/**
	 * @model kind="operation"
	 * @generated
	 */
	EList<InputFile> getFilesDeeply();

} // FileContainer
