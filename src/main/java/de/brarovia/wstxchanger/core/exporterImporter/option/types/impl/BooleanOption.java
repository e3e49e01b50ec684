/*
 * Boolean option backed by a primitive field that starts at false; every setter stores the value
 * and then calls valueChanged. Stored text is "true" or "false".
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IBooleanOption;

public class BooleanOption extends AbstractOption<Boolean> implements IOption<Boolean>, IBooleanOption {

	private boolean value = false;

	/**
	 * Leaves name, description and uniqueID unassigned.
	 */
	public BooleanOption() {

	}

	public BooleanOption(String name, String description, String uniqueID) {
		this.uniqueID = uniqueID;
		this.name = name;
		this.description = description;
	}

	@Override
	public boolean getBooleanValue() {
		return this.value;
	}

	@Override
	public void setBooleanValue(boolean newVal) {
		this.value = newVal;
		this.valueChanged();
	}

	@Override
	public Boolean getValue() {
		return this.value;
	}

	@Override
	public void setValue(Boolean newVal) {
		// Assigning the Boolean unboxes it into the primitive field; null stores false.
		if (newVal instanceof Boolean) {
			this.value = newVal;
		} else {
			try {
				this.value = Boolean.TRUE.equals(newVal);
			} catch (ClassCastException e) {
			}
		}
		this.valueChanged();
	}

	@Override
	public String getValueAsStringValue(Boolean value) {
		// Unboxes the argument, so a null value throws NullPointerException;
		// getCurrentValueAsStringValue never passes null because getValue boxes the primitive.
		if (value) {
			return "true";
		}
		return "false";
	}

	@Override
	public void setValueFromStringValue(String stringRepresentation) {
		// Parsing never fails: unreadable text becomes false, and listeners are still notified.
		this.value = this.getValueFromString(stringRepresentation);

		this.valueChanged();
	}

	@Override
	public Boolean getValueFromString(String value) {
		// Just maybe handle null
		boolean result = false;

		if (value == null || "".equals(value)) {
			return false;
		}

		try {
			// parseBoolean ignores case and yields false for anything else, so "TRUE" gives true
			// while "yes" or "1" gives false.
			Boolean booleanClass = Boolean.parseBoolean(value);
			result = booleanClass;
		} catch (Throwable e) {
			// FIXME :( need more handling here
		}

		return result;
	}

	@Override
	public String getCurrentValueAsStringValue() {
		return this.getValueAsStringValue(this.getValue());
	}

	@Override
	public boolean isRestartNeeded() {
		return false;
	}

}
