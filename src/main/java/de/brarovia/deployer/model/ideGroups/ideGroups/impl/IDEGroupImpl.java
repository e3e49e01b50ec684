package de.brarovia.deployer.model.ideGroups.ideGroups.impl;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>IDE Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl#getFiles <em>Files</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.brarovia.deployer.model.ideGroups.ideGroups.impl.IDEGroupImpl#getChildGroups <em>Child Groups</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IDEGroupImpl extends MinimalEObjectImpl.Container implements IDEGroup {
	/**
	 * The cached value of the '{@link #getFiles() <em>Files</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFiles()
	 * @generated
	 * @ordered
	 */
	protected EList<IDEFile> files;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getChildGroups() <em>Child Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<IDEGroup> childGroups;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IDEGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IdeGroupsPackage.Literals.IDE_GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public EList<IDEFile> getFiles() {
		if (files == null) {
			files = new EObjectContainmentEList<IDEFile>(IDEFile.class, this,
					IdeGroupsPackage.IDE_GROUP__FILES);
		}
		return files;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IdeGroupsPackage.IDE_GROUP__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public EList<IDEGroup> getChildGroups() {
		if (childGroups == null) {
			childGroups = new EObjectContainmentEList<IDEGroup>(IDEGroup.class,
					this, IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS);
		}
		return childGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int compareTo(IDEGroup group2) {
		String g1Name = name;
		if (g1Name == null)
			g1Name = "";
		String g2Name = "";
		if (group2 != null) {
			g2Name = group2.getName();
			if (g2Name == null)
				g2Name = "";
		}
		return g1Name.compareTo(g2Name);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_GROUP__FILES:
			return ((InternalEList<?>) getFiles()).basicRemove(otherEnd, msgs);
		case IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS:
			return ((InternalEList<?>) getChildGroups()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IdeGroupsPackage.IDE_GROUP__FILES:
			return getFiles();
		case IdeGroupsPackage.IDE_GROUP__NAME:
			return getName();
		case IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS:
			return getChildGroups();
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
		case IdeGroupsPackage.IDE_GROUP__FILES:
			getFiles().clear();
			getFiles().addAll((Collection<? extends IDEFile>) newValue);
			return;
		case IdeGroupsPackage.IDE_GROUP__NAME:
			setName((String) newValue);
			return;
		case IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS:
			getChildGroups().clear();
			getChildGroups().addAll((Collection<? extends IDEGroup>) newValue);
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
		case IdeGroupsPackage.IDE_GROUP__FILES:
			getFiles().clear();
			return;
		case IdeGroupsPackage.IDE_GROUP__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS:
			getChildGroups().clear();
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
		case IdeGroupsPackage.IDE_GROUP__FILES:
			return files != null && !files.isEmpty();
		case IdeGroupsPackage.IDE_GROUP__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case IdeGroupsPackage.IDE_GROUP__CHILD_GROUPS:
			return childGroups != null && !childGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
		case IdeGroupsPackage.IDE_GROUP___COMPARE_TO__IDEGROUP:
			return compareTo((IDEGroup) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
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
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //IDEGroupImpl
