package de.brarovia.wstxchanger.core.exporterImporter.option;

import java.util.LinkedList;

// ToDo: sub cagegories anlegen
// ToDo: Eine OptionsKategorie kann mehrere Optionen beinhalten

public class OptionCategory extends AbstractOption<Object> implements IOptionCategory {
	/**
	 * The list is held by reference: setIncludedOptions stores the caller's list and
	 * getIncludedOptions returns it, so outside changes show up here.
	 */
	private LinkedList<IOption<?>> includedOptions = new LinkedList<>();

	/***
	 * Constructor
	 */
	public OptionCategory(String name, String description, String uniqueID) {
		super(name, description, uniqueID);
	}

	@Override
	public LinkedList<IOption<?>> getIncludedOptions() { return includedOptions; }

	public void setIncludedOptions(LinkedList<IOption<?>> options) {
		this.includedOptions = options;
	}

	/***
	 * not supported by the category
	 * @return null
	 */
	@Override
	public Object getValue() {
		return null;
	}

	/***
	 * not supported by the category
	 */
	@Override
	public void setValue(Object newValue) {
		
	}

	/***
	 * not supported by the category
	 * @return null
	 */
	@Override
	public String getValueAsStringValue(Object value) {
		return null;
	}

	/***
	 * not supported by the category
	 */
	@Override
	public void setValueFromStringValue(String stringRepresentation) {
	}

	/***
	 * Resturn true if any of the contained options need a restart of the Xchanger app
	 */
	@Override
	public boolean isRestartNeeded() {
		// True if any direct option needs a restart. Sub categories answer through their own
		// isRestartNeeded, so the check reaches every level. A null or empty list gives false.
		if(includedOptions != null) { 
			for(IOption<?> current : includedOptions) {
				if(current instanceof OptionCategory) {
					boolean subCategoryRestart = current.isRestartNeeded();
					if(subCategoryRestart)
						return true;
				} else if(current.isRestartNeeded()) {
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}

	/***
	 * register the given listener at all contained options
	 */
	@Override
	public void addIOptionListener(IOptionListener listener) {
		// The listener goes only to the options present now, not to the category itself, so
		// options added later do not get it. Nested categories pass it on to their own options.
		for(IOption<?> current : includedOptions) {
			current.addIOptionListener(listener);
		}
	}

	/***
	 * remove the given listener at all contained options
	 */
	@Override
	public void removeIOptionListener(IOptionListener listener) {
		for(IOption<?> current : includedOptions) {
			current.removeIOptionListener(listener);
		}
	}

	/**
	 * This is always null, since getValueAsStringValue returns null for a category.
	 */
	@Override
	public String getCurrentValueAsStringValue() { return getValueAsStringValue(getValue()); }

	@Override
	public Object getValueFromString(String value) {
		// a category has no own value and will be null
		return null;
	}

	/***
	 * sets the visible attribute of the category and of all included options.
	 */
	@Override
	public void setVisible(boolean visible) { 
		// Only the setter cascades: isVisible still reports false for a category without any
		// visible option.
		super.setVisible(visible);
		getIncludedOptions().forEach(e -> e.setVisible(visible));
	}

	/***
	 * sets the persistable flag of all included values
	 */
	@Override
	public void setPersistable(boolean persistable) { 
		super.setPersistable(persistable);
		getIncludedOptions().forEach(e -> e.setPersistable(persistable));
	}

	@Override
	public boolean isVisible() {
		if(super.isVisible() && hasVisibleOptions()) {
			return true;
		}
		return false;
	}
	
	private boolean isInitialSelectedCategory = false;

	/* (non-Javadoc)
	 * @see de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory#isInitialSelectedCategory()
	 */
	@Override
	public boolean isInitialSelectedCategory() {
		return isInitialSelectedCategory;
	}

	/* (non-Javadoc)
	 * @see de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory#setIsInitialSelectedCategory(boolean)
	 */
	@Override
	public void setIsInitialSelectedCategory(boolean value) {
		isInitialSelectedCategory = value;
	}
}
