package de.brarovia.deployer.model.ideGroups.ideGroups.impl;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class IdeGroupsFactoryImpl extends EFactoryImpl implements IdeGroupsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IdeGroupsFactory init() {
		try {
			IdeGroupsFactory theIdeGroupsFactory = (IdeGroupsFactory) EPackage.Registry.INSTANCE.getEFactory(IdeGroupsPackage.eNS_URI);
			if (theIdeGroupsFactory != null) {
				return theIdeGroupsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IdeGroupsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IdeGroupsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case IdeGroupsPackage.IDE_GROUP: return createIDEGroup();
			case IdeGroupsPackage.IDE_PROJECT: return createIDEProject();
			case IdeGroupsPackage.IDE_FILE: return createIDEFile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IDEGroup createIDEGroup() {
		IDEGroupImpl ideGroup = new IDEGroupImpl();
		return ideGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IDEProject createIDEProject() {
		IDEProjectImpl ideProject = new IDEProjectImpl();
		return ideProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IDEFile createIDEFile() {
		IDEFileImpl ideFile = new IDEFileImpl();
		return ideFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IdeGroupsPackage getIdeGroupsPackage() {
		return (IdeGroupsPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Deprecated
	public static IdeGroupsPackage getPackage() {
		return IdeGroupsPackage.eINSTANCE;
	}

} //IdeGroupsFactoryImpl
