/*
 * Integer option that also exposes and accepts minimum and maximum bounds as boxed Integers.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

public interface IIntOption extends IOption<Integer> {

	public Integer getMinimum();

	public void setMinimum(Integer newMinimum);

	public Integer getMaximum();

	public void setMaximum(Integer newMaximum);

}
