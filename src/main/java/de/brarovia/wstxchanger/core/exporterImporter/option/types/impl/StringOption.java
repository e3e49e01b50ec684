/*
 * Holds one free-text option value, stored as given and read or written as a string without any
 * conversion. Each setter ends with valueChanged(), so the base class learns of every change.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IStringOption;

public class StringOption extends AbstractOption<String> implements
		IStringOption {
	private String value;

	public StringOption() {
		super();
	}

	/**
	 * Fills the identifying fields of AbstractOption directly; the value starts as null until a
	 * setter runs.
	 */
	public StringOption(String name, String description, String uniqueID) {
		super();
		this.uniqueID = uniqueID;
		this.name = name;
		this.description = description;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		if (value == null)
			this.value = null;
		else {
			if (value instanceof String)
				this.value = value;
			else {
				try {
					this.value = value.toString();
				} catch (Throwable throwable) {
					this.value = null;
				}
			}
		}
		valueChanged();
	}

	@Override
	public String getValueAsStringValue(String value) {
		return value;
	}

	@Override
	public void setValueFromStringValue(String stringRepresentation) {
		// A null string leaves the stored value as it was, unlike setValue(null), which clears it;
		// valueChanged() still runs in both cases.
		if (stringRepresentation != null) {
			value = stringRepresentation;
		}
		valueChanged();
	}

	@Override
	public boolean isRestartNeeded() {
		return false;
	}

	@Override
	public String getCurrentValueAsStringValue() {
		return getValueAsStringValue(getValue());
	}

	@Override
	public String getValueFromString(String stringValue) {
		return stringValue;
	}

}
