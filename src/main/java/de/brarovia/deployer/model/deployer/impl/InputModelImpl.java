package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerPackage;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputModelImpl#getRxfFiles <em>Rxf Files</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputModelImpl#getModelCodeFiles <em>Model Code Files</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputModelImpl#getLibraryFiles <em>Library Files</em>}</li>
 * <li>{@link de.brarovia.deployer.model.deployer.impl.InputModelImpl#getAdditionalFiles <em>Additional Files</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InputModelImpl extends MinimalEObjectImpl.Container implements InputModel {
	/**
	 * The cached value of the '{@link #getRxfFiles() <em>Rxf Files</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRxfFiles()
	 * @generated
	 * @ordered
	 */
	protected RXFFiles rxfFiles;

	/**
	 * The cached value of the '{@link #getModelCodeFiles() <em>Model Code Files</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelCodeFiles()
	 * @generated
	 * @ordered
	 */
	protected ModelCodeFiles modelCodeFiles;

	/**
	 * The cached value of the '{@link #getLibraryFiles() <em>Library Files</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibraryFiles()
	 * @generated
	 * @ordered
	 */
	protected LibraryFiles libraryFiles;

	/**
	 * The cached value of the '{@link #getAdditionalFiles() <em>Additional Files</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdditionalFiles()
	 * @generated
	 * @ordered
	 */
	protected AdditionalFiles additionalFiles;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InputModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeployerPackage.Literals.INPUT_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RXFFiles getRxfFiles() {
		return rxfFiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRxfFiles(RXFFiles newRxfFiles, NotificationChain msgs) {
		RXFFiles oldRxfFiles = rxfFiles;
		rxfFiles = newRxfFiles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__RXF_FILES, oldRxfFiles, newRxfFiles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRxfFiles(RXFFiles newRxfFiles) {
		if (newRxfFiles != rxfFiles) {
			NotificationChain msgs = null;
			if (rxfFiles != null)
				msgs = ((InternalEObject)rxfFiles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__RXF_FILES, null, msgs);
			if (newRxfFiles != null)
				msgs = ((InternalEObject)newRxfFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__RXF_FILES, null, msgs);
			msgs = basicSetRxfFiles(newRxfFiles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__RXF_FILES, newRxfFiles, newRxfFiles));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AdditionalFiles getAdditionalFiles() {
		return additionalFiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAdditionalFiles(AdditionalFiles newAdditionalFiles, NotificationChain msgs) {
		AdditionalFiles oldAdditionalFiles = additionalFiles;
		additionalFiles = newAdditionalFiles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES, oldAdditionalFiles, newAdditionalFiles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAdditionalFiles(AdditionalFiles newAdditionalFiles) {
		if (newAdditionalFiles != additionalFiles) {
			NotificationChain msgs = null;
			if (additionalFiles != null)
				msgs = ((InternalEObject)additionalFiles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES, null, msgs);
			if (newAdditionalFiles != null)
				msgs = ((InternalEObject)newAdditionalFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES, null, msgs);
			msgs = basicSetAdditionalFiles(newAdditionalFiles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES, newAdditionalFiles, newAdditionalFiles));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ModelCodeFiles getModelCodeFiles() {
		return modelCodeFiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetModelCodeFiles(ModelCodeFiles newModelCodeFiles, NotificationChain msgs) {
		ModelCodeFiles oldModelCodeFiles = modelCodeFiles;
		modelCodeFiles = newModelCodeFiles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES, oldModelCodeFiles, newModelCodeFiles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setModelCodeFiles(ModelCodeFiles newModelCodeFiles) {
		if (newModelCodeFiles != modelCodeFiles) {
			NotificationChain msgs = null;
			if (modelCodeFiles != null)
				msgs = ((InternalEObject)modelCodeFiles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES, null, msgs);
			if (newModelCodeFiles != null)
				msgs = ((InternalEObject)newModelCodeFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES, null, msgs);
			msgs = basicSetModelCodeFiles(newModelCodeFiles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES, newModelCodeFiles, newModelCodeFiles));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LibraryFiles getLibraryFiles() {
		return libraryFiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLibraryFiles(LibraryFiles newLibraryFiles, NotificationChain msgs) {
		LibraryFiles oldLibraryFiles = libraryFiles;
		libraryFiles = newLibraryFiles;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__LIBRARY_FILES, oldLibraryFiles, newLibraryFiles);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLibraryFiles(LibraryFiles newLibraryFiles) {
		if (newLibraryFiles != libraryFiles) {
			NotificationChain msgs = null;
			if (libraryFiles != null)
				msgs = ((InternalEObject)libraryFiles).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__LIBRARY_FILES, null, msgs);
			if (newLibraryFiles != null)
				msgs = ((InternalEObject)newLibraryFiles).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DeployerPackage.INPUT_MODEL__LIBRARY_FILES, null, msgs);
			msgs = basicSetLibraryFiles(newLibraryFiles, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployerPackage.INPUT_MODEL__LIBRARY_FILES, newLibraryFiles, newLibraryFiles));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DeployerPackage.INPUT_MODEL__RXF_FILES:
				return basicSetRxfFiles(null, msgs);
			case DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES:
				return basicSetModelCodeFiles(null, msgs);
			case DeployerPackage.INPUT_MODEL__LIBRARY_FILES:
				return basicSetLibraryFiles(null, msgs);
			case DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES:
				return basicSetAdditionalFiles(null, msgs);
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
			case DeployerPackage.INPUT_MODEL__RXF_FILES:
				return getRxfFiles();
			case DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES:
				return getModelCodeFiles();
			case DeployerPackage.INPUT_MODEL__LIBRARY_FILES:
				return getLibraryFiles();
			case DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES:
				return getAdditionalFiles();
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
			case DeployerPackage.INPUT_MODEL__RXF_FILES:
				setRxfFiles((RXFFiles)newValue);
				return;
			case DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES:
				setModelCodeFiles((ModelCodeFiles)newValue);
				return;
			case DeployerPackage.INPUT_MODEL__LIBRARY_FILES:
				setLibraryFiles((LibraryFiles)newValue);
				return;
			case DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES:
				setAdditionalFiles((AdditionalFiles)newValue);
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
			case DeployerPackage.INPUT_MODEL__RXF_FILES:
				setRxfFiles((RXFFiles)null);
				return;
			case DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES:
				setModelCodeFiles((ModelCodeFiles)null);
				return;
			case DeployerPackage.INPUT_MODEL__LIBRARY_FILES:
				setLibraryFiles((LibraryFiles)null);
				return;
			case DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES:
				setAdditionalFiles((AdditionalFiles)null);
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
			case DeployerPackage.INPUT_MODEL__RXF_FILES:
				return rxfFiles != null;
			case DeployerPackage.INPUT_MODEL__MODEL_CODE_FILES:
				return modelCodeFiles != null;
			case DeployerPackage.INPUT_MODEL__LIBRARY_FILES:
				return libraryFiles != null;
			case DeployerPackage.INPUT_MODEL__ADDITIONAL_FILES:
				return additionalFiles != null;
		}
		return super.eIsSet(featureID);
	}

} //InputModelImpl
