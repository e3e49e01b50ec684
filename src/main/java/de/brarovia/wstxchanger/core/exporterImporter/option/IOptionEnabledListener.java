package de.brarovia.wstxchanger.core.exporterImporter.option;

/**
 * Only the new flag is passed, not the option, and it is sent on every setEnabled call.
 */
public interface IOptionEnabledListener {
	/**
	 *  Listeners for the “enable” state of an option.
	 *  @param enabled
	 */
	void optionEnabledChanged(boolean enabled);
}
