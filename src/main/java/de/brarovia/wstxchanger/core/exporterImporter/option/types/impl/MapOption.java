package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IMapOption;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base for options whose value is a map, stored as one string "k1;v1;k2;v2". Subclasses convert
 * single keys and values to and from text.
 */
public abstract class MapOption<KEY_ELEMENT, VALUE_ELEMENT> extends AbstractOption<Map<KEY_ELEMENT, VALUE_ELEMENT>> implements
    IMapOption<KEY_ELEMENT, VALUE_ELEMENT>
{
  /**
   * A HashMap, so the order of the pairs in the stored string is not fixed.
   */
  protected Map<KEY_ELEMENT, VALUE_ELEMENT> valueMap = new HashMap<KEY_ELEMENT, VALUE_ELEMENT>();

  private String keyElementsName = "Keys";
  private String valueElementsName = "Values";

  public MapOption()
  {
    super();
  }

  public MapOption(String name, String description, String uniqueID, String keyElementsName, String valueElementsName)
  {
    super();
    this.uniqueID = uniqueID;
    this.name = name;
    this.description = description;
    this.keyElementsName = keyElementsName;
    this.valueElementsName = valueElementsName;
  }

  @Override
  public Map<KEY_ELEMENT, VALUE_ELEMENT> getValue()
  {
    return valueMap;
  }

  @Override
  public void setValue(Map<KEY_ELEMENT, VALUE_ELEMENT> newValue)
  {
    this.valueMap = newValue;
    valueChanged();
  }

  @Override
  public String getValueAsStringValue(Map<KEY_ELEMENT, VALUE_ELEMENT> value)
  {
    StringBuffer stringValue = new StringBuffer();
    // The output comes from the given map. For example, {a→1, b→2} gives "a;1;b;2", or "b;2;a;1",
    // depending on hash order.
    if (value != null)
    {
      Iterator<KEY_ELEMENT> iter = value.keySet().iterator();
      while (iter.hasNext())
      {
        KEY_ELEMENT currentKey = iter.next();
        stringValue.append(createStringForKeyElement(currentKey));
        // The ';' between pairs is added only when another pair follows, so the string has no
        // trailing separator.
        stringValue.append(';');
        stringValue.append(createStringForValueElement(value.get(currentKey)));
        if (iter.hasNext())
        {
          stringValue.append(';');
        }
      }
    }
    return stringValue.toString();
  }

  @Override
  public void setValueFromStringValue(String stringRepresentation)
  {
    // The map is reset first. For a null input the option ends up empty and no listener is
    // notified; otherwise setValue notifies them.
    valueMap = new HashMap<KEY_ELEMENT, VALUE_ELEMENT>();
    if (stringRepresentation != null)
    {
      setValue(getValueFromString(stringRepresentation));
    }
  }

  abstract protected String doCreateStringForValueElement(VALUE_ELEMENT valueElement);

  abstract protected String doCreateStringForKeyElement(KEY_ELEMENT keyElement);

  @Override
  public Map<KEY_ELEMENT, VALUE_ELEMENT> getValueFromString(String stringRepresentation)
  {
    Map<KEY_ELEMENT, VALUE_ELEMENT> valueMap = new HashMap<KEY_ELEMENT, VALUE_ELEMENT>();

    if (stringRepresentation != null)
    {
      // Trailing empty parts are kept, so "a;1;b;" gives b an empty value; an odd last key is
      // left out.
      String[] split = stringRepresentation.split(";", -1);
      if (split != null)
      {
        for (int i = 0; i < split.length; i += 2)
        {
          if (i + 1 < split.length)
          {
            String keyString = split[i];
            String valueString = split[i + 1];

            KEY_ELEMENT keyElement = createKeyElementFromString(keyString);
            VALUE_ELEMENT valueElement = createValueElementFromString(valueString);

            // Pairs with a null key are skipped. For a duplicate key, the later pair wins.
            if (keyElement != null)
            {
              valueMap.put(keyElement, valueElement);
            }
          }
        }
      }
    }

    return valueMap;
  }

  @Override
  public String createStringForKeyElement(KEY_ELEMENT keyElement)
  {
    String keyString = doCreateStringForKeyElement(keyElement);

    keyString = removeSeparatorFromString(keyString);

    return keyString;
  }

  @Override
  public String createStringForValueElement(VALUE_ELEMENT valueElement)
  {
    String valueString = doCreateStringForValueElement(valueElement);

    valueString = removeSeparatorFromString(valueString);

    return valueString;
  }

  /**
   * The '%' is not turned back into ';' on reading, so a key written as "x;y" reads back as "x%y".
   */
  private String removeSeparatorFromString(String valueString)
  {
    String myString = valueString;
    if (myString != null)
    {
      if (myString.contains(";"))
      {
        // the string contains the separator, this will cause problems on reading
        // the value, so we replace the separator with another char.
        // This may not be perfect, since if this char exist at this place too then
        // we got a problem, but for now it should work in most cases.
        myString = myString.replace(';', '%');
      }
    }
    return myString;
  }

  @Override
  public boolean isRestartNeeded()
  {
    return false;
  }

  @Override
  public String getKeyElementsName()
  {
    return keyElementsName;
  }

  public void setKeyElementsName(String keyElementsName)
  {
    this.keyElementsName = keyElementsName;
  }

  @Override
  public String getValueElementsName()
  {
    return valueElementsName;
  }

  public void setValueElementsName(String valueElementsName)
  {
    this.valueElementsName = valueElementsName;
  }

  @Override
  public String getCurrentValueAsStringValue()
  {
    return getValueAsStringValue(getValue());
  }
}
