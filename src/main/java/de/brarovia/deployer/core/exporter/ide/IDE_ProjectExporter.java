package de.brarovia.deployer.core.exporter.ide;

import de.brarovia.deployer.core.exporter.DeployerExporter;
import de.brarovia.deployer.core.exporter.TargetProjectPreparation;
import de.brarovia.deployer.core.exporter.ide.option.BackupOptions;
import de.brarovia.deployer.core.exporter.ide.option.IDEGroupsOptions;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of the exporters that deploy into the project file of an IDE: the files are copied into the project's
 * folder and entered into the project through the exporter's tool chain gateway. A backup of the project
 * folder is made before, and the project can be opened in its IDE after.
 */
public abstract class IDE_ProjectExporter extends DeployerExporter {
	/**
	 * The backups of a project folder go into the folder of the same name with this suffix beside it.
	 */
	public static final String BACKUP_FOLDER_SUFFIX = "_Backup";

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

		createBackup(project);

		logMessage("\tDeploying to " + project.getAbsolutePath() + "\n");
		InputModel copiedModel = copyFiles(resolveProjectFolder(project), inputModel);
		if (copiedModel == null) {
			return false;
		}

		IToolChainGateway gateway = initToolChainGateway(this);
		gateway.setDeploymentTargetProject(project);
		boolean success = gateway.deployToProject(copiedModel);
		if (success && getIdeProjectOptions().getOpenProject().getBooleanValue()) {
			openProject(project);
		}
		return success;
	}

	/**
	 * Zips the project folder into the backup folder beside it (<code>&lt;project folder&gt;_Backup</code>), named
	 * after the project with the date and time. No backup is made while the newest one is younger than the
	 * frequency; at the maximum number, the oldest are deleted first if that is allowed, and a maximum of 0
	 * keeps none.
	 */
	protected void createBackup(File project) {
		if (!backupOptions.getCreateBackups().getBooleanValue()) {
			return;
		}
		File projectFolder = resolveProjectFolder(project).getAbsoluteFile();
		File backupFolder = new File(projectFolder.getParentFile(), projectFolder.getName() + BACKUP_FOLDER_SUFFIX);
		String prefix = project.getName() + "_";
		File[] existing = backupFolder.listFiles((folder, name) -> name.startsWith(prefix) && name.endsWith(".zip"));
		List<File> backups = new LinkedList<>(existing == null ? Collections.emptyList() : Arrays.asList(existing));
		backups.sort(Comparator.comparingLong(File::lastModified));

		String frequency = backupOptions.getFrequency().getValue();
		if (!backups.isEmpty()
				&& System.currentTimeMillis() - backups.get(backups.size() - 1).lastModified() < resolveFrequencyMillis(frequency)) {
			logMessage("\tNo new backup: the last one is younger than " + frequency + ".\n");
			return;
		}
		int maximumNumber = backupOptions.getMaxNumberOfBackups().getValue();
		if (backups.size() >= maximumNumber) {
			if (!backupOptions.getDeleteOldestWhenMaxReached().getBooleanValue()) {
				logWarningMessage("\tNo backup of the IDE project created: the maximum number of " + maximumNumber
						+ " backups in " + backupFolder.getAbsolutePath() + " is reached and old backups are not deleted.\n");
				return;
			}
			while (!backups.isEmpty() && backups.size() >= maximumNumber) {
				File oldest = backups.remove(0);
				logMessage("\tDeleting old backup " + oldest.getAbsolutePath() + "\n");
				oldest.delete();
			}
			if (backups.size() >= maximumNumber) {
				logMessage("\tNo backup of the IDE project created: the maximum number of backups is " + maximumNumber + ".\n");
				return;
			}
		}
		backupFolder.mkdirs();
		File backup = new File(backupFolder, prefix + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".zip");
		logMessage("\tCreating backup " + backup.getAbsolutePath() + "\n");
		FileTools.zipDirectory(projectFolder, backup);
	}

	/**
	 * "1h" … "7h" are hours, "1D" … "7D" days.
	 */
	private static long resolveFrequencyMillis(String frequency) {
		long hours = Long.parseLong(frequency.substring(0, frequency.length() - 1));
		if (frequency.endsWith("D")) {
			hours *= 24;
		}
		return hours * 60 * 60 * 1000;
	}

	/**
	 * Opens the workspace option's file, else the IDE's workspace of the project, else the project, with
	 * the desktop's handler for that file, unless the IDE is running already.
	 */
	protected void openProject(File project) {
		File toOpen = project;
		File workspace = getIdeProjectOptions().getWorkspaceFile().getFile();
		File projectWorkspace = getWorkspaceForProjectFile(project);
		if (workspace != null && workspace.exists()) {
			toOpen = workspace;
		} else if (projectWorkspace != null && projectWorkspace.exists()) {
			toOpen = projectWorkspace;
		}

		if (isIdeRunning()) {
			logMessage("\t" + getIdeProcessName() + " is running: please reload " + toOpen.getAbsolutePath() + " there.\n");
			return;
		}
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				logMessage("\tOpening " + toOpen.getAbsolutePath() + "\n");
				Desktop.getDesktop().open(toOpen);
			} else {
				logErrorMessage("The desktop cannot open " + toOpen.getAbsolutePath() + "!\n");
			}
		} catch (IOException | RuntimeException e) {
			logErrorMessage(e, "Could not open " + toOpen.getAbsolutePath() + "!\n");
		}
	}

	/**
	 * Whether a process runs whose name contains the IDE's process name.
	 */
	private boolean isIdeRunning() {
		String processName = getIdeProcessName();
		return StringTools.isNotNullOrEmpty(processName) && ProcessHandle.allProcesses()
				.anyMatch(process -> process.info().command().map(command -> new File(command).getName().contains(processName)).orElse(false));
	}

	public IDEGroupsOptions getIdeGroupsOptions() {
		return ideGroupsOptions;
	}

	public BackupOptions getBackupOptions() {
		return backupOptions;
	}
}
