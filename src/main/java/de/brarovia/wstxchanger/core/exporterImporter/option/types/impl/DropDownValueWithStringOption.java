package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import java.util.List;

/**
 * Drop-down over value and readable-string pairs. The identifier is what gets stored and the
 * readable string is what gets shown.
 */
public class DropDownValueWithStringOption<VALUE_TYPE extends Comparable<VALUE_TYPE>> extends
		DropDownOption<ValueWithReadableString<VALUE_TYPE>> {

	public DropDownValueWithStringOption(List<ValueWithReadableString<VALUE_TYPE>> elementsList, String name,
			String description, String uniqueID, boolean canUserInsertText) {
		super(elementsList, name, description, uniqueID, canUserInsertText);
	}

	/**
	 * Get Name for the Field of the Element
	 * 
	 * @param element
	 * @return
	 */
	@Override
	public String resolveDisplayNameForElement(Object element) {
		// Anything other than a ValueWithReadableString has no display name.
		if (element instanceof ValueWithReadableString<?>) {
			return ((ValueWithReadableString<?>) element).getReadableString();
		}

		return null;
	}

	/**
	 * Get the String representation of the element
	 * 
	 * @param element
	 * @return
	 */
	@Override
	public String resolveStringValueForElement(Object element) {
		// Other objects, including null, are stored as "". For example, no selection is written as
		// an empty string.
		if (element instanceof ValueWithReadableString<?>) {
			return ((ValueWithReadableString<?>) element).getIdentifier();
		}

		return "";
	}

}
