/*
 * Boolean-typed option that restates the IOption members with Boolean as the value type and adds
 * primitive getBooleanValue and setBooleanValue accessors alongside the boxed getValue and
 * setValue.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

public interface IBooleanOption extends IOption<Boolean> {

	@Override
	public java.lang.String getDescription();

	@Override
	public java.lang.String getUniqueID();

	@Override
	public java.lang.String getName();

	@Override
	public Boolean getValue();

	@Override
	public void setValue(Boolean newVal);

	@Override
	public java.lang.String getValueAsStringValue(Boolean value);

	@Override
	public void setValueFromStringValue(java.lang.String value);

	@Override
	public boolean isRestartNeeded();

	public boolean getBooleanValue();

	public void setBooleanValue(boolean newVal);
}
