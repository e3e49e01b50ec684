/*
 * A named set of preset values keyed by option unique ID; each entry pairs an option with the
 * value it should take. applyPresetValues pushes every stored entry into its option.
 * isFullyApplied checks whether every option currently holds its preset value. Presets print and
 * sort by name.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IPreset;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class Preset implements IPreset
{
  private String name = "Preset";
  /**
   * Keyed by unique ID, so a second value for an option with the same ID replaces the first.
   * Iteration order, and therefore apply order, follows HashMap.
   */
  private Map<String, OptionWithPresetValue<?>> presetValues = new HashMap<String, OptionWithPresetValue<?>>();

  public Preset(String name)
  {
    this.name = name;
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public Collection<IOption<?>> getOptions()
  {
    // Builds a new list on each call, in hash order.
    return presetValues.entrySet().stream().map(e -> e.getValue().getOption()).collect(Collectors.toList());
  }

  @Override
  public Collection<OptionWithPresetValue<?>> getOptionsWithPresetValues()
  {
    return presetValues.entrySet().stream().map(e -> e.getValue()).collect(Collectors.toList());
  }

  @Override
  public <T> T getPresetValueForOption(IOption<T> option)
  {
    // Unchecked cast. The lookup uses the option's unique ID, so any option object with the same
    // ID finds the entry.
    return (T) presetValues.get(option.getUniqueID()).getPresetValue();
  }

  @Override
  public <T> void setPresetValueForOption(IOption<T> option, T value)
  {
    // A null option is ignored and nothing is stored.
    if (option != null)
    {
      presetValues.put(option.getUniqueID(), new OptionWithPresetValue<T>(option, value));
    }
  }

  @Override
  public void applyPresetValues()
  {
    if (!presetValues.isEmpty())
    {
      presetValues.entrySet().forEach(e -> {
        e.getValue().applyPresetValue();
      });
    }
  }

  @Override
  public boolean isFullyApplied()
  {
    // allMatch on an empty map is true, so a preset with no values always counts as fully applied.
    boolean result = presetValues.entrySet().stream().allMatch(e -> {
      return e.getValue().isValuePresetValue();
    });

    return result;
  }

  @Override
  public String toString()
  {
    return this.getName();
  }

  @Override
  public int compareTo(IPreset other)
  {
    // Null names compare as "". For example, null against "A" gives a negative result, so unnamed
    // presets sort first.
    String s1 = "";
    if (this.name != null)
    {
      s1 = this.name;
    }
    
    String s2 = "";
    if (other.getName() != null)
    {
      s2 = other.getName();
    }
    
    return s1.compareTo(s2);
  }
}
