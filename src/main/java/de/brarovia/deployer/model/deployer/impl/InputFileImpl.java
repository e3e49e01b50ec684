package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.FilePath;
import de.brarovia.deployer.model.deployer.InputFile;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputFileImpl#getPath <em>Path</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputFileImpl#isCreatedCopy <em>Created Copy</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputFileImpl#getLastModified <em>Last Modified</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputFileImpl#isIdeProjectRelative <em>Ide Project Relative</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InputFileImpl extends MinimalEObjectImpl.Container implements InputFile {
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isCreatedCopy() <em>Created Copy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCreatedCopy()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CREATED_COPY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCreatedCopy() <em>Created Copy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCreatedCopy()
	 * @generated
	 * @ordered
	 */
	protected boolean createdCopy = CREATED_COPY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastModified() <em>Last Modified</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModified()
	 * @generated
	 * @ordered
	 */
	protected static final long LAST_MODIFIED_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getLastModified() <em>Last Modified</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModified()
	 * @generated
	 * @ordered
	 */
	protected long lastModified = LAST_MODIFIED_EDEFAULT;

	/**
	 * The default value of the '{@link #isIdeProjectRelative() <em>Ide Project Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIdeProjectRelative()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IDE_PROJECT_RELATIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIdeProjectRelative() <em>Ide Project Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIdeProjectRelative()
	 * @generated
	 * @ordered
	 */
	protected boolean ideProjectRelative = IDE_PROJECT_RELATIVE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InputFileImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.INPUT_FILE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPath() {
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_FILE__PATH, oldPath, path));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isCreatedCopy() {
		return createdCopy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCreatedCopy(boolean newCreatedCopy) {
		boolean oldCreatedCopy = createdCopy;
		createdCopy = newCreatedCopy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_FILE__CREATED_COPY, oldCreatedCopy, createdCopy));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public long getLastModified() {
		return lastModified;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLastModified(long newLastModified) {
		long oldLastModified = lastModified;
		lastModified = newLastModified;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_FILE__LAST_MODIFIED, oldLastModified, lastModified));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIdeProjectRelative() {
		return ideProjectRelative;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIdeProjectRelative(boolean newIdeProjectRelative) {
		boolean oldIdeProjectRelative = ideProjectRelative;
		ideProjectRelative = newIdeProjectRelative;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_FILE__IDE_PROJECT_RELATIVE, oldIdeProjectRelative, ideProjectRelative));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String resolveFileName() {
		String result = "";
		File file = path == null ? null : new File(path);
		if (file != null) {
			result = file.getName();
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int compareTo(FilePath o) {
		String name1 = this.resolveFileName();
		String name2 = "";
		if (name1 == null) {
			name1 = "";
		}
		
		name2 = o.resolveFileName();
		if (name2 == null) {
			name2 = "";
		}
		return name1.compareTo(name2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public File resolveFile(File ideProjectDirectory) {
		File file = null;
		
		if (!this.isIdeProjectRelative()) {
			file = new File(this.path);
		} else {
			file = new File(ideProjectDirectory.getAbsolutePath() + File.separatorChar + this.path);
		}
	    
	    return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DeployerPackage.INPUT_FILE__PATH:
			return getPath();
		case DeployerPackage.INPUT_FILE__CREATED_COPY:
			return isCreatedCopy();
		case DeployerPackage.INPUT_FILE__LAST_MODIFIED:
			return getLastModified();
		case DeployerPackage.INPUT_FILE__IDE_PROJECT_RELATIVE:
			return isIdeProjectRelative();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DeployerPackage.INPUT_FILE__PATH:
			setPath((String) newValue);
			return;
		case DeployerPackage.INPUT_FILE__CREATED_COPY:
			setCreatedCopy((Boolean) newValue);
			return;
		case DeployerPackage.INPUT_FILE__LAST_MODIFIED:
			setLastModified((Long) newValue);
			return;
		case DeployerPackage.INPUT_FILE__IDE_PROJECT_RELATIVE:
			setIdeProjectRelative((Boolean) newValue);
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
		case DeployerPackage.INPUT_FILE__PATH:
			setPath(PATH_EDEFAULT);
			return;
		case DeployerPackage.INPUT_FILE__CREATED_COPY:
			setCreatedCopy(CREATED_COPY_EDEFAULT);
			return;
		case DeployerPackage.INPUT_FILE__LAST_MODIFIED:
			setLastModified(LAST_MODIFIED_EDEFAULT);
			return;
		case DeployerPackage.INPUT_FILE__IDE_PROJECT_RELATIVE:
			setIdeProjectRelative(IDE_PROJECT_RELATIVE_EDEFAULT);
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
		case DeployerPackage.INPUT_FILE__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case DeployerPackage.INPUT_FILE__CREATED_COPY:
			return createdCopy != CREATED_COPY_EDEFAULT;
		case DeployerPackage.INPUT_FILE__LAST_MODIFIED:
			return lastModified != LAST_MODIFIED_EDEFAULT;
		case DeployerPackage.INPUT_FILE__IDE_PROJECT_RELATIVE:
			return ideProjectRelative != IDE_PROJECT_RELATIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case DeployerPackage.INPUT_FILE___RESOLVE_FILE_NAME:
			return resolveFileName();
		case DeployerPackage.INPUT_FILE___COMPARE_TO__FILEPATH:
			return compareTo((FilePath)arguments.get(0));
		case DeployerPackage.INPUT_FILE___RESOLVE_FILE__FILE:
			return resolveFile((File)arguments.get(0));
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
		result.append(" (path: ");
		result.append(path);
		result.append(", createdCopy: ");
		result.append(createdCopy);
		result.append(", lastModified: ");
		result.append(lastModified);
		result.append(", ideProjectRelative: ");
		result.append(ideProjectRelative);
		result.append(')');
		return result.toString();
	}

} //InputFileImpl
