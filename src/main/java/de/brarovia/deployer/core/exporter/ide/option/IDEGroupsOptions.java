/*
 * Controls how deployed files are arranged into groups in an IDE project. The options cover
 * whether RXF files are added, whether subfolders get their own groups, whether groups and file
 * names are sorted, and a map from extension lists to extra group names. initOptions builds and
 * registers the options. The boolean getters read their values, but fall back to false before
 * initialization or, for the two sort options, when sorting is marked unsupported.
 * setSupportsSorting adds the two sort options to the included list or removes them, and
 * getSubGroupNameForExtension looks up a file extension in the map.
 */
package de.brarovia.deployer.core.exporter.ide.option;

import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringMapOption;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class IDEGroupsOptions extends OptionCategory {

  public static final char GROUP_NAME_SEPARATOR = '/';

  /**
   * Separates several extensions inside one map key, as in ".c;.cpp". It is used both to build the
   * suggested keys and to split keys in getSubGroupNameForExtension.
   */
  public static final String FILE_EXTENSION_SEPARATOR = ";";

  private String idPrefix;

  private BooleanOption deployRXFFiles;

  private BooleanOption createGroupsForSubPackages;

  private BooleanOption sortGroupsAlphabetically;
  private BooleanOption sortFileNamesAlphabetically;

  /**
   * Defaults to true. initOptions reads it to decide whether the sort options are registered, and
   * the sort getters return false while it is false.
   */
  private boolean supportsSorting = true;

  private StringMapOption groupsPerExtension;

  public IDEGroupsOptions (String name, String description, String idPrefix) {
    super(name, description, idPrefix + ".IDEGroups");
    this.idPrefix = idPrefix;

  }

  public void initOptions() {

    this.deployRXFFiles = new BooleanOption ("Deploy RXF Files to IDE Project", "Indicates, if RXF Files are added to the IDE Project",
                                             idPrefix + ".IDEGroups.deployRXFFiles");
    this.deployRXFFiles.setValue(true);
    this.getIncludedOptions().add(this.deployRXFFiles);
    this.deployRXFFiles.setVisible(true);

    this.createGroupsForSubPackages = new BooleanOption ("Groups for Subfolders", "Indicates, if groups/folders are created for subfolders in IDE projects",
                                                         idPrefix + ".IDEGroups.GroupsForSubfolders");
    this.createGroupsForSubPackages.setValue(false);
    this.getIncludedOptions().add(this.createGroupsForSubPackages);

    this.sortGroupsAlphabetically = new BooleanOption ("Sort Groups alphabetically", "Indicates, if groups/folders are sorted alphabetically in IDE projects",
                                                       idPrefix + ".IDEGroups.sortGroups");
    this.sortGroupsAlphabetically.setValue(true);
    // If setSupportsSorting(false) ran before initOptions, the option is still created but left
    // out of the included list.
    if (this.supportsSorting) {
      this.getIncludedOptions().add(this.sortGroupsAlphabetically);
    }

    this.sortFileNamesAlphabetically = new BooleanOption ("Sort Files alphabetically", "Indicates, if file names are sorted alphabetically in IDE projects",
                                                          idPrefix + ".IDEGroups.sortFiles");
    this.sortFileNamesAlphabetically.setValue(true);
    if (this.supportsSorting) {
      this.getIncludedOptions().add(this.sortFileNamesAlphabetically);
    }

    this.groupsPerExtension = new StringMapOption ("Groups per File Extension", "Select file extensions for which additional groups are created.\nFor multiple file extensions, use \";\" as separator",
                                                   idPrefix + ".IDEGroups.FileExtensionGroups", "File Extensions", "Group Name") {

      @Override
      public List<Object> getChoicesOfValuesForKeyElements(String currentKeyElement, String currentValueElement) {
        List<Object> result = new LinkedList<Object>();
        result.add(".c" + FILE_EXTENSION_SEPARATOR + ".cpp");
        result.add(".h");
        result.add(".lib" + FILE_EXTENSION_SEPARATOR + ".dll");

        return result;
      }
    };
    // The map starts empty, so getSubGroupNameForExtension returns null until entries are added.
    // This option is also hidden and not persistable.
    Map<String, String> defaultGroupsPerExtension = new HashMap<String, String>();
    this.groupsPerExtension.setValue(defaultGroupsPerExtension);
    this.getIncludedOptions().add(this.groupsPerExtension);
    this.groupsPerExtension.setVisible(false);
    this.groupsPerExtension.setPersistable(false);


  }


  /**
   * Returns false if initOptions has not run or sorting is unsupported; otherwise it returns the
   * option's value, which defaults to true.
   */
  public boolean getSortGroupsAlphabetically() {
    boolean result = false;
    if (this.sortGroupsAlphabetically != null && this.supportsSorting) {
      result = this.sortGroupsAlphabetically.getBooleanValue();
    }
    return result;
  }

  public BooleanOption getDeployRXFFiles() {
    return this.deployRXFFiles;
  }

  /**
   * Returns false before initOptions; afterwards it returns the option's value, which defaults to
   * false.
   */
  public boolean getCreateGroupsForSubPackages() {
    boolean result = false;
    if (this.createGroupsForSubPackages != null) {
      result = this.createGroupsForSubPackages.getBooleanValue();
    }
    return result;
  }

  public boolean getSortFileNamesAlphabetically() {
    boolean result = false;
    if (this.sortFileNamesAlphabetically != null && this.supportsSorting) {
      result = this.sortFileNamesAlphabetically.getBooleanValue();
    }
    return result;
  }

  /**
   * Before initOptions the two sort fields are null, so only the flag is stored, and initOptions
   * applies it later. After initialization the options are added to or removed from the included
   * list. The contains checks stop repeated calls from adding an option twice or removing one that
   * is absent. Options that are added back go to the end of the list.
   */
  public void setSupportsSorting(boolean supportsSorting) {
    this.supportsSorting = supportsSorting;
    if (this.sortFileNamesAlphabetically != null && this.sortGroupsAlphabetically != null) {
      if (supportsSorting) {
        if (!this.getIncludedOptions().contains(this.sortFileNamesAlphabetically)) {
          this.getIncludedOptions().add(this.sortFileNamesAlphabetically);
        }
        if (!this.getIncludedOptions().contains(this.sortGroupsAlphabetically)) {
          this.getIncludedOptions().add(this.sortGroupsAlphabetically);
        }
      } else {
        if (this.getIncludedOptions().contains(this.sortFileNamesAlphabetically)) {
          this.getIncludedOptions().remove(this.sortFileNamesAlphabetically);
        }
        if (this.getIncludedOptions().contains(this.sortGroupsAlphabetically)) {
          this.getIncludedOptions().remove(this.sortGroupsAlphabetically);
        }
      }
    }
  }

  /**
   * Scans the map entries until one matches. Each key is split on ";", so ".c;.cpp" becomes ".c"
   * and ".cpp", and StringTools.containsIgnoreCase decides whether fileExtension is among the
   * parts. The value of the matching entry is the group name, and the first match ends the loop.
   * Returns null before initOptions or when no key matches.
   */
  public String getSubGroupNameForExtension(String fileExtension) {
    String result = null;
    if (this.groupsPerExtension != null) {
      Map<String, String> value = this.groupsPerExtension.getValue();
      Iterator<Map.Entry<String, String>> iter = value.entrySet().iterator();
      while (result == null && iter.hasNext()) {
        Map.Entry<String, String> current = iter.next();
        String key = current.getKey();
        String[] splitted = key.split(FILE_EXTENSION_SEPARATOR);
        if (StringTools.containsIgnoreCase(fileExtension, splitted)) {
          result = current.getValue();
        }
      }
    }
    return result;
  }
}
