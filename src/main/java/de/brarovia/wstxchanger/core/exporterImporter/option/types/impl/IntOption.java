/*
 * An integer option with default 0 that converts to decimal text and back. setValue and
 * setValueFromStringValue both store the value and call valueChanged. The minimum and maximum are
 * only stored and returned, and default to the full int range. Parsing falls back to 0 for empty
 * or non-numeric text.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IIntOption;

public class IntOption extends AbstractOption<Integer> implements IIntOption
{
  /**
   * Starts at 0 rather than null, so the current string value is "0" before anything is set.
   */
  private Integer value = 0;

  private Integer minimum = Integer.MIN_VALUE;
  private Integer maximum = Integer.MAX_VALUE;

  public IntOption(String name, String description, String uniqueID)
  {
    super(name, description, uniqueID);
  }

  @Override
  public Integer getValue()
  {
    return value;
  }

  @Override
  public void setValue(Integer newValue)
  {
    // Null is accepted and serialises as "".
    this.value = newValue;
    valueChanged();
  }

  @Override
  public String getValueAsStringValue(Integer value)
  {
    if (value != null)
    {
      return value.toString();
    }

    return "";
  }

  @Override
  public void setValueFromStringValue(String stringRepresentation)
  {
    // Listeners are notified on every call, even when unparsable text turns into 0.
    setValue(getValueFromString(stringRepresentation));
  }

  @Override
  public Integer getValueFromString(String stringRepresentation)
  {
    // "42" gives 42. Null or "" gives 0. "4x", " 7" and "3000000000" (beyond int range) also give
    // 0, because parseInt throws NumberFormatException and the initial 0 is kept.
    int value = 0;
    if (StringTools.isNotNullOrEmpty(stringRepresentation))
    {
      try
      {
        value = Integer.parseInt(stringRepresentation);
      }
      catch (NumberFormatException e)
      {
        // nothing to do
      }
    }
    else
    {
      value = 0;
    }

    return value;
  }

  @Override
  public boolean isRestartNeeded()
  {
    // Always false: changing this option never requires a restart.
    return false;
  }

  @Override
  public Integer getMinimum()
  {
    return minimum;
  }

  @Override
  public void setMinimum(Integer minimum)
  {
    this.minimum = minimum;
  }

  @Override
  public Integer getMaximum()
  {
    return maximum;
  }

  @Override
  public void setMaximum(Integer maximum)
  {
    this.maximum = maximum;
  }

  @Override
  public String getCurrentValueAsStringValue()
  {
    return getValueAsStringValue(getValue());
  }
}
