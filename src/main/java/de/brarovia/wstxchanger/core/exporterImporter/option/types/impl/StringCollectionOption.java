/*
 * An option holding a list of strings, serialised as one text joined by ";". Reading splits on
 * ";", trims each part and drops empty parts. Writing also trims each element and skips empty
 * ones. getValue trims the held list in place before returning it.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IStringCollectionOption;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StringCollectionOption extends AbstractOption<List<String>> implements IStringCollectionOption
{
  /**
   * Used in both directions. String.split treats it as a regular expression, and ';' has no
   * special meaning there.
   */
  public static final String SEPARATOR = ";";
  
  /**
   * Null until set. Both setters store the list object they get, not a copy.
   */
  private List<String> value;
  
  public StringCollectionOption()
  {
    super();
  }
  
  public StringCollectionOption(String name, String description, String uniqueID)
  {
    super();
    this.uniqueID = uniqueID;
    this.name = name;
    this.description = description;
  }

  @Override
  public List<String> getValue()
  {
    if (value != null)
    {
      // Trims the held list in place, so a list passed to setValue is itself changed by the first
      // getValue call.
      value.replaceAll(e -> e.trim());
    }
    return value;
  }

  @Override
  public void setValue(List<String> newValue)
  {
    if (newValue == null)
    {
      this.value = null;
    }
    else if (newValue instanceof List)
    {
      this.value = newValue;
    }
    // Listeners are notified even when the value is cleared to null.
    valueChanged();
  }

  @Override
  public String getValueAsStringValue(List<String> value)
  {
    String result = "";
    
    if (value != null)
    {
      Iterator<String> iter = value.iterator();
      while(iter.hasNext())
      {
        String current = iter.next();
        
        // [" a ", "", "b"] gives "a;b". ["a", ""] gives "a;", because the separator depends on
        // whether any element follows, not on whether that element is empty.
        current = current.trim();
        
        if (StringTools.isNotNullOrEmpty(current))
        { 
          result += current;
          if (iter.hasNext())
          {
            result += SEPARATOR;
          }
        }
      }
      
      return result;
    }
    
    return result;
  }

  @Override
  public void setValueFromStringValue(String stringRepresentation)
  {
    // Writes the field directly instead of going through setValue, but still notifies listeners.
    value = getValueFromString(stringRepresentation);
    valueChanged();
  }

  @Override
  public List<String> getValueFromString(String stringRepresentation)
  {
    List<String> value = new LinkedList<String>();
    if (stringRepresentation != null)
    {
      // " a ; ;b;" gives [a, b]: split drops the trailing empty part, and the trim check removes
      // the blank middle part. Null text gives an empty list, not null.
      String[] result = stringRepresentation.split(SEPARATOR);
      
      for (int i = 0; i < result.length; i++)
      {
        String current = result[i];
        if (current != null)
        {
          current = current.trim();
          if (StringTools.isNotNullOrEmpty(current))
          {
            value.add(current);
          }
        }
      }
      
      return value;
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
  public String getCurrentValueAsStringValue()
  {
    return getValueAsStringValue(getValue());
  }
}
