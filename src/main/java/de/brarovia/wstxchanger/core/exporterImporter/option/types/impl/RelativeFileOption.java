/*
 * A file option that stores its value either relative to a base-directory option or as given, and
 * also keeps the resolved canonical file. A boolean option decides whether absolute input is made
 * relative. This object listens to both that option and the base directory, and a change in either
 * recomputes the stored form from the canonical file. getFile returns the canonical file, while
 * getValue returns the stored, possibly relative, form.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionListener;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IRelativeFileOption;

import java.io.File;

public class RelativeFileOption extends FileOption implements IRelativeFileOption, IOptionListener
{
  /**
   * Absolute canonical form of the stored value; null when resolution failed.
   */
  File canonicalFile;
  BooleanOption useRelativePath;
  FileOption baseDirectory;
  
  public RelativeFileOption(String name, String description, String uniqueID, FileSelectionKind fileSelectionKind,
      String[] validFileExtensions, BooleanOption useRelativePath, FileOption basePath)
  {
    super(name, description, uniqueID, fileSelectionKind, validFileExtensions);
    
    this.useRelativePath = useRelativePath;
    this.useRelativePath.addIOptionListener(this);
    
    this.baseDirectory = basePath;
    this.baseDirectory.addIOptionListener(this);
    
    // Starts at the base directory itself. With relative paths on, relativizing a path against
    // itself gives the empty path, so the stored value is "" and the canonical file is the base.
    if (basePath.getFile() != null)
    {
      setFile(basePath.getFile());
    }
  }

  @Override
  public void optionValueChanged(IOption<?> source)
  {
    // When the base changes, the canonical file is re-expressed against the new base, so the
    // option keeps pointing at the same file on disk. Without a canonical file, the stored
    // relative value is resolved under the new base instead.
    if (source == baseDirectory)
    {
      if (canonicalFile != null)
      {
        setFile(canonicalFile);
      }
      else if (file != null)
      {
        setValue(file);
      }
      else 
      {
        // The empty path resolves to the base directory itself.
        setValue(new File(""));
      }
    }
    if (source == useRelativePath)
    {
      // Recomputes the stored form after a toggle: on gives a path relative to the base, off keeps
      // the absolute canonical path.
      if (canonicalFile != null)
      {
        setFile(canonicalFile);
      }
    }
  }

  @Override
  public File getFileFromValue(File value)
  {
    File file = null;
    try
    {
      // relative paths are resolved against the base directory
      if (!value.isAbsolute())
      {
        // For example, with base /data, "in/../x.txt" resolves to /data/in/../x.txt, and
        // getCanonicalFile turns that into /data/x.txt. Any exception, including one from a null
        // base directory, leaves the result null.
        value = getBaseDirectory().toPath().resolve(value.toPath()).toFile();
      }
      // maybe there are some relative shortcuts inside this path, if so we get them out here
      file = value.getCanonicalFile();
    }
    catch (Exception e)
    {
      // cannot resolve the path, result stays null
    }
    return file;
  }

  @Override
  public File getValueFromFile(File file)
  {
    File value = file;
    
    if (file.isAbsolute())
    {
      try
      {
        if (getUseRelativePath())
        {
          value = getBaseDirectory().toPath().relativize(file.toPath()).toFile();
        }
      }
      catch (Exception e)
      {
        // cannot compute relative, leave as is
      }      
    }
    return value;
  }

  @Override
  public void setValue(File newValue)
  {
    // The stored form is settled first, and the canonical file is then derived from that stored
    // value, so the two stay consistent.
    if (newValue.isAbsolute())
    {
      newValue = getValueFromFile(newValue);
    }
    this.file = newValue;
    this.canonicalFile = getFileFromValue(newValue);
    valueChanged();
  }
  
  @Override
  public void setFile(File newFile)
  {
    // Only absolute files are taken; relative input leaves the option unchanged.
    if (newFile.isAbsolute())
    {
      setValue(getValueFromFile(newFile));
    }
  }

  @Override
  public File getFile()
  {
    // Returns the resolved absolute file, unlike getValue, which returns the stored form.
    return this.canonicalFile;
  }

  @Override
  public Boolean getUseRelativePath()
  {
    return this.useRelativePath.getBooleanValue();
  }

  @Override
  public File getBaseDirectory()
  {
    return this.baseDirectory.getFile();
  }

}
