package de.brarovia.wstxchanger.core.exporterImporter.option;

import java.util.Collection;

/**
 * Options are ordered by name only (see compareTo); the unique ID is what lookups use.
 */
public interface IOption<TYPE> extends Comparable<IOption<?>> {
	/***
	 * set the flag if an option is persistable or if this is an temporary option
	 */
	void setPersistable(boolean persistable);

	/***
	 * is this an option which is persistable or an temporary option
	 */
	boolean isPersistable();

	/***
	 * set the flag if this is a user specific option - these options will be stored in the user settings and not at the application level
	 */
	void setUserSpecificOption(boolean userSpecific);

	/***
	 * is this a user specific option?
	 */
	boolean isUserSpecificOption();


	/***
	 * set the default value for the option
	 */
	void setDefaultValue(TYPE defaultValue);

	/***
	 * get the default value of the option
	 */
	TYPE getDefaultValue();

	/**
	 * revert the current value to the default value.
	 * do nothing if no default value is set 
	 */
	default void restoreDefaultValue() {
		// Without this check, an option that never had a default would be reset to null.
		if(isDefaultValueSet()) {
			// This goes through setValue, so any checks or notifications the implementation does
			// there also apply.
			setValue(getDefaultValue());
		}
	}

	/***
	 * is a default value for this argument set
	 */
	boolean isDefaultValueSet();

	/***
	 * set the description
	 */
	void setDescription(String description);

	/***
	 * set the name
	 */
	void setName(String name);

	/**
	 * get the name
	 */
	String getName();

	/***
	 * set the display name of the option
	 */
	void setUIDisplayName(String newName);

	/***
	 * gets the display name of the option
	 * a ui name is not set - the name is returned
	 * @return the name
	 */
	String getUIDisplayName();

	/***
	 * get the description
	 */
	String getDescription();

	/***
	 * get the unique ID
	 */
	String getUniqueID();

	/***
	 * get the current value as generic object
	 */
	TYPE getValue();

	/***
	 * set the new Value - generic
	 * @param newValue the new value
	 */
	void setValue(TYPE newValue);

	/**
	 * get a String representation for the given value
	 */
	String getValueAsStringValue(TYPE value);

	/**
	 * creates the type specific value from the given String. If the value can not be transformed or is not valid, null is returned
	 */
	TYPE getValueFromString(String value);


	/**
	 * get the current value as string. The underlying object is translated to its string value
	 */
	String getCurrentValueAsStringValue();

	/**
	 * sets the value from the given String representation
	 */
	void setValueFromStringValue(String value);

	/***
	 * is a restart/restarting of the Xchanger app needed to activate/use the option
	 */
	boolean isRestartNeeded();

	/***
	 * register the given listener for value change events
	 */
	void addIOptionListener(IOptionListener listener); 

	/***
	 * remove the given listener for value change events
	 */
	void removeIOptionListener(IOptionListener listener);

	/**
	 *  Listeners for the “enable” state of an option.
	 */
	void addIOptionEnabledListener(IOptionEnabledListener listener);

	/**
	 *  Listeners for the “enable” state of an option.
	 */
	void removeIOptionEnabledListener(IOptionEnabledListener listener);

	/***
	 * gets all listeners
	 * @return all registered listeners of this option
	 */
	Collection<IOptionListener> getAllIOptionListener();

	/***
	 * fire an event that the value has changed
	 */
	void valueChanged();

	/**
	 * is this option relevant for the conversion roundtrip
	 */
	boolean isOptionForRoundtrip();

	/**
	 * sets the enabled status
	 * @param enabled
	 */
	void setEnabled(boolean enabled);

	/**
	 * is this option currently enabled?
	 */
	boolean isEnabled();

	/**
	 * sets the visible status
	 */
	void setVisible(boolean visible);

	/**
	 * returns if this argument is visible or not
	 * @return true if the argument is visible to the user, false otherwise
	 */
	boolean isVisible();

	/**
	 * compare the names of the two items
	 */
	@Override
	default int compareTo(IOption<?> arg0) {
		// Equal names compare as 0 even when the IDs differ, so a TreeSet or TreeMap ordered this
		// way keeps only one of them. Null names and a null argument count as the empty string.
		// AbstractOption repeats this logic in its own override.
		String name1 = "";
		if(getName() != null)
			name1 = getName();
		String name2 = "";
		if(arg0 != null && arg0.getName() != null)
			name2 = arg0.getName();
		return name1.compareTo(name2);
	}	
}
