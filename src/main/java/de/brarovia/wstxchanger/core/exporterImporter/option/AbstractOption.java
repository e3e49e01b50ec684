package de.brarovia.wstxchanger.core.exporterImporter.option;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * TYPE = The Type of the value of the option
 *
 */
public abstract class AbstractOption<TYPE> implements IOption<TYPE> {
	/** flag - is the option persistable or is it a temporary option? */
	private boolean persistable = true;

	/** flag - is the option a user specific option - should be stored in the user settings and not at application level */
	private boolean userSpecific = false;

	/** flag visible */
	private boolean visible = true;

	/** flag if the control is enabled **/
	private boolean enabled = true;

	/** flag if the option is relevant for roundtrip */
	private boolean isRoundtripOption = false;

	/** the description of the argument value */
	public String description;

	/** the unique ID of the argument */
	public String uniqueID;

	/** the name of the argument */
	public String name;

	/** a name to display in the user interface - if this is not set, the name field is used */
	public String uiDisplayName = null;

	/** listeners which can be notified when the value of the options is changed */
	private List<IOptionListener> valueListeners = new LinkedList<>();

	/** Listeners for the “enable” state of an option. */
	private List<IOptionEnabledListener> enabledListeners = new LinkedList<>();
	

	/** the default value of this option if available **/
	private TYPE defaultValue;

	/** flag if a default value is set */
	private boolean isDefaultValueSet;
	
	/**
	 * The no-argument constructor leaves name, description and uniqueID null; compareTo and
	 * getUIDisplayName handle a null name.
	 */
	public AbstractOption() {}
	
	public AbstractOption(String name, String description, String uniqueID) {
		this.description = description;
		this.uniqueID = uniqueID;
		this.name = name;
	}

	@Override
	public void addIOptionListener(IOptionListener listener) {
		// Duplicates are kept, so a listener added twice is notified twice; each remove call takes
		// out one occurrence.
		valueListeners.add(listener);
	}

	@Override
	public void removeIOptionListener(IOptionListener listener) {
		valueListeners.remove(listener);
	}

	@Override
	public void valueChanged() {
		// Listeners run in registration order. Adding or removing a listener from inside a
		// callback changes the list during iteration, and the LinkedList iterator then throws
		// ConcurrentModificationException.
		for(IOptionListener current : valueListeners) {
			current.optionValueChanged(this);
		}
	}

	@Override
	public void setDescription(String description) { this.description = description; }

	public void setUniqueID(String uniqueID) { this.uniqueID = uniqueID; }

	@Override
	public void setName(String name) { this.name = name; }

	@Override
	public String getDescription() { return description; }

	@Override
	public String getUniqueID() { return uniqueID; }

	@Override
	public String getName() { return name; }

	@Override
	public int compareTo(IOption<?> arg0) {
		// A null name on either side, or a null argument, counts as the empty string, so unnamed
		// options sort before named ones.
		String name1 = "";
		if(getName() != null)
			name1 = getName();
		String name2 = "";
		if(arg0 != null && arg0.getName() != null)
			name2 = arg0.getName();
		return name1.compareTo(name2);
	}	

	@Override
	public boolean isOptionForRoundtrip() { return this.isRoundtripOption; }

	public void setOptionForRoundtrip(boolean value) { this.isRoundtripOption = value; }

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();

		result.append("Option");
		result.append("\n");

		result.append("Name: " + name);  //$NON-NLS-1$
		result.append("\n");

		result.append("Description: " + description);  //$NON-NLS-1$
		result.append("\n");

		result.append("Identifier: " + uniqueID);  //$NON-NLS-1$
		result.append("\n");

		result.append("Class: " + this.getClass().getSimpleName());  //$NON-NLS-1$
		result.append("\n");

		return result.toString();
	}

	/**
	 * Returns the live listener list, not a copy, so changes made through it affect notification.
	 */
	@Override
	public Collection<IOptionListener> getAllIOptionListener() { return valueListeners; }

	@Override
	public void setEnabled(boolean enabled) {
		// Listeners are notified on every call, even when the flag does not change.
		this.enabled = enabled;
		// notify listeners
		for(IOptionEnabledListener current : enabledListeners)
			current.optionEnabledChanged(this.enabled);
	}

	@Override
	public void addIOptionEnabledListener(IOptionEnabledListener listener) {
		enabledListeners.add(listener);
	}

	@Override
	public void removeIOptionEnabledListener(IOptionEnabledListener listener) {
		enabledListeners.remove(listener);
	}

	@Override
	public boolean isEnabled() { return enabled; }

	/***
	 * set the display name for the ui.
	 */
	@Override
	public void setUIDisplayName(String newName) {
		this.uiDisplayName = newName;
	}

	/***
	 * gets the display name for the ui.
	 * the ui name or - if no ui name is set - the name is returned
	 */
	@Override
	public String getUIDisplayName() {
		// An empty display name is returned as is; only null falls back to name.
		if(uiDisplayName != null)
			return uiDisplayName;
		return name;
	}

	@Override
	public void setDefaultValue(TYPE defaultValue) { 
		this.defaultValue = defaultValue;
		// Setting null still counts as set, so restoreDefaultValue will then write null as the
		// value.
		isDefaultValueSet = true;
	}

	@Override
	public boolean isDefaultValueSet() { return isDefaultValueSet; }

	@Override
	public TYPE getDefaultValue() { return defaultValue; }

	/***
	 * sets if this option is visible in the user interface or not
	 * by default all options are visible
	 */
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/***
	 * returns if this option is visible in the user interface or not
	 * by default all options are visible
	 */
	@Override
	public boolean isVisible() { return this.visible; }

	@Override
	public boolean isPersistable() { return persistable; }

	@Override
	public void setPersistable(boolean persistable) { this.persistable = persistable; }

	@Override
	public void setUserSpecificOption(boolean userSpecific) { this.userSpecific = userSpecific; }

	@Override
	public boolean isUserSpecificOption() { return this.userSpecific; }
}
