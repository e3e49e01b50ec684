package de.brarovia.tools.emf;

import java.io.File;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EMFTools {

	/**
	 * Copies the given object with the EMF Ecore Copier class. The only
	 * difference is that contents of containment references are not copied.
	 * 
	 * @param eObject
	 * @return the copy
	 */
	@SuppressWarnings("unchecked")
	public static <TYPE extends EObject> TYPE copyWithEAttributes(TYPE eObject) {
		// Anonymous Copier whose copyContainment does nothing, so contained children are never
		// copied and the copy keeps only what the copier fills outside containment.
		EcoreUtil.Copier copier = new EcoreUtil.Copier() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void copyContainment(EReference eReference,
					EObject eObject, EObject copyEObject) {
				// do not copy contents through the containment ref
			}
		};

		// copy() alone does not set non-containment references; copyReferences() is never called,
		// so the result carries attribute values only.
		return (TYPE) copier.copy(eObject);
	}

	/**
	 * See
	 * {@link EMFTools#resolveAttributeValue(EObject, String)}
	 * 
	 * @param element
	 * @param attributeName
	 * @return the string value or an empty string if no value was resolved
	 */
	public static String resolveAttributeValueAsString(EObject element,
			String attributeName) {
		// The result is empty, never null, whether nothing matched or the feature value is null.
		String result = "";

		Object value = resolveAttributeValue(element, attributeName);

		if (value != null)
			result = value.toString();

		return result;
	}

	/**
	 * Returns the value of the specified attribute;
	 * <b>Aware</b>: The {EAttribute} name is matched case insensitive! The
	 * function returns an value taken from an attribute or eReference.
	 * 
	 * @param element
	 *            the object the value is taken from
	 * @param attributeName
	 *            the name of the attribute to be resolved; it can also be an
	 *            eReference
	 * @return the resolved value (can be null)
	 */
	public static Object resolveAttributeValue(EObject element,
			String attributeName) {
		Object result = null;

		// A null element yields null here instead of throwing.
		if (element != null) {
			EStructuralFeature eFeature = null;

			// resolve the feature
			EClass eClassOfElement = element.eClass();

			// search all attributes (includes all super class and interface
			// attributes)
			Iterator<EAttribute> iterAttributes = eClassOfElement
					.getEAllAttributes().iterator();
			// The loop stops at the first case-insensitive match, so when two attributes differ
			// only in case, the one listed first by getEAllAttributes wins.
			while (iterAttributes.hasNext() && eFeature == null) {
				EAttribute current = iterAttributes.next();

				// attributeName must not be null whenever the class has attributes, because
				// equalsIgnoreCase is called on it.
				if (attributeName.equalsIgnoreCase(current.getName()))
					eFeature = current;
			}

			// still no EAttribute found?
			if (eFeature == null) {
				// ok, check for references ...
				Iterator<EReference> iterReferences = eClassOfElement
						.getEAllReferences().iterator();
				// References are searched only when no attribute matched, so an attribute shadows
				// a reference whose name is equal ignoring case.
				while (iterReferences.hasNext() && eFeature == null) {
					EReference current = iterReferences.next();

					// found?
					if (attributeName.equalsIgnoreCase(current.getName()))
						eFeature = current;
				}
			}

			// resolve attribute
			if (eFeature != null)
				result = element.eGet(eFeature);
		}

		return result;
	}

	/**
	 * Method resolves an EAttribute by the attribute name!
	 * 
	 * @param element
	 * @param attributeName
	 * @return returns the attribute value or null (if not found);
	 */
	public static Object resolveEAttributeValue(EObject element,
			String attributeName) {
		// element must not be null, since eClass() is called on it without a check.
		Object result = null;
		EAttribute attribute = null;

		// resolve the feature
		EClass eClassOfElement = element.eClass();

		// search all attributes (includes all super class and interface
		// attributes)
		Iterator<EAttribute> iterAttributes = eClassOfElement
				.getEAllAttributes().iterator();
		while (iterAttributes.hasNext() && attribute == null) {
			EAttribute current = iterAttributes.next();

			if (attributeName.equalsIgnoreCase(current.getName()))
				attribute = current;
		}

		// resolve attribute
		if (attribute != null)
			result = element.eGet(attribute);
		return result;
	}

	
	/**
	 * Method resolves an EReference by the attribute name!
	 * 
	 * @param element
	 * @param attributeName
	 * @return returns the reference value or null (if not found);
	 */
	public static Object resolveEReferenceValue(EObject element,
			String attributeName) {
		// element must not be null, since eClass() is called on it without a check.
		Object result = null;
		EReference ref = null;

		// resolve the feature
		EClass eClassOfElement = element.eClass();

		// search all references (includes all super class and interface
		// references)
		Iterator<EReference> iterReferences = eClassOfElement
				.getEAllReferences().iterator();
		while (iterReferences.hasNext() && ref == null) {
			EReference current = iterReferences.next();

			if (attributeName.equalsIgnoreCase(current.getName()))
				ref = current;
		}

		// resolve reference
		if (ref != null)
			result = element.eGet(ref);
		return result;
	}

	/**
	 * Returns the parent directory of a file URI.
	 * 
	 * @param uri
	 * @return the directory or null if the URI is no file URI
	 */
	public static String resolveDirFromFileURI(org.eclipse.emf.common.util.URI uri) {
		// Stays null for a null or non-file URI, and also for a path without a parent, e.g.
		// "a.txt" gives null while "/tmp/a.txt" gives "/tmp".
		String directory = null;
		if (uri != null && uri.isFile()) {
			String file = uri.toFileString();
			File tmpFile = new File(file);
			if (tmpFile != null) {
				directory = tmpFile.getParent();
			}
		}
		return directory;
	}

}
