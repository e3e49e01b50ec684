/*
 * Defines the copy settings for an IDE deployment. Each of four file kinds (RXF, model code,
 * library and additional files) gets a switch that says whether its files are copied into the
 * target folder or only referenced, plus a text option naming the folder and group they go to.
 * initOptions creates all eight options with defaults and registers them in this category's
 * included list, and the getters then hand out the option objects. Every option except the
 * model-code name and the model-code and library switches is set hidden.
 */
package de.brarovia.deployer.core.exporter.ide.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringOption;

public class CopyOptions extends OptionCategory {

  private String idPrefix;

  private BooleanOption copyRXFFiles;
  private StringOption  rxfFolderAndGroupName;

  private BooleanOption copyModelCodeFiles;
  private StringOption  modelCodeFolderAndGroupName;
  private BooleanOption copyLibraryFiles;
  private StringOption  libraryFolderAndGroupName;


  private BooleanOption copyAdditionalFiles;
  private StringOption  additionalFilesFolderAndGroupName;

  /**
   * The category id is idPrefix plus ".CopyOptions", and each option id extends that stem; prefix
   * "deploy" gives "deploy.CopyOptions.RXFFolder".
   */
  public CopyOptions (String name, String description, String idPrefix) {
    super(name, description, idPrefix + ".CopyOptions");
    this.idPrefix = idPrefix;

  }

  /**
   * The four name options are created before the four switches, so they come first in the included
   * list. Every field stays null until this method runs.
   */
  public void initOptions() {
    this.rxfFolderAndGroupName = new StringOption("RXF Folder and Group Name     ",
                                                  "The folder and group name for copied RXF files",
                                                  idPrefix + ".CopyOptions.RXFFolder");
    this.rxfFolderAndGroupName.setValue("RXF");
    // This option is hidden but still registered, so its default "RXF" belongs to the category and
    // is what getRXFFolderAndGroupName exposes.
    this.rxfFolderAndGroupName.setVisible(false);
    this.getIncludedOptions().add(this.rxfFolderAndGroupName);

    this.modelCodeFolderAndGroupName = new StringOption("Model Code Folder and Group Name    ",
                                                        "The folder and group name for copied generated Model Code files",
                                                        idPrefix + ".CopyOptions.ModelCodeFolder");
    // Unlike the other three name options, this one gets no setVisible call.
    this.modelCodeFolderAndGroupName.setValue("GeneratedModel");

    this.getIncludedOptions().add(this.modelCodeFolderAndGroupName);

    this.libraryFolderAndGroupName = new StringOption("Library Folder and Group Name        ",
                                                      "The folder and group name for copied generated Library files",
                                                      idPrefix + ".CopyOptions.LibraryFolder");
    this.libraryFolderAndGroupName.setValue("Libraries");
    this.libraryFolderAndGroupName.setVisible(false);
    this.getIncludedOptions().add(this.libraryFolderAndGroupName);

    this.additionalFilesFolderAndGroupName = new StringOption("Additional Files Folder and Group Name ",
                                                              "The folder and group name for additional files",
                                                              idPrefix + ".CopyOptions.AdditionalFilesFolder");

    this.additionalFilesFolderAndGroupName.setValue("AdditionalFiles");
    this.additionalFilesFolderAndGroupName.setVisible(false);
    // The two additional-files options are the only ones in this category marked not persistable;
    // the copyAdditionalFiles switch below is the other.
    this.additionalFilesFolderAndGroupName.setPersistable(false);
    this.getIncludedOptions().add(this.additionalFilesFolderAndGroupName);


    this.copyRXFFiles = new BooleanOption ("Copy RXF Files", "Indicates, if RXF Files are copied to the target folder or just referenced",
                                           idPrefix + ".CopyOptions.copyRXFFiles");
    // RXF files default to being copied even though the switch is hidden; callers read it through
    // getCopyRXFFiles.
    this.copyRXFFiles.setValue(true);
    this.copyRXFFiles.setVisible(false);
    this.getIncludedOptions().add(this.copyRXFFiles);

    this.copyModelCodeFiles = new BooleanOption ("Copy Model Code Files", "Indicates, if generated Model Code files are copied to the target folder or just referenced",
                                                 idPrefix + ".CopyOptions.copyModelCodeFiles");
    this.copyModelCodeFiles.setValue(true);
    this.copyModelCodeFiles.setVisible(true);
    this.getIncludedOptions().add(this.copyModelCodeFiles);

    this.copyLibraryFiles = new BooleanOption ("Copy Library Files", "Indicates, if generated Library files are copied to the target folder or just referenced",
                                               idPrefix + ".CopyOptions.copyLibraryFiles");
    this.copyLibraryFiles.setValue(true);
    this.copyLibraryFiles.setVisible(true);
    this.getIncludedOptions().add(this.copyLibraryFiles);

    this.copyAdditionalFiles = new BooleanOption("Copy Additional Files",
                                                 "Indicates, if additional files are copied to the target folder or just referenced",
                                                 idPrefix + ".CopyOptions.copyAdditionalFiles");
    // Additional files default to being referenced rather than copied. This is the only switch
    // here whose default is false.
    this.copyAdditionalFiles.setValue(false);
    this.copyAdditionalFiles.setVisible(false);
    this.copyAdditionalFiles.setPersistable(false);
    this.getIncludedOptions().add(this.copyAdditionalFiles);

  }

  /**
   * The getters return the option objects, not their values, and return null if initOptions has
   * not run.
   */
  public BooleanOption getCopyRXFFiles() {
    return this.copyRXFFiles;
  }

  public BooleanOption getCopyModelCodeFiles() {
    return this.copyModelCodeFiles;
  }

  public BooleanOption getCopyLibraryFiles() {
    return this.copyLibraryFiles;
  }

  public BooleanOption getCopyAdditionalFiles() {
    return this.copyAdditionalFiles;
  }
  
  public StringOption getRXFFolderAndGroupName() {
    return this.rxfFolderAndGroupName;
  }
  
  public StringOption getModelCodeFolderAndGroupName() {
    return this.modelCodeFolderAndGroupName;
  }
  
  public StringOption getLibraryFolderAndGroupName() {
    return this.libraryFolderAndGroupName;
  }
  
  public StringOption getAdditionalFilesFolderAndGroupName() {
    return this.additionalFilesFolderAndGroupName;
  }
  
  
}
