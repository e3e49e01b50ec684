package de.brarovia.deployer.model.deployer;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.deployer.InputModel#getRxfFiles <em>Rxf Files</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.InputModel#getModelCodeFiles <em>Model Code Files</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.InputModel#getLibraryFiles <em>Library Files</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.InputModel#getAdditionalFiles <em>Additional Files</em>}</li>
 * </ul>
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getInputModel()
 * @model
 * @generated
 */
public interface InputModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Rxf Files</b></em>' containment reference.
	 * @model containment="true"
	 * @generated
	 */
	RXFFiles getRxfFiles();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.InputModel#getRxfFiles <em>Rxf Files</em>}' containment reference.
	 * @generated
	 */
	void setRxfFiles(RXFFiles value);

	/**
	 * Returns the value of the '<em><b>Model Code Files</b></em>' containment reference.
	 * @model containment="true"
	 * @generated
	 */
	ModelCodeFiles getModelCodeFiles();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.InputModel#getModelCodeFiles <em>Model Code Files</em>}' containment reference.
	 * @generated
	 */
	void setModelCodeFiles(ModelCodeFiles value);

	/**
	 * Returns the value of the '<em><b>Library Files</b></em>' containment reference.
	 * @model containment="true"
	 * @generated
	 */
	LibraryFiles getLibraryFiles();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.InputModel#getLibraryFiles <em>Library Files</em>}' containment reference.
	 * @generated
	 */
	void setLibraryFiles(LibraryFiles value);

	/**
	 * Returns the value of the '<em><b>Additional Files</b></em>' containment reference.
	 * @model containment="true"
	 * @generated
	 */
	AdditionalFiles getAdditionalFiles();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.InputModel#getAdditionalFiles <em>Additional Files</em>}' containment reference.
	 * @generated
	 */
	void setAdditionalFiles(AdditionalFiles value);

} // InputModel
