package de.brarovia.wstxchanger.core.exporterImporter.option;

/**
 * The changed option is passed in, so one listener can serve many options.
 */
public interface IOptionListener {
	/***
	 * is called if the concrete option value of the option changes
	 */
	void optionValueChanged(IOption<?> option);
}
