/*
 * A drop-down of presets that starts with an empty "Custom" preset selected and keeps the
 * selection in step with the options the presets cover. Selecting a non-custom preset applies its
 * values to those options. Once listenForValueChanges has registered this object on those options,
 * any change to them runs checkForAppliedPreset. That check selects a preset that now fully
 * matches, or falls back to Custom. Two flags break the loop between these paths: one mutes the
 * listener while a preset applies its values, and the other stops a selection made by the check
 * from reapplying values.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionListener;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IPreset;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IPresetOption;

import java.util.LinkedList;

public class PresetOption extends DropDownOption<IPreset> implements IPresetOption, IOptionListener
{
  private IPreset customPreset = null;
  private boolean notApplyOptionValues = false;
  private boolean ignoreOptionValueChanged = false;
  
  public PresetOption(String name, String description, String uniqueID)
  {
    // The list starts empty; Custom is added and selected right afterwards.
    super(new LinkedList<IPreset>(), name, description, uniqueID, false);
    createCustomPreset();
  }
  
  public void createCustomPreset()
  {
    // Custom holds no values, so its isFullyApplied is always true. For that reason
    // checkForAppliedPreset skips it by identity.
    this.customPreset = new Preset("Custom");
    getElementsList().add(this.customPreset);
    setValue(this.customPreset);
  }
  
  @Override
  public String resolveDisplayNameForElement(Object element)
  {
    if (element instanceof IPreset)
    {
      return ((IPreset) element).getName();
    }
    else if (element != null)
    {
      return element.toString();
    }
    
    return null;
  }
  
  @Override
  public String resolveStringValueForElement(Object element)
  {
    if (element instanceof IPreset)
    {
      return ((IPreset) element).getName();
    }
    else if (element != null)
    {
      return element.toString();
    }
    
    return null;
  }

  @Override
  public void assignValueToCustom()
  {
    setValue(this.customPreset);
  }

  @Override
  public boolean isValueCustom()
  {
    // Compared by identity, so another preset that is also named "Custom" is not treated as
    // custom.
    if (getValue() == this.customPreset)
    {
      return true;
    }
    
    return false;
  }
  
  @Override
  public void valueChanged()
  {
    // Custom carries no values, so selecting it applies nothing.
    if (!isValueCustom())
    {
      IPreset value = getValue();
      if (!this.notApplyOptionValues)
      {
        if (value != null)
        {
          // Set while the preset's values are written, so the option changes this causes do not
          // run checkForAppliedPreset and switch the selection mid-apply.
          ignoreOptionValueChanged = true;
          value.applyPresetValues();
          ignoreOptionValueChanged = false;
        }
      }
      else
      {
        // Consumes the flag set by checkForAppliedPreset: the matching preset becomes selected
        // without rewriting values that are already in place.
        this.notApplyOptionValues = false;
      }
    }
    // Listeners of this option are notified in every branch, after any preset values were applied.
    super.valueChanged();
  }
  
  @Override
  public void optionValueChanged(IOption<?> source)
  {
    if (!ignoreOptionValueChanged)
    {
      checkForAppliedPreset();
    }
  }

  @Override
  public void checkForAppliedPreset()
  {
    // In effect: the selection is Custom, null, or a preset that no longer fully matches. A
    // selected preset that still matches is kept.
    if (getValue() == customPreset || getValue() == null || getValue() != customPreset && getValue() != null && !getValue().isFullyApplied())
    {
      boolean presetFullyApplied = false;
      // Each fully applied preset is selected in turn, so the last match wins. For example, with
      // [Custom, A, B] where A and B both match, A is selected and then B.
      for (IPreset e : getElementsList())
      {
        if (e != customPreset && e.isFullyApplied())
        {
          presetFullyApplied = true;
          if (getValue() != e)
          {
            this.notApplyOptionValues = true;
            setValue(e);
          }
        }
      }
      if (!presetFullyApplied)
      {
        setValue(this.customPreset);
      }
    }
  }

  @Override
  public void listenForValueChanges()
  {
    getElementsList().stream().forEach(e -> {
      e.getOptions().stream().forEach(option -> {
        // The contains check avoids registering twice when several presets share an option.
        if (!option.getAllIOptionListener().contains(this))
        {
          option.addIOptionListener(this);
        }
      });
    });
  }

  @Override
  public void notListenForValueChanges()
  {
    getElementsList().stream().forEach(e -> {
      e.getOptions().stream().forEach(option -> {
        if (option.getAllIOptionListener().contains(this))
        {
          option.removeIOptionListener(this);
        } 
      });
    });
  }
}
