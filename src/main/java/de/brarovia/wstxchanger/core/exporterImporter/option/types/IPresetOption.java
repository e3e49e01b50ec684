package de.brarovia.wstxchanger.core.exporterImporter.option.types;

/**
 * IOption for Presets so the user can choose from a previously created list of
 * PresetClasses (Class with Name, IOptionsList of optins that should be preset
 * if Value is choosen, OptionValue)
 *
 */
public interface IPresetOption extends IDropDownOption<IPreset> {

	/**
	 * Switches the selection to the custom entry, which is not one of the presets.
	 */
	public void assignValueToCustom();

	/**
	 * Returns <code>true</code> if preset-value is custom
	 * 
	 * @return
	 */
	public boolean isValueCustom();

	/**
	 * The listen and not-listen calls switch whether option changes are watched.
	 * checkForAppliedPreset chooses between them.
	 */
	public void listenForValueChanges();

	public void notListenForValueChanges();

	/**
	 * Assign this method on preset option being visible - it checks for
	 * automatically if all values of the current preset are the preset-values
	 * and notListen for Changes if so - and does listen for changes if the
	 * values are not set to the presetvalues
	 */
	public void checkForAppliedPreset();

}
