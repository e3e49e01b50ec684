/*
 * Holds a single File as an option value in the file field and converts it to and from its path
 * text for storage. setValue ends in setFile, which stores the file and then calls valueChanged,
 * so listeners are told of each change. getFile reads through getValue. The selection kind and
 * extension list are only stored and returned. The restart, existence-validation and empty-value
 * flags are plain settable booleans.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.AbstractOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileOption;

import java.io.File;

public class FileOption extends AbstractOption<File> implements IFileOption
{
	/**
	 * Stays selectExistingFile unless the five-argument constructor supplies another kind.
	 */
	protected FileSelectionKind fileSelectionKind = FileSelectionKind.selectExistingFile;
	
	/**
	 * Null unless a constructor or the setter gives a value.
	 */
	protected String[] validFileExtensions;
	
	protected File file;
	
  private boolean restartNeeded = false; 
  private boolean validateSelectionExists = true; 
  private boolean isEmptyValueValid = false; 
	
  public FileOption()
  {
    super();
  }
	

	public FileOption(String name, String description, String uniqueID, 
                    FileSelectionKind fileSelectionKind, String[] validFileExtensions)
	{
	  super(name, description, uniqueID);
	  
	  this.fileSelectionKind = fileSelectionKind;
	  this.validFileExtensions = validFileExtensions;
	}
	
	
	/**
	 * Writes the file field directly, so no valueChanged call is made. Name, description and ID
	 * are left to the implicit no-argument superclass constructor.
	 */
	public FileOption(String[] validFileExtensions, File file)
	{
    this.validFileExtensions = validFileExtensions;
    this.file = file;
  }

  @Override
	public String[] getValidFileExtensions()
	{
		return validFileExtensions;
	}
	
	@Override
	public void setValidFileExtensions(String[] validFileExtensions)
	{
		this.validFileExtensions = validFileExtensions;
	}

	@Override
	public File getFile()
	{
		// Reads through getValue, so both getters return the same object.
		return getValue();
	}
	

	@Override
	public void setFile(File file)
	{
		// The field is written before valueChanged, so listeners that read the option see the new
		// file.
		this.file = file;
		valueChanged();
	}

	@Override
	public FileSelectionKind getFileSelectionKind()
	{
		return fileSelectionKind;
	}

	@Override
	public File getValue()
  {
    return file;
  }

  @Override
  public void setValue(File newValue)
  {
    // instanceof is false for null, hence the separate null branch. Both paths go through setFile
    // and notify listeners.
    if (newValue instanceof File)
    {
      setFile(newValue);
    }
    else if (newValue == null)
    {
      setFile(null);
    }
  }

  @Override
  public String getValueAsStringValue(File value)
  {
    // A null file maps to an empty string. For example, null gives "", while new File("out/a.xml")
    // gives "out/a.xml".
    String result = "";

    if (value != null)
    {
      result = value.getPath();
    }
    
    return result;
  }

  @Override
  public void setValueFromStringValue(String stringRepresentation)
  {
    // A null or empty string leaves the current file untouched. Otherwise setFile notifies the
    // listeners.
    if (stringRepresentation != null && !"".equals(stringRepresentation))
    {
      setValue(getValueFromString(stringRepresentation));
    }
  }

  @Override
  public File getValueFromString(String stringRepresentation)
  {
    File result = null;
    
    // Null or empty text yields null rather than new File(""). Any other text is wrapped without
    // checking that the path exists.
    if (stringRepresentation != null && !"".equals(stringRepresentation))
    {
      File f = new File(stringRepresentation);
      result = f;
    }
    
    return result;
  }

  @Override
  public boolean isRestartNeeded()
  {
    return restartNeeded;
  }

  public void setRestartNeeded(boolean restartNeeded)
  {
    this.restartNeeded = restartNeeded;
  }

  @Override
  public boolean validateSelectionExists()
  {
    return validateSelectionExists;
  }

  @Override
  public String getCurrentValueAsStringValue()
  {
    // Uses the same path conversion as getValueAsStringValue, so an unset option gives "".
    return getValueAsStringValue(getValue());
  }

  public void setValidateSelectionExists(boolean validateSelectionExists)
  {
    this.validateSelectionExists = validateSelectionExists;
  }

  @Override
  public boolean isEmptyValueValid()
  {
    return isEmptyValueValid;
  }

  public void setEmptyValueValid(boolean isEmptyValueValid)
  {
    this.isEmptyValueValid = isEmptyValueValid;
  }
}
