/*
 * A map option whose keys are files and whose values are plain strings. It supplies the element
 * conversions that MapOption's ";"-separated serialisation calls. Keys are written as their path
 * and rebuilt with new File. Values pass through unchanged, except that null is written as an
 * empty string. Objects handed in from outside become keys or values according to their type,
 * falling back to toString. No choice lists are offered for either side.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileToStringMapOption;

import java.io.File;
import java.util.List;

public class FileToStringMapOption extends MapOption<File, String> implements IFileToStringMapOption
{
  private FileSelectionKind fileSelectionKind = FileSelectionKind.selectExistingFile;
  /**
   * This default pattern is replaced only by the seven-argument constructor or by
   * setValidFileExtensions.
   */
  protected String[] validFileExtensions = { "*.*" };

  public FileToStringMapOption()
  {
    super();
  }
  
  /**
   * Keeps the default "*.*" extension pattern.
   */
  public FileToStringMapOption(String name, String description, String uniqueID, 
      String keyElementsName, String valueElementsName, FileSelectionKind fileSelectionKind)
  {
    super(name, description, uniqueID, keyElementsName, valueElementsName);
    this.fileSelectionKind = fileSelectionKind;
  }
  
  public FileToStringMapOption(String name, String description, String uniqueID, 
                               String keyElementsName, String valueElementsName, 
                               FileSelectionKind fileSelectionKind, String[] fileExtensions)
  {
    super(name, description, uniqueID, keyElementsName, valueElementsName);
    this.fileSelectionKind = fileSelectionKind;
    this.validFileExtensions = fileExtensions;
  }

  @Override
  public String createValueElementFromString(String valueString)
  {
    // Identity conversion, so an empty value read from "f;" stays "" rather than null.
    return valueString;
  }

  @Override
  public File createKeyElementFromString(String keyString)
  {
    // A null string gives a null key, and MapOption's parsing skips pairs whose key is null.
    File result = null;
    
    if (keyString != null)
    {
      result = new File(keyString);
    }
    
    return result;
  }

  @Override
  public String doCreateStringForKeyElement(File keyElement)
  {
    // Writes the path text; for example, new File("in/x.txt") gives "in/x.txt". MapOption then
    // replaces any ';' in it with '%'.
    return keyElement.getPath();
  }

  @Override
  public String doCreateStringForValueElement(String valueElement)
  {
    // Null becomes "", so {f→null} is written as "f;". Reading that back yields the value ""
    // rather than null.
    if (valueElement == null)
    {
      valueElement = "";
    }

    return valueElement;
  }

  @Override
  public String getDisplayNameForChoicesOfValuesElement(Object choicesOfValuesElement)
  {
    // Strings are returned unchanged, other objects go through toString, and null stays null.
    if (choicesOfValuesElement != null)
    {
      if (choicesOfValuesElement instanceof String)
      {
        return (String) choicesOfValuesElement;
      }
      return choicesOfValuesElement.toString();
    }
    return null;
  }
  
  @Override
  public List<Object> getChoicesOfValuesForKeyElements(File currentKeyElement, String currentValueElement)
  {
    // Null means no predefined choices are offered for keys.
    return null;
  }
  
  @Override
  public List<Object> getChoicesOfValuesForValueElements(File currentKeyElement, String currentValueElement)
  {
    // Null means no predefined choices are offered for values.
    return null;
  }

  @Override
  public File getKeyElementForObject(Object object)
  {
    File result = null;
    
    // A File is reused as it is, a String is wrapped, and anything else is wrapped from its
    // toString. Null input gives a null key.
    if (object != null)
    {
      if (object instanceof File)
      {
        result = (File) object;
      }
      else if (object instanceof String)
      {
        result = new File((String) object);
      }
      else 
      {
        result = new File(object.toString());
      }
    }
    
    return result;
  }

  @Override
  public String getValueElementForObject(Object object)
  {
    // Strings are returned unchanged, other objects go through toString, and null stays null.
    if (object != null)
    {
      if (object instanceof String)
      {
        return (String) object;
      }
      return object.toString();
    }
    
    return null;
  }

  @Override
  public String getCurrentValueAsStringValue()
  {
    // Serialises the held map through MapOption as key;value pairs joined by ';'.
    return getValueAsStringValue(getValue());
  }

  @Override
  public String[] getValidFileExtensions()
  {
    return this.validFileExtensions;
  }

  @Override
  public void setValidFileExtensions(String[] extensions)
  {
    this.validFileExtensions = extensions;
  }

  @Override
  public FileSelectionKind getFileSelectionKind()
  {
    return fileSelectionKind;
  }
}
