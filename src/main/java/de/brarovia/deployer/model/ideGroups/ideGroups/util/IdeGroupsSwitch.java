/*
 * Dispatches over ideGroups model objects by classifier ID, calling the case methods from the most
 * specific type to the most general and returning the first non-null result. Each case method
 * returns null by default, so a subclass overrides only the cases it needs, and defaultCase ends
 * every chain. The inherited EMF Switch uses isSwitchFor to decide when this classifier-ID
 * dispatch applies.
 */
package de.brarovia.deployer.model.ideGroups.ideGroups.util;

import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class IdeGroupsSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and set lazily from the package singleton on first construction.
	 */
	protected static IdeGroupsPackage modelPackage;

	public IdeGroupsSwitch() {
		if (modelPackage == null) {
			modelPackage = IdeGroupsPackage.eINSTANCE;
		}
	}

	/**
	 * Compares by identity against the package singleton.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	// classifier IDs: 0 = IDEGroup, 1 = IDEProject, 2 = IDEFile
	protected T doSwitch(int classifierID, EObject theEObject) {
		// For an IDEProject where caseIDEProject returns null and caseIDEGroup returns a value,
		// that value is the result and caseComparable and defaultCase are never called.
		switch (classifierID) {
		case 0: {
			IDEGroup ideGroup = (IDEGroup) theEObject;
			T result = caseIDEGroup(ideGroup);
			if (result == null)
				result = caseComparable(ideGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			IDEProject ideProject = (IDEProject) theEObject;
			T result = caseIDEProject(ideProject);
			if (result == null)
				result = caseIDEGroup(ideProject);
			if (result == null)
				result = caseComparable(ideProject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			IDEFile ideFile = (IDEFile) theEObject;
			T result = caseIDEFile(ideFile);
			if (result == null)
				result = caseComparable(ideFile);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			// An unknown classifier ID goes straight to defaultCase.
			return defaultCase(theEObject);
		}
	}

	/**
	 * Null means not handled, so doSwitch continues with the next more general case.
	 */
	public T caseIDEGroup(IDEGroup object) {
		return null;
	}

	public T caseIDEProject(IDEProject object) {
		return null;
	}

	public T caseIDEFile(IDEFile object) {
		return null;
	}

	/**
	 * The type parameter mirrors the generic Comparable supertype that the model classes extend.
	 */
	public <CompareObject> T caseComparable(Comparable<CompareObject> object) {
		return null;
	}

	/**
	 * Last step of every chain; its result, null by default, is what doSwitch returns.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
