package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.util.Collection;

/**
 * This interface represent a preset of values for other IOptions - so you can
 * add IOptions along with values such values are automatically be applied by the
 * {@link OptionsSection} if choosen from a combobox-presset-option
 * 
 *
 */
public interface IPreset extends Comparable<IPreset> {

	public String getName();

	public Collection<IOption<?>> getOptions();

	public <T> T getPresetValueForOption(IOption<T> option);

	public <T> void setPresetValueForOption(IOption<T> option, T value);

	public Collection<OptionWithPresetValue<?>> getOptionsWithPresetValues();

	/**
	 * Apply all preset values on the registered options
	 */
	public void applyPresetValues();

	/**
	 * Check if all preset values have been applied so every option have this
	 * preset value always - so if the used preset-Option is in preset mode the
	 * values have to be assigned on every option change - since much too slow
	 * (especially with directory selection and so on) another PresetOption is to
	 * be added automatically for those values rather then assigning the
	 * PresetValues on a field change
	 * 
	 * @return
	 */
	public boolean isFullyApplied();

	/**
	 * Pairs one option with the value a preset assigns to it.
	 */
	public static class OptionWithPresetValue<T> {

		private IOption<T> option;

		private T presetValue;

		public OptionWithPresetValue(IOption<T> option, T presetValue) {
			this.option = option;
			this.presetValue = presetValue;
		}

		public IOption<T> getOption() {
			return this.option;
		}

		public T getPresetValue() {
			return this.presetValue;
		}

		public void applyPresetValue() {
			// With no option there is nothing to assign, so the call does nothing.
			if (this.option != null) {
				this.option.setValue(this.presetValue);
			}
		}

		/**
		 * Check if the current value of the option represent the preset value
		 * 
		 * @return
		 */
		public boolean isValuePresetValue() {
			// Equality follows the current value's equals, checked against the preset value.
			T currentValue = this.option.getValue();

			boolean equals = false;
			if (currentValue != null && currentValue.equals(this.presetValue)) {
				// Both are equal to each other
				equals = true;

			} else if (currentValue == null && this.presetValue == null) {

				// Two nulls count as matching, so an unset option matches a null preset value.
				equals = true;
			}

			return equals;
		}

	}
}
