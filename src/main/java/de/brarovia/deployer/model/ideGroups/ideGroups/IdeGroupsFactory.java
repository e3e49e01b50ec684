package de.brarovia.deployer.model.ideGroups.ideGroups;

import de.brarovia.deployer.model.ideGroups.ideGroups.impl.IdeGroupsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage
 * @generated
 */
public interface IdeGroupsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	IdeGroupsFactory eINSTANCE = IdeGroupsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>IDE Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IDE Group</em>'.
	 * @generated
	 */
	IDEGroup createIDEGroup();

	/**
	 * Returns a new object of class '<em>IDE Project</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IDE Project</em>'.
	 * @generated
	 */
	IDEProject createIDEProject();

	/**
	 * Returns a new object of class '<em>IDE File</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IDE File</em>'.
	 * @generated
	 */
	IDEFile createIDEFile();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	IdeGroupsPackage getIdeGroupsPackage();

} //IdeGroupsFactory
