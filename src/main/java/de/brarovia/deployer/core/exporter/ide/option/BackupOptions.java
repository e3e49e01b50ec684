/*
 * Defines the backup settings for an IDE deployment. initOptions builds four options, gives them
 * defaults, registers them in this category's included list, and ties whether they are enabled to
 * the create-backups switch. Every option id is built from the prefix passed to the constructor,
 * so the category id and the option ids share one stem. The getters return the option objects
 * themselves, so callers read current values through them. They return null until initOptions has
 * run.
 */
package de.brarovia.deployer.core.exporter.ide.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.DropDownOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.IntOption;

import java.util.LinkedList;
import java.util.List;

public class BackupOptions extends OptionCategory {

  private String idPrefix;

  private BooleanOption createBackups;
  private DropDownOption<String> frequency;
  private IntOption maxNumberOfBackups;
  private BooleanOption deleteOldestWhenMaxReached;

  /**
   * With idPrefix "deploy", the category id becomes "deploy.IDEBackup" and the create switch later
   * gets "deploy.IDEBackup.create". The prefix is kept because initOptions builds every option id
   * from it.
   */
  public BackupOptions (String name, String description, String idPrefix) {
    super(name, description, idPrefix + ".IDEBackup");
    this.idPrefix = idPrefix;

  }

  public void initOptions() {
    createBackups = new BooleanOption ("Create Backups of IDE Projects",
                                       "Indicates, if Backups for IDE projects are created, when deploying is executed multiple times",
                                       idPrefix + ".IDEBackup.create");
    createBackups.setValue(true);
    this.getIncludedOptions().add(createBackups);

    deleteOldestWhenMaxReached = new BooleanOption("Delete oldest Backups when max reached",
                                                   "Indicates, if the oldes backups are deleted automatically, when max number of backups is reached",
                                                   idPrefix + ".IDEBackup.deleteOld");
    deleteOldestWhenMaxReached.setValue(true);
    this.getIncludedOptions().add(deleteOldestWhenMaxReached);

    // The drop-down offers these choices in list order, and the default set below, "1h", is the
    // first entry.
    List<String> frequencies = new LinkedList<String>();
    frequencies.add("1h");
    frequencies.add("2h");
    frequencies.add("4h");
    frequencies.add("7h");
    frequencies.add("1D");
    frequencies.add("2D");
    frequencies.add("4D");
    frequencies.add("7D");
    this.frequency = new DropDownOption<String>(frequencies, "Frequency", "The frequency of creating backups", idPrefix + ".IDEBackup.Frequency", true) {

      // Both resolvers map null to an empty string and any other element to its toString. The text
      // shown for a choice and the text stored for it are therefore the same.
      @Override
      public String resolveDisplayNameForElement(Object element) {
        if (element == null) {
          return "";
        }
        return element.toString();
      }

      @Override
      public String resolveStringValueForElement(Object element) {
        if (element == null) {
          return "";
        }
        return element.toString();
      }
    };
    this.frequency.setValue("1h");
    this.getIncludedOptions().add(this.frequency);

    this.maxNumberOfBackups = new IntOption("Maximum number of Backups",
                                            "The maximum number of backups which are created",
                                            idPrefix + ".IDEBackup.maximumNumber");
    // A lower bound of 0 is set before the default of 10 is applied.
    this.maxNumberOfBackups.setMinimum(0);
    this.maxNumberOfBackups.setValue(10);
    this.getIncludedOptions().add(this.maxNumberOfBackups);

    // This runs only after all four options are assigned, because it touches each of them. It
    // brings the initial enabled state in line with the createBackups default of true, so all
    // three dependent options start enabled.
    this.enableOptionsForSelection();

    // Backup settings are only editable while backups are enabled
    createBackups.addIOptionListener(source -> enableOptionsForSelection());
  }
  
  /**
   * The three dependent options follow the current createBackups value: true enables them and
   * false disables them. The switch itself is never disabled here, so the user can always turn
   * backups back on.
   */
  private void enableOptionsForSelection() {
    if (createBackups.getBooleanValue()) {
      this.frequency.setEnabled(true);
      this.maxNumberOfBackups.setEnabled(true);
      this.deleteOldestWhenMaxReached.setEnabled(true);
    } else {
      this.frequency.setEnabled(false);
      this.maxNumberOfBackups.setEnabled(false);
      this.deleteOldestWhenMaxReached.setEnabled(false);
    }
  }

  public BooleanOption getCreateBackups() {
    return createBackups;
  }
  
  public DropDownOption<String> getFrequency() {
    return frequency;
  }
  
  public IntOption getMaxNumberOfBackups() {
    return this.maxNumberOfBackups;
  }
  
  public BooleanOption getDeleteOldestWhenMaxReached() {
    return this.deleteOldestWhenMaxReached;
  }

}
