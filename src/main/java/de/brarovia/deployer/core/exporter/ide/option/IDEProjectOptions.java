/*
 * Defines where an IDE deployment goes: a target project, a target workspace, whether to open the
 * project afterwards, and a template project with a destination folder used in place of the
 * target. The ideProjectFileBased flag passed to the constructor decides whether the project and
 * template are picked as existing files or as directories. initOptions creates and registers the
 * options. A listener on the template switch enables either the target option or the two template
 * options, never both at once. The getters return the option objects.
 */
package de.brarovia.deployer.core.exporter.ide.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.FileSelectionKind;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.BooleanOption;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileOption;

public class IDEProjectOptions extends OptionCategory {

  private String idPrefix;

  private BooleanOption openProject;

  private BooleanOption useTemplate;

  private IFileOption templateProject;

  private IFileOption templateTargetFolder;

  private String[] validFileExtensions;

  private IFileOption targetFile;

  private IFileOption workspace;

  private boolean ideProjectFileBased;

  public IDEProjectOptions (String name, String description, String idPrefix, String[] validFileExtensions, boolean ideProjectFileBased) {
    super(name, description, idPrefix + ".IDEProject");
    // The extension filter defaults to the single pattern "*.*". A null argument keeps that
    // default, and any other array replaces it as given.
    this.validFileExtensions = new String[] { "*.*" };
    this.idPrefix = idPrefix;
    this.ideProjectFileBased = ideProjectFileBased;
    if (validFileExtensions != null) {
      this.validFileExtensions = validFileExtensions;
    }
  }

  public void initOptions() {

    // File-based IDE projects are picked as an existing file and all others as a directory. The
    // workspace option reuses this same kind.
    FileSelectionKind targetProjectSelectionKind = FileSelectionKind.selectExistingFile;
    if (!this.ideProjectFileBased) {
      targetProjectSelectionKind = FileSelectionKind.selectDirectory;
    }

    this.targetFile = new FileOption("Target Project", "The target project, if no template is used",
                                     this.idPrefix + ".IDEProject.TargetProject",
                                     targetProjectSelectionKind,
                                     validFileExtensions);
    this.getIncludedOptions().add(this.targetFile);

    this.workspace = new FileOption("Target Workspace", "The target workspace", this.idPrefix + ".IDEProject.Workspace",
                                    targetProjectSelectionKind,
                                    validFileExtensions);
    this.getIncludedOptions().add(this.workspace);

    this.openProject = new BooleanOption("Open Target Project", "Indicates, if a project should be opend after deployment",
                                         this.idPrefix + ".IDEProject.openProject");
    this.getIncludedOptions().add(this.openProject);
    this.openProject.setValue(false);


    this.useTemplate = new BooleanOption("Use template Project", "Indicates, if a project template is used",
                                         this.idPrefix + ".IDEProject.useTemplateProject");
    this.getIncludedOptions().add(this.useTemplate);
    this.useTemplate.setValue(false);
    // The template switch is hidden, not persistable and false. Unless code sets it through
    // getUseTemplate, the target project stays enabled and the template options stay disabled.
    this.useTemplate.setVisible(false);
    this.useTemplate.setPersistable(false);

    FileSelectionKind templateSelectionKind = FileSelectionKind.selectExistingFile;
    if (!this.ideProjectFileBased) {
      templateSelectionKind = FileSelectionKind.selectDirectory;
    }
    this.templateProject = new FileOption("Template Project", "A template project, which will be copied if the target project does not exist",
                                          this.idPrefix + ".IDEProject.TemplateProject",
                                          templateSelectionKind,
                                          validFileExtensions);
    this.getIncludedOptions().add(this.templateProject);
    this.templateProject.setVisible(false);
    this.templateProject.setPersistable(false);


    // The template destination is always a directory chooser, whatever ideProjectFileBased is,
    // though the extension filter is still passed to it.
    this.templateTargetFolder = new FileOption("Template Destination", "The target folder for the template",
                                               this.idPrefix + ".IDEProject.TemplateDestinationFolder",
                                               FileSelectionKind.selectDirectory,
                                               validFileExtensions);
    this.getIncludedOptions().add(this.templateTargetFolder);
    this.templateTargetFolder.setVisible(false);
    this.templateTargetFolder.setPersistable(false);

    // This call must come after all three options it touches are created. It sets the initial
    // enabled state, and the listener repeats it whenever useTemplate changes.
    enableOptionsForSelection();
    this.useTemplate.addIOptionListener(source -> enableOptionsForSelection());
  }

  /**
   * With a template selected, the target project is disabled and both template options are
   * enabled; without one, the reverse applies.
   */
  private void enableOptionsForSelection() {
    if (this.useTemplate.getBooleanValue()) {
      this.targetFile.setEnabled(false);
      this.templateProject.setEnabled(true);
      this.templateTargetFolder.setEnabled(true);
    } else {
      this.targetFile.setEnabled(true);
      this.templateProject.setEnabled(false);
      this.templateTargetFolder.setEnabled(false);
    }
  }

  public String[] getValidFileExtensions() {
    return this.validFileExtensions;
  }

  public BooleanOption getOpenProject() {
    return this.openProject;
  }

  public BooleanOption getUseTemplate() {
    return this.useTemplate;
  }

  public IFileOption getTemplateProjectFile() {
    return this.templateProject;
  }

  public IFileOption getTemplateTargetFolder() {
    return this.templateTargetFolder;
  }

  public IFileOption getSelectedTargetProjectFile() {
    return this.targetFile;
  }

  public IFileOption getWorkspaceFile() {
    return this.workspace;
  }

}
