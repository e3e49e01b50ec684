/*
 * Adapts the generic map option to string keys and string values, so most conversions pass text
 * through unchanged. Objects from a choice list become keys, values or display names through their
 * toString, while a null object gives null.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.types.IStringMapOption;

import java.util.List;

public class StringMapOption extends MapOption<String, String> implements
		IStringMapOption {

	public StringMapOption() {
		super();
	}

	public StringMapOption(String name, String description, String uniqueID,
			String keyElementsName, String valueElementsName) {
		super(name, description, uniqueID, keyElementsName, valueElementsName);
	}

	@Override
	public String createValueElementFromString(String valueString) {
		return valueString;
	}

	@Override
	public String createKeyElementFromString(String keyString) {
		// A null key string becomes the empty key "", so a parsed key is never null; a null value
		// string, by contrast, is returned as null.
		if (keyString == null) {
			keyString = "";
		}
		return keyString;
	}

	@Override
	public String doCreateStringForKeyElement(String keyElement) {
		return keyElement;
	}

	@Override
	public String doCreateStringForValueElement(String valueElement) {
		// A null value element is written as "", so a null value and an empty one produce the same
		// text.
		if (valueElement == null) {
			valueElement = "";
		}
		return valueElement;
	}

	@Override
	public String getDisplayNameForChoicesOfValuesElement(
			Object choicesOfValuesElement) {
		if (choicesOfValuesElement != null) {
			if (choicesOfValuesElement instanceof String) {
				return (String) choicesOfValuesElement;
			} else {
				return choicesOfValuesElement.toString();
			}
		} else
			return null;
	}

	@Override
	public List<Object> getChoicesOfValuesForKeyElements(
			String currentKeyElement, String currentValueElement) {
		// Returning null here and for value choices means no fixed list is offered for keys or
		// values.
		return null;
	}

	@Override
	public List<Object> getChoicesOfValuesForValueElements(
			String currentKeyElement, String currentValueElement) {
		return null;
	}

	@Override
	public String getKeyElementForObject(Object object) {
		if (object != null) {
			if (object instanceof String) {
				return (String) object;
			} else {
				return object.toString();
			}
		} else
			return null;
	}

	@Override
	public String getValueElementForObject(Object object) {
		if (object != null) {
			if (object instanceof String) {
				return (String) object;
			} else {
				return object.toString();
			}
		} else
			return null;
	}

	@Override
	public String getCurrentValueAsStringValue() {
		// Renders the whole current map through the string conversion of the inherited class.
		return getValueAsStringValue(getValue());
	}

}
