package de.brarovia.deployer.model.deployer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Directory</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.deployer.Directory#getKind <em>Kind</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.Directory#getNewTargetName <em>New Target Name</em>}</li>
 * </ul>
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getDirectory()
 * @model
 * @generated
 */
public interface Directory extends InputFile, FileContainer {
	/**
	 * Returns the value of the '<em><b>Kind</b></em>' attribute.
	 * The default value is <code>"ordinary"</code>.
	 * The literals are from the enumeration {@link de.brarovia.deployer.model.deployer.DirectoryKind}.
	 * @model default="ordinary" required="true"
	 * @generated
	 */
	DirectoryKind getKind();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.Directory#getKind <em>Kind</em>}' attribute.
	 * @generated
	 */
	void setKind(DirectoryKind value);

	/**
	 * Returns the value of the '<em><b>New Target Name</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getNewTargetName();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.Directory#getNewTargetName <em>New Target Name</em>}' attribute.
	 * @generated
	 */
	void setNewTargetName(String value);

} // Directory
