package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Directory</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.DirectoryImpl#getFiles <em>Files</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.DirectoryImpl#getKind <em>Kind</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.DirectoryImpl#getNewTargetName <em>New Target Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DirectoryImpl extends InputFileImpl implements Directory {
	/**
	 * The cached value of the '{@link #getFiles() <em>Files</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFiles()
	 * @generated
	 * @ordered
	 */
	protected EList<InputFile> files;

	/**
	 * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKind()
	 * @generated
	 * @ordered
	 */
	protected static final DirectoryKind KIND_EDEFAULT = DirectoryKind.ORDINARY;

	/**
	 * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKind()
	 * @generated
	 * @ordered
	 */
	protected DirectoryKind kind = KIND_EDEFAULT;

	/**
	 * The default value of the '{@link #getNewTargetName() <em>New Target Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNewTargetName()
	 * @generated
	 * @ordered
	 */
	protected static final String NEW_TARGET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNewTargetName() <em>New Target Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNewTargetName()
	 * @generated
	 * @ordered
	 */
	protected String newTargetName = NEW_TARGET_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.DIRECTORY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<InputFile> getFiles() {
		if (files == null) {
			files = new EObjectContainmentEList<InputFile>(InputFile.class, this, DeployerPackage.DIRECTORY__FILES);
		}
		return files;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DirectoryKind getKind() {
		return kind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setKind(DirectoryKind newKind) {
		DirectoryKind oldKind = kind;
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.DIRECTORY__KIND, oldKind, kind));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getNewTargetName() {
		return newTargetName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNewTargetName(String newNewTargetName) {
		String oldNewTargetName = newTargetName;
		newTargetName = newNewTargetName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.DIRECTORY__NEW_TARGET_NAME, oldNewTargetName, newTargetName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<InputFile> getFilesDeeply() {
		EList<InputFile> result = new BasicEList<InputFile>();

		getFiles().forEach(current -> {
			if (current instanceof FileContainer) {
				FileContainer directory = (FileContainer) current;
				result.addAll(directory.getFilesDeeply());
			} else {
				result.add(current);
			}
		});

		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DeployerPackage.DIRECTORY__FILES:
			return ((InternalEList<?>) getFiles()).basicRemove(otherEnd, msgs);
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
		case DeployerPackage.DIRECTORY__FILES:
			return getFiles();
		case DeployerPackage.DIRECTORY__KIND:
			return getKind();
		case DeployerPackage.DIRECTORY__NEW_TARGET_NAME:
			return getNewTargetName();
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
		case DeployerPackage.DIRECTORY__FILES:
			getFiles().clear();
			getFiles().addAll((Collection<? extends InputFile>) newValue);
			return;
		case DeployerPackage.DIRECTORY__KIND:
			setKind((DirectoryKind) newValue);
			return;
		case DeployerPackage.DIRECTORY__NEW_TARGET_NAME:
			setNewTargetName((String) newValue);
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
		case DeployerPackage.DIRECTORY__FILES:
			getFiles().clear();
			return;
		case DeployerPackage.DIRECTORY__KIND:
			setKind(KIND_EDEFAULT);
			return;
		case DeployerPackage.DIRECTORY__NEW_TARGET_NAME:
			setNewTargetName(NEW_TARGET_NAME_EDEFAULT);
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
		case DeployerPackage.DIRECTORY__FILES:
			return files != null && !files.isEmpty();
		case DeployerPackage.DIRECTORY__KIND:
			return kind != KIND_EDEFAULT;
		case DeployerPackage.DIRECTORY__NEW_TARGET_NAME:
			return NEW_TARGET_NAME_EDEFAULT == null ? newTargetName != null : !NEW_TARGET_NAME_EDEFAULT.equals(newTargetName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == FileContainer.class) {
			switch (derivedFeatureID) {
			case DeployerPackage.DIRECTORY__FILES:
				return DeployerPackage.FILE_CONTAINER__FILES;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == FileContainer.class) {
			switch (baseFeatureID) {
			case DeployerPackage.FILE_CONTAINER__FILES:
				return DeployerPackage.DIRECTORY__FILES;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		if (baseClass == FileContainer.class) {
			switch (baseOperationID) {
			case DeployerPackage.FILE_CONTAINER___GET_FILES_DEEPLY:
				return DeployerPackage.DIRECTORY___GET_FILES_DEEPLY;
			default:
				return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case DeployerPackage.DIRECTORY___GET_FILES_DEEPLY:
			return getFilesDeeply();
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(", newTargetName: ");
		result.append(newTargetName);
		result.append(')');
		return result.toString();
	}

} //DirectoryImpl
