/*
 * Deploys an input model's files into an IDE project file. It first builds an IDEProject tree of
 * the groups and files the project needs. It then opens the project through createProjectAccess
 * and adds any missing groups and files, either into each direct target or into the project
 * itself. Next it optionally sorts, syncs include paths, and removes entries that the previous
 * deployment recorded but the current tree no longer holds. Finally it saves the project and
 * writes the tree to LastDeployedFiles.log beside the target project, which the next run reads
 * back as its previous record. setDeploymentTargetProject must be called first, since both the
 * tree's name and the record's location come from it.
 */
package de.brarovia.deployer.core.toolchain;

import de.brarovia.deployer.core.exporter.ide.option.CopyOptions;
import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectWithTargetsAccess;
import de.brarovia.deployer.core.exporter.ide.parser.ITargetAccess;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.RootGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exchanger.logger.NullMessageLogger;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Deploys the copied files into the target IDE.
 *
 * <p>Subclasses can overwrite <code>doDeployToProject</code> with their own behaviour.</p>
 */
public abstract class ToolChainGateway implements IToolChainGateway {
	/**
	 * Read by subclasses and set through setCopyOptions; the base class itself never reads it.
	 */
	protected CopyOptions copyOptions;
	private IMessagesLogger logger;
	protected File deploymentTargetProject;
	/**
	 * Parent folder of the target project, derived in setDeploymentTargetProject; the deployment
	 * record file is placed here.
	 */
	private File deploymentParentFolder;

	/**
	 * Defaults returned by the getters until the matching setter replaces them.
	 */
	private String rxfSubdirectoryName = "RXF";
	private String additionalFilesSubdirectoryName = "AdditionalFiles";
	private String modelCodeSubdirectoryName = "GeneratedModel";

	@Override
	public boolean deployToProject(final InputModel modelWithFiles) {
		boolean success = true;
		// The required structure is computed before the project is opened, so it does not depend
		// on whether parsing succeeds.
		final IDEProject deploymentModel = resolveRequiredFileStructure(modelWithFiles);
		try {
			final IProjectAccess project = createProjectAccess(deploymentTargetProject);
			if (project != null) {
				doDeployToProject(modelWithFiles, deploymentModel, project);
				// The record is written only after the project was updated and saved; if either
				// step throws, the old record stays and the next run compares against it.
				project.save();
				saveLastDeployedFiles(deploymentModel);
			} else {
				getLogger().logErrorMessage("Could not parse Project file!\n");
				success = false;
			}
		} catch (final Throwable e) {
			getLogger().logErrorMessage("Unhandled error while running the deployment!\n", e);
			success = false;
		}
		return success;
	}

	/**
	 * Include paths that the previous record added but are no longer needed are removed; paths
	 * that are in the project but absent from the record are left alone. Every needed path is
	 * stored in deploymentModel so the next run knows which ones it added.
	 */
	protected void updateIncludePaths(final InputModel modelWithFiles, final IProjectAccess project, final IDEProject deploymentModel, final IDEProject lastDeployedFiles) {
		final Set<String> neededIncludePaths = resolveNeededIncludePaths(modelWithFiles);
		if (lastDeployedFiles != null) {
			lastDeployedFiles.getAddedIncludePaths().forEach(currentPath -> {
				if (!neededIncludePaths.contains(currentPath)) {
					project.removeIncludePath(currentPath);
				}
			});
		}
		neededIncludePaths.forEach(currentPath -> {
			project.addIncludePathIfNotExists(currentPath);
			deploymentModel.getAddedIncludePaths().add(currentPath);
		});

		getLogger().logMessage("\t\tInclude Paths: " + neededIncludePaths + "\n");
	}

	/**
	 * Union of the four containers: RXF and additional files contribute the folders of all nested
	 * files, while model code and library files contribute only the folders of their direct files.
	 */
	private Set<String> resolveNeededIncludePaths(final InputModel modelWithFiles) {
		final Set<String> result = new HashSet<String>();
		result.addAll(resolveNeededIncludePaths(modelWithFiles.getRxfFiles(), true));
		result.addAll(resolveNeededIncludePaths(modelWithFiles.getModelCodeFiles(), false));
		result.addAll(resolveNeededIncludePaths(modelWithFiles.getLibraryFiles(), false));
		result.addAll(resolveNeededIncludePaths(modelWithFiles.getAdditionalFiles(), true));
		return result;
	}

	/**
	 * For a RootGroup each file's own path is taken as the include path; otherwise the parent
	 * folder is taken, so "gen/model/A.cpp" yields "gen/model". Duplicates collapse in the set.
	 */
	private Set<String> resolveNeededIncludePaths(final FileContainer container, final boolean includePathsFromSubdirectories) {
		final Set<String> result = new HashSet<String>();
		if (container instanceof RootGroup) {
			container.getFiles().forEach(file -> {
				result.add(file.getPath());
			});
		} else {
			List<InputFile> files = null;
			if (includePathsFromSubdirectories) {
				files = container.getFilesDeeply();
			} else {
				files = container.getFiles();
			}
			files.forEach(file -> {
				final Path path = Paths.get(file.getPath()).getParent();
				result.add(path.toString());
			});
		}
		return result;
	}

	protected void doDeployToProject(final InputModel modelWithFiles, final IDEProject deploymentModel, final IProjectAccess project) {
		// The record must be loaded here, before deployToProject in the caller overwrites it with
		// the current tree.
		final IDEProject lastDeployedFiles = loadLastDeployedFiles();
		if (project instanceof IProjectWithTargetsAccess) {
			// Each direct target receives the full tree; the project-level include path and
			// removal steps below follow the same split.
			for (final ITargetAccess currentTarget : ((IProjectWithTargetsAccess) project).getDirectContainedTargets()) {
				deployToProject(currentTarget, deploymentModel);

			}
		} else {
			deployToProject(project, deploymentModel);
		}
		if (isSortFiles()) {
			project.sortAllContainedFiles();
		}
		if (isSortGroups()) {
			project.sortAllContainedGroups();
		}
		// Removal runs after the additions and after sorting, so files still required are never
		// taken out and put back.
		updateIncludePaths(modelWithFiles, project, deploymentModel, lastDeployedFiles);
		if (lastDeployedFiles != null) {
			if (project instanceof IProjectWithTargetsAccess) {
				for (final ITargetAccess currentTarget : ((IProjectWithTargetsAccess) project).getDirectContainedTargets()) {
					removeFilesAndGroupsFromLastDeployment(lastDeployedFiles, deploymentModel, currentTarget);
				}
			} else {
				removeFilesAndGroupsFromLastDeployment(lastDeployedFiles, deploymentModel, project);
			}
		}
		project.cleanupDeployment();
	}

	/**
	 * Removes all files, also in child groups, which have been deployed previously but are no longer contained in the current model.
	 */
	protected void removeFilesAndGroupsFromLastDeployment(final IDEGroup lastDeployment, final IDEGroup currentDeployment, final IGroupAccess groupAccess) {
		// Files at this level are handled first, then the same comparison recurses into matching
		// child groups.
		removeChildFiles(lastDeployment, currentDeployment, groupAccess);
		removeFilesInChildGroups(lastDeployment, currentDeployment, groupAccess);
	}

	/**
	 * Recursively removes the files from the Groups with the same name in the given IGroupAccess using removeFilesAndGroupsFromLastDeployment
	 */
	private void removeFilesInChildGroups(final IDEGroup lastDeployment, final IDEGroup currentDeployment, final IGroupAccess groupAccess) {
		if (lastDeployment != null && groupAccess != null) {
			lastDeployment.getChildGroups().forEach(lastDeployedChildGroup -> {
				// The project's group is looked up with the old model group; a group that no
				// longer exists in the project is skipped together with its subtree.
				final IGroupAccess currentChildGroupAccess = groupAccess.getExistingContainedGroup(lastDeployedChildGroup);
				if (currentChildGroupAccess != null) {
					// Without a current group, every child group of the last deployment is visited with null.
					final Iterator<IDEGroup> iter = currentDeployment == null ? Collections.emptyIterator() : currentDeployment.getChildGroups().iterator();
					IDEGroup currentDeployedChildGroup = null;
					// Stops at the first child group whose name matches ignoring case; with no
					// match, the last group is compared against null and all of its recorded files
					// count as removed.
					while (currentDeployedChildGroup == null && iter.hasNext()) {
						final IDEGroup current = iter.next();
						if (StringTools.areStringsEqualsIgnoreCase(current.getName(), lastDeployedChildGroup.getName())) {
							currentDeployedChildGroup = current;
						}
					}
					removeFilesAndGroupsFromLastDeployment(lastDeployedChildGroup, currentDeployedChildGroup, currentChildGroupAccess);
				}
			});
		}
	}

	/**
	 * A recorded file is kept if any file of the current group has the same path ignoring case;
	 * otherwise it is removed, but only when the project still contains it.
	 */
	protected void removeChildFiles(final IDEGroup lastDeployment, final IDEGroup currentDeployment, final IGroupAccess groupAccess) {
		if (lastDeployment != null && groupAccess != null) {
			lastDeployment.getFiles().forEach(lastDeployedFile -> {
				boolean isInDeployment = false;
				if (currentDeployment != null) {
					final Iterator<IDEFile> iter = currentDeployment.getFiles().iterator();
					while (!isInDeployment && iter.hasNext()) {
						final IDEFile currentDeployedFile = iter.next();
						if (StringTools.areStringsEqualsIgnoreCase(lastDeployedFile.getFilePath(), currentDeployedFile.getFilePath())) {
							isInDeployment = true;
						}
					}
				}
				if (!isInDeployment) {
					final IFileAccess existingFile = groupAccess.getExistingContainedFile(lastDeployedFile);
					if (existingFile != null) {
						getLogger().logMessage("\t\tRemoving " + groupAccess.getFullQualifiedName() + " - " + existingFile.getFilePath() + "\n");
						groupAccess.removeContainedFile(existingFile);
					}
				}
			});
		}
	}

	/**
	 * Child groups at a level are deployed before that level's files.
	 */
	protected void deployToProject(final IGroupAccess project, final IDEGroup groupModel) {
		final List<IDEGroup> groupsNotDeployed = new LinkedList<IDEGroup>();
		final List<IDEFile> filesNotDeployed = new LinkedList<IDEFile>();

		deployChildGroups(project, groupModel, groupsNotDeployed);
		deployChildFiles(project, groupModel, filesNotDeployed);
	}

	protected void deployChildFiles(final IGroupAccess currentGroup, final IDEGroup groupModel, final List<IDEFile> filesNotDeployed) {
		groupModel.getFiles().forEach(currentFile -> {
			// An existing entry is reused, so running twice adds nothing new; a null from both the
			// lookup and the creation marks the file as failed.
			IFileAccess existingFileAccess = currentGroup.getExistingContainedFile(currentFile);
			if (existingFileAccess == null) {
				existingFileAccess = currentGroup.createContainedFile(currentFile);
			}
			if (existingFileAccess == null) {
				getLogger().logErrorMessage("\t\t\tFile " + currentFile.getFilePath() + " could not be deployed!\n");
				filesNotDeployed.add(currentFile);
			}
		});
	}

	protected void deployChildGroups(final IGroupAccess project, final IDEGroup groupModel, final List<IDEGroup> groupsNotDeployed) {
		groupModel.getChildGroups().forEach(currentGroup -> {
			IGroupAccess existingGroupAccess = project.getExistingContainedGroup(currentGroup);
			if (existingGroupAccess == null) {
				existingGroupAccess = project.createContainedGroup(currentGroup);
			}
			if (existingGroupAccess == null) {
				getLogger().logErrorMessage("\t\t\tGroup " + currentGroup.getName() + " could not be deployed!\n");
				groupsNotDeployed.add(currentGroup);
			} else {
				// Recursion happens only for groups that could be resolved, so a group that fails
				// drops its whole subtree.
				deployToProject(existingGroupAccess, currentGroup);
			}
		});
	}

	@Override
	public IDEProject resolveRequiredFileStructure(final InputModel modelWithFiles) {
		final String projectName = deploymentTargetProject.getName();
		final IDEProject root = IdeGroupsFactory.eINSTANCE.createIDEProject();
		root.setName(projectName);
		final TreeIterator<EObject> iterator = modelWithFiles.eAllContents();
		while (iterator.hasNext()) {
			final EObject current = iterator.next();
			if (current instanceof InputFile && !(current instanceof Directory)) {
				root.getFiles().add(createIDEFile((InputFile) current));
			}
		}
		sortGroupsAndFilesInIDEModel(root);
		return root;
	}

	protected void sortGroupsAndFilesInIDEModel(final IDEGroup groupToSort) {
		// Sorts files and child groups by their natural ordering, level by level down the whole
		// tree.
		ECollections.sort(groupToSort.getFiles());
		ECollections.sort(groupToSort.getChildGroups());
		groupToSort.getChildGroups().forEach(currentGroup -> {
			sortGroupsAndFilesInIDEModel(currentGroup);
		});
	}

	protected IDEFile createIDEFile(final InputFile currentModelFile) {
		final IDEFile file = IdeGroupsFactory.eINSTANCE.createIDEFile();
		file.setFilePath(currentModelFile.getPath());
		return file;
	}

	@Override
	public List<File> detectAffectedFiles(final File targetProject) {
		final List<File> affectedFiles = new LinkedList<File>();
		affectedFiles.add(getLastDeployedFilesFile(targetProject));
		return affectedFiles;
	}

	protected void saveLastDeployedFiles(final IDEProject rootGroup) {
		final File lastDeployedFiles = getLastDeployedFilesFile(deploymentTargetProject);
		if (lastDeployedFiles != null) {
			final String lastDeployedFilesName = lastDeployedFiles.getName();
			final ResourceSet set = new ResourceSetImpl();
			final Resource res = set.createResource(URI.createFileURI(lastDeployedFiles.getAbsolutePath()));
			res.getContents().add(rootGroup);
			try {
				// A failed save is only logged; deployToProject still returns true, and the next
				// run then sees an outdated record.
				res.save(Collections.EMPTY_MAP);
			} catch (final Throwable e) {
				getLogger().logErrorMessage("\tError while saving " + lastDeployedFilesName + "!\n", e);
			}
		} else {
			getLogger().logErrorMessage("\tUnable to resolve File object for lastDeployedFiles!\n");
		}
	}

	protected String getLastDeployedFilesFileName() {
		return "LastDeployedFiles.log";
	}

	/**
	 * The argument is only null-checked; the path always comes from deploymentParentFolder. For
	 * example, a target "/work/app/app.proj" gives "/work/app/LastDeployedFiles.log".
	 */
	protected File getLastDeployedFilesFile(final File targetProject) {
		File result = null;
		if (targetProject != null) {
			result = new File(deploymentParentFolder, getLastDeployedFilesFileName());
		}
		return result;
	}

	/**
	 * Returns null when no record file exists, for example on the first deployment; in that case
	 * nothing is removed. Otherwise it returns the first IDEProject among the loaded resource's
	 * root objects.
	 */
	protected IDEProject loadLastDeployedFiles() {
		IDEProject result = null;
		final File lastDeployedFiles = getLastDeployedFilesFile(deploymentTargetProject);
		if (lastDeployedFiles != null && lastDeployedFiles.isFile()) {
			final ResourceSet set = new ResourceSetImpl();
			final Resource res = set.getResource(URI.createFileURI(lastDeployedFiles.getAbsolutePath()), true);
			if (res != null) {
				final List<EObject> contents = res.getContents();
				final Iterator<EObject> iter = contents.iterator();
				while (iter.hasNext() && result == null) {
					final EObject current = iter.next();
					if (current instanceof IDEProject) {
						result = (IDEProject) current;
					}
				}
			}
		}
		return result;
	}

	public String getRXFSubdirectoryName() {
		return rxfSubdirectoryName;
	}

	public String getAdditionalFilesSubdirectoryName() {
		return additionalFilesSubdirectoryName;
	}

	public String getModelCodeSubdirectoryName() {
		return modelCodeSubdirectoryName;
	}

	@Override
	public void setRxfSubdirectoryName(final String rxfSubdirectoryName) {
		this.rxfSubdirectoryName = rxfSubdirectoryName;
	}

	@Override
	public void setAdditionalFilesSubdirectoryName(final String additionalFilesSubdirectoryName) {
		this.additionalFilesSubdirectoryName = additionalFilesSubdirectoryName;
	}

	@Override
	public void setModelCodeSubdirectoryName(final String modelCodeSubdirectoryName) {
		this.modelCodeSubdirectoryName = modelCodeSubdirectoryName;
	}

	/**
	 * Subclasses override these two hooks; here files and groups are always sorted.
	 */
	protected boolean isSortGroups() {
		return true;
	}

	protected boolean isSortFiles() {
		return true;
	}

	public IMessagesLogger getLogger() {
		// Falls back lazily to the null logger, so callers never need a null check;
		// setLogger(null) brings this fallback back.
		if (logger == null) {
			logger = NullMessageLogger.getInstance();
		}
		return logger;
	}

	@Override
	public void setLogger(final IMessagesLogger logger) {
		this.logger = logger;
	}

	public File getDeploymentTargetProject() {
		return deploymentTargetProject;
	}

	@Override
	public void setDeploymentTargetProject(final File deploymentTargetProject) {
		this.deploymentTargetProject = deploymentTargetProject;
		// The parent folder is taken from the absolute path, so a bare relative file name still
		// resolves to a folder; a null argument fails here.
		deploymentParentFolder = deploymentTargetProject.getAbsoluteFile().getParentFile();
	}

	public void setCopyOptions(final CopyOptions copyOptions) {
		this.copyOptions = copyOptions;
	}
}
