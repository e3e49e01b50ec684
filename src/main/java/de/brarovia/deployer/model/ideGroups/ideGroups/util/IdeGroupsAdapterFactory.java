/*
 * Creates adapters for ideGroups model objects by running an IdeGroupsSwitch on the target: the
 * switch calls the most specific create method for the object's class and moves to more general
 * ones while they return null. Every create method here returns null, so createAdapter yields null
 * unless a subclass overrides one of them.
 */
package de.brarovia.deployer.model.ideGroups.ideGroups.util;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class IdeGroupsAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by all instances and set from the package singleton by the first constructor call.
	 */
	protected static IdeGroupsPackage modelPackage;

	public IdeGroupsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = IdeGroupsPackage.eINSTANCE;
		}
	}

	/**
	 * Accepts the package object itself and any EObject whose class belongs to this package;
	 * everything else gets false.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * For an IDEProject whose create methods all return null, the switch tries
	 * createIDEProjectAdapter, createIDEGroupAdapter, createComparableAdapter and
	 * createEObjectAdapter in that order.
	 */
	protected IdeGroupsSwitch<Adapter> modelSwitch = new IdeGroupsSwitch<Adapter>() {

		@Override
		public Adapter caseIDEGroup(IDEGroup object) {
			return createIDEGroupAdapter();
		}

		@Override
		public Adapter caseIDEProject(IDEProject object) {
			return createIDEProjectAdapter();
		}

		@Override
		public Adapter caseIDEFile(IDEFile object) {
			return createIDEFileAdapter();
		}

		@Override
		public <CompareObject> Adapter caseComparable(Comparable<CompareObject> object) {
			return createComparableAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; another Notifier makes this cast throw
		// ClassCastException.
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returning null makes the switch fall through to the next, more general create method.
	 */
	public Adapter createIDEGroupAdapter() {
		return null;
	}

	public Adapter createIDEProjectAdapter() {
		return null;
	}

	public Adapter createIDEFileAdapter() {
		return null;
	}

	public Adapter createComparableAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

}
