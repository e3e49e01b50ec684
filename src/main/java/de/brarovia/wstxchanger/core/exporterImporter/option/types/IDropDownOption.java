/*
 * Option whose value is picked from a replaceable collection of elements; each element has a
 * display name for the user and a string value for storage, and registered listeners hear of list
 * replacements.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.util.Collection;

public interface IDropDownOption<T> extends IOption<T> {

	public void setElementsList(Collection<T> list);

	public Collection<T> getElementsList();

	public void setValueFromObject(Object newValue);

	public String resolveDisplayNameForElement(Object element);

	public boolean isCanUserInsertText();

	public String resolveStringValueForElement(Object element);

	public void addDropdownListChangedListener(DropdownListChangedListener listener);

	public void removeDropdownListChangedListener(DropdownListChangedListener listener);

	/**
	 * Receives the previous and the new element list.
	 */
	public static interface DropdownListChangedListener {
		public void elementsListChanged(Collection<?> oldList, Collection<?> newList);
	}

}
