package de.brarovia.deployer.core.exporter.ide;

import de.brarovia.deployer.core.exporter.DeployerExporter;
import de.brarovia.deployer.core.exporter.TargetProjectPreparation;
import de.brarovia.deployer.core.exporter.ide.option.BackupOptions;
import de.brarovia.deployer.core.exporter.ide.option.IDEGroupsOptions;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.List;

/**
 * Base of the exporters that deploy into the project file of an IDE: the files are copied into the project's
 * folder and entered into the project through the exporter's tool chain gateway.
 */
public abstract class IDE_ProjectExporter extends DeployerExporter {
	private final boolean ideProjectFileBased;
	private final boolean supportsSorting;

	private IDEGroupsOptions ideGroupsOptions;
	private BackupOptions backupOptions;

	/**
	 * @param ideProjectFileBased <code>true</code> if the project is a file, <code>false</code> for a folder
	 * @param supportsSorting <code>false</code> for IDEs that sort groups and files by themselves
	 */
	public IDE_ProjectExporter(boolean ideProjectFileBased, boolean supportsSorting) {
		super();
		this.ideProjectFileBased = ideProjectFileBased;
		this.supportsSorting = supportsSorting;
	}

	@Override
	protected boolean isIdeProjectFileBased() {
		return ideProjectFileBased;
	}

	@Override
	protected void initExporterSpecificOptions(List<IOptionCategory> options) {
		String idPrefix = getIdentifier();

		ideGroupsOptions = new IDEGroupsOptions("IDE Groups", "Options for the groups and files in the IDE project", idPrefix);
		ideGroupsOptions.initOptions();
		ideGroupsOptions.setSupportsSorting(supportsSorting);
		options.add(ideGroupsOptions);

		backupOptions = new BackupOptions("IDE Backup", "Options for backups of the IDE project", idPrefix);
		backupOptions.initOptions();
		options.add(backupOptions);

		List<IOptionCategory> ideSpecificOptions = resolveIDESpecificOptions();
		if (ideSpecificOptions != null) {
			options.addAll(ideSpecificOptions);
		}
	}

	protected abstract List<IOptionCategory> resolveIDESpecificOptions();

	protected abstract IToolChainGateway initToolChainGateway(IMessagesLogger logger);

	/**
	 * The file that the IDE opens for the project; by default the project file itself.
	 */
	protected File getWorkspaceForProjectFile(File deploymentTargetProject) {
		return deploymentTargetProject;
	}

	/**
	 * The folder that the files are copied into and that their paths in the project are relative to.
	 */
	protected File resolveProjectFolder(File project) {
		return TargetProjectPreparation.resolveTargetDirectory(project);
	}

	@Override
	protected boolean runExport() {
		File project = prepareTargetProject();
		if (project == null) {
			logErrorMessage("No valid IDE Project selected! Nothing is deployed.\n");
			return false;
		}
		InputModel inputModel = resolveInputModel();
		if (inputModel == null) {
			logErrorMessage("No imported files to deploy!\n");
			return false;
		}
		if (!ideGroupsOptions.getDeployRXFFiles().getBooleanValue()) {
			logMessage("\tRXF files are not deployed to the IDE project.\n");
			inputModel.setRxfFiles(DeployerFactory.eINSTANCE.createRXFFiles());
		}

		logMessage("\tDeploying to " + project.getAbsolutePath() + "\n");
		InputModel copiedModel = copyFiles(resolveProjectFolder(project), inputModel);
		if (copiedModel == null) {
			return false;
		}

		IToolChainGateway gateway = initToolChainGateway(this);
		gateway.setDeploymentTargetProject(project);
		return gateway.deployToProject(copiedModel);
	}

	public IDEGroupsOptions getIdeGroupsOptions() {
		return ideGroupsOptions;
	}

	public BackupOptions getBackupOptions() {
		return backupOptions;
	}
}
