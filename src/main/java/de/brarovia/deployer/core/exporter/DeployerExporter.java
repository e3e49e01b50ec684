package de.brarovia.deployer.core.exporter;

import de.brarovia.deployer.core.exporter.ide.option.CopyOptions;
import de.brarovia.deployer.core.exporter.ide.option.IDEProjectOptions;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.wstxchanger.core.exporterImporter.exporter.AbstractExporter;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Base of all exporters of the deployer: the options of the target project and of the copied files, the
 * resolution of the target project and the copying of the imported files into the project's folder.
 */
public abstract class DeployerExporter extends AbstractExporter {
	/**
	 * The model of the files copied by the last run, kept in the project folder so that the next run can
	 * delete the copies that are no longer needed.
	 */
	public static final String LAST_COPIED_FILES_FILE_NAME = "LastCopiedFiles.log";

	private IDEProjectOptions ideProjectOptions;
	private CopyOptions copyOptions;

	public DeployerExporter() {
		// The option ids of all exporters start with "Exporter."; the registry sets no identifier.
		setIdentifier("Exporter");
	}

	@Override
	public List<IOptionCategory> initOptions() {
		List<IOptionCategory> options = new LinkedList<>();
		String idPrefix = getIdentifier();

		ideProjectOptions = new IDEProjectOptions("IDE Project", "Options for the target IDE project", idPrefix,
				getValidProjectFileExtensions(), isIdeProjectFileBased());
		ideProjectOptions.initOptions();
		options.add(ideProjectOptions);

		copyOptions = new CopyOptions("Copy Options", "Options for copying the files into the target project", idPrefix);
		copyOptions.initOptions();
		options.add(copyOptions);

		initExporterSpecificOptions(options);
		return options;
	}

	protected abstract void initExporterSpecificOptions(List<IOptionCategory> options);

	public abstract String[] getValidProjectFileExtensions();

	public abstract String getIdeProcessName();

	/**
	 * Indicates if the target project is a project file; otherwise it is a folder.
	 */
	protected boolean isIdeProjectFileBased() {
		return false;
	}

	/**
	 * The project file (or folder) to deploy into, after a template was copied if one is used. Null, with an
	 * error logged, when there is none.
	 */
	protected File prepareTargetProject() {
		return new TargetProjectPreparation(ideProjectOptions, this).resolveTargetProjectFile();
	}

	/**
	 * The model that the importer left in the shared resource set, or null.
	 */
	protected InputModel resolveInputModel() {
		if (getDataModel() != null) {
			for (Resource resource : getDataModel().getResources()) {
				for (EObject content : resource.getContents()) {
					if (content instanceof InputModel) {
						return (InputModel) content;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Copies the files of the input model into the project folder, deletes the copies of the last run that
	 * are no longer needed and records the copied model for the next run.
	 *
	 * @return the model of the copied files, or null if copying failed
	 */
	protected InputModel copyFiles(File projectFolder, InputModel inputModel) {
		ModelCopier copier = new ModelCopier(projectFolder, copyOptions.getRXFFolderAndGroupName().getValue(),
				copyOptions.getModelCodeFolderAndGroupName().getValue(),
				copyOptions.getLibraryFolderAndGroupName().getValue(),
				copyOptions.getAdditionalFilesFolderAndGroupName().getValue(),
				copyOptions.getCopyRXFFiles().getBooleanValue(), copyOptions.getCopyModelCodeFiles().getBooleanValue(),
				copyOptions.getCopyLibraryFiles().getBooleanValue(),
				copyOptions.getCopyAdditionalFiles().getBooleanValue(), this);
		InputModel copiedModel = copier.copyModelFiles(inputModel);
		if (copiedModel == null) {
			return null;
		}

		File lastCopiedFiles = new File(projectFolder, LAST_COPIED_FILES_FILE_NAME);
		URI lastCopiedFilesURI = URI.createFileURI(lastCopiedFiles.getAbsolutePath());
		if (lastCopiedFiles.isFile()) {
			Resource lastRun = new XMIResourceImpl(lastCopiedFilesURI);
			try {
				lastRun.load(null);
				if (!lastRun.getContents().isEmpty() && lastRun.getContents().get(0) instanceof InputModel) {
					copier.removeOldCopiedFiles((InputModel) lastRun.getContents().get(0), copiedModel);
				}
			} catch (IOException e) {
				logErrorMessage(e, "Could not read " + lastCopiedFiles.getAbsolutePath() + "!\n");
			}
		}
		Resource resource = new XMIResourceImpl(lastCopiedFilesURI);
		resource.getContents().add(copiedModel);
		saveResource(resource);
		return copiedModel;
	}

	public IDEProjectOptions getIdeProjectOptions() {
		return ideProjectOptions;
	}

	public CopyOptions getCopyOptions() {
		return copyOptions;
	}
}
