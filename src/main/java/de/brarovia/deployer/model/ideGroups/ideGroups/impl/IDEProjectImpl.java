package de.brarovia.deployer.model.ideGroups.ideGroups.impl;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>IDE Project</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEProjectImpl#getAddedIncludePaths <em>Added Include Paths</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IDEProjectImpl extends IDEGroupImpl implements IDEProject {
	/**
	 * The cached value of the '{@link #getAddedIncludePaths() <em>Added Include Paths</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedIncludePaths()
	 * @generated
	 * @ordered
	 */
	protected EList<String> addedIncludePaths;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IDEProjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IdeGroupsPackage.Literals.IDE_PROJECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<String> getAddedIncludePaths() {
		if (addedIncludePaths == null) {
			addedIncludePaths = new EDataTypeUniqueEList<String>(String.class,
					this, IdeGroupsPackage.IDE_PROJECT__ADDED_INCLUDE_PATHS);
		}
		return addedIncludePaths;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_PROJECT__ADDED_INCLUDE_PATHS:
			return getAddedIncludePaths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_PROJECT__ADDED_INCLUDE_PATHS:
			getAddedIncludePaths().clear();
			getAddedIncludePaths().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_PROJECT__ADDED_INCLUDE_PATHS:
			getAddedIncludePaths().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_PROJECT__ADDED_INCLUDE_PATHS:
			return addedIncludePaths != null && !addedIncludePaths.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addedIncludePaths: ");
		result.append(addedIncludePaths);
		result.append(')');
		return result.toString();
	}

} //IDEProjectImpl
