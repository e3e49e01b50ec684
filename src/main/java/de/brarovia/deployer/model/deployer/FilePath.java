package de.brarovia.deployer.model.deployer;

import java.io.File;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>File Path</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.deployer.FilePath#getPath <em>Path</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.FilePath#isCreatedCopy <em>Created Copy</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.FilePath#getLastModified <em>Last Modified</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.deployer.FilePath#isIdeProjectRelative <em>Ide Project Relative</em>}</li>
 * </ul>
 *
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getFilePath()
 * @model interface="true" abstract="true" superTypes="de.brarovia.deployer.model.deployer.Comparable&lt;de.brarovia.deployer.model.deployer.FilePath&gt;"
 * @generated
 */
public interface FilePath extends EObject, Comparable<FilePath> {
	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * @model id="true" required="true"
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.FilePath#getPath <em>Path</em>}' attribute.
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Created Copy</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @model default="false"
	 * @generated
	 */
	boolean isCreatedCopy();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.FilePath#isCreatedCopy <em>Created Copy</em>}' attribute.
	 * @generated
	 */
	void setCreatedCopy(boolean value);

	/**
	 * Returns the value of the '<em><b>Last Modified</b></em>' attribute.
	 * @model
	 * @generated
	 */
	long getLastModified();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.FilePath#getLastModified <em>Last Modified</em>}' attribute.
	 * @generated
	 */
	void setLastModified(long value);

	/**
	 * Returns the value of the '<em><b>Ide Project Relative</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @model default="false"
	 * @generated
	 */
	boolean isIdeProjectRelative();

	/**
	 * Sets the value of the '{@link de.brarovia.deployer.model.deployer.FilePath#isIdeProjectRelative <em>Ide Project Relative</em>}' attribute.
	 * @generated
	 */
	void setIdeProjectRelative(boolean value);

	/**
	 * @model required="true"
	 * @generated
	 */
	String resolveFileName();

	/**
	 * @model oRequired="true"
	 * @generated
	 */
	@Override
	int compareTo(FilePath o);

	/**
	 * @model dataType="de.brarovia.deployer.model.deployer.File" required="true" ideProjectDirectoryDataType="de.brarovia.deployer.model.deployer.File"
	 * @generated
	 */
	File resolveFile(File ideProjectDirectory);

} // FilePath
