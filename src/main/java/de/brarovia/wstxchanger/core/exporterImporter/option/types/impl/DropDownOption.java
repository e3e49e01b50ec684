package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IDropDownOption;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Drop-down over comparable elements, which lets list-typed element collections be sorted.
 */
public abstract class DropDownOption<T extends Comparable<T>> extends AbstractOption<T>
		implements IDropDownOption<T> {

	private T selectedElement;

	// All possible choices for this list - this has not be set
	protected Collection<T> elementsList;

	private boolean canUserInsertText = false;;

	/**
	 * Listeners are told only when the whole elements list is replaced.
	 */
	private List<DropdownListChangedListener> elementsListListeners = new LinkedList<>();

	/**
	 * 
	 * @param elementsList
	 *            List of possible elements for this field - unknown elements
	 *            fail quietly so you can set this if is is known - else set it
	 *            null and use extra temp java-elements
	 * @param name
	 * @param description
	 */
	public DropDownOption(List<T> elementsList, String name, String description, String uniqueID,
			boolean canUserInsertText) {
		super(name, description, uniqueID);

		// Field initialisers have already run at this point, so the listener list exists. It is
		// still empty, so no listener is notified.
		this.setElementsList(elementsList);
		this.canUserInsertText = canUserInsertText;
	}

	@Override
	public T getValue() {
		return this.selectedElement;
	}

	@Override
	public void setValue(T newVal) {
		// No check that the value is in the elements list.
		this.selectedElement = newVal;
		this.valueChanged();
	}

	@Override
	public String getValueAsStringValue(T value) {
		return this.resolveStringValueForElement(value);
	}

	@Override
	public abstract String resolveStringValueForElement(Object element);

	@Override
	public void setValueFromStringValue(String stringRepresentation) {
		T value = this.getValueFromString(stringRepresentation);
		// setValue notifies the listeners.
		this.setValue(value);
	}

	/**
	 * retrieves the Object to a string value - if the DropDownOption allows text
	 * this comes with the setValueFromStringValue to inserted texts are being
	 * set properly
	 * 
	 * @param stringRepresentation
	 * @return
	 */
	@Override
	public T getValueFromString(String stringRepresentation) {
		T result = null;

		// Null input always gives null.
		if (stringRepresentation != null) {

			// Without free text, the result must be one of the listed elements. A string with no
			// match gives null.
			if (!this.canUserInsertText) {
				// Not allowed to insert text so we have to look for the matching
				if (this.elementsList != null) {
					for (T current : this.elementsList) {
						// Look for the matching element in the list to get the
						// actual value

						String currentString = this.resolveStringValueForElement(current);

						// The first element whose stored string matches wins, so duplicate strings
						// resolve to the earlier element in sorted order.
						if (currentString != null && currentString.equals(stringRepresentation)) {
							result = current;
							break;
						}
					}
				}
			} else {
				// With free text allowed, the entered string itself is stored as the value.
				try {
					result = (T) stringRepresentation;
				} catch (Throwable e) {
					// Whatever went wrong - return null
					result = null;
				}

			}

		}

		return result;
	}

	@Override
	public boolean isRestartNeeded() {
		return false;
	}

	@Override
	public void setElementsList(Collection<T> elements) {
		// The previous list is kept so listeners receive both old and new.
		Collection<T> oldList = this.elementsList;
		this.elementsList = elements;

		// Lists are sorted in place, so the caller's list is reordered. They need natural
		// ordering, and nulls are not allowed for the sort. Other collections keep their given
		// order.
		if (this.elementsList != null && this.elementsList instanceof List) {
			Collections.sort((List<T>) this.elementsList);
		}

		// Listeners run after sorting, so they see the sorted list.
		this.elementsListListeners.forEach(e -> e.elementsListChanged(oldList, this.elementsList));
	}

	@Override
	public Collection<T> getElementsList() {
		return this.elementsList;
	}

	@Override
	public void setValueFromObject(Object newValue) {
		try {
			// Replaces the selection without going through setValue. Listeners are still notified
			// below.
			this.selectedElement = (T) newValue;

		} catch (Throwable e) {
			// type doesn't match
		}

		this.valueChanged();
	}

	@Override
	public boolean isCanUserInsertText() {

		return this.canUserInsertText;
	}

	public void setCanUserInsertText(boolean newValue) {
		this.canUserInsertText = newValue;
	}

	@Override
	public String getCurrentValueAsStringValue() {
		return this.getValueAsStringValue(this.getValue());
	}

	@Override
	public void addDropdownListChangedListener(DropdownListChangedListener listener) {
		this.elementsListListeners.add(listener);

	}

	@Override
	public void removeDropdownListChangedListener(DropdownListChangedListener listener) {
		this.elementsListListeners.remove(listener);
	}

}
