/*
 * Replaces the flat file list with a tree of groups. The RXF, model code and library files get
 * top-level groups, and additional files get one too when that container has direct files. All
 * group names come from the copy options. Directories become subgroups or are flattened according
 * to the IDEGroupsOptions, and single files can go into a subgroup chosen by their extension.
 * Group names are slash-separated paths that are resolved or created one segment at a time. Both
 * setCopyOptions and setGroupOptions must be called before deploying, because the structure and
 * the sort flags read them.
 */
package de.brarovia.deployer.core.toolchain;

import de.brarovia.deployer.core.exporter.ide.option.IDEGroupsOptions;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEProject;
import de.brarovia.deployer.model.ideGroups.ideGroups.IdeGroupsFactory;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public abstract class ToolChainGatewayGroupsSupport extends ToolChainGateway {
	private IDEGroupsOptions ideGroupsOptions;

	@Override
	public IDEProject resolveRequiredFileStructure(final InputModel modelWithFiles) {
		final String projectName = deploymentTargetProject.getName();
		final IDEProject root = IdeGroupsFactory.eINSTANCE.createIDEProject();
		root.setName(projectName);
		final String rxfGroupName = copyOptions.getRXFFolderAndGroupName().getValue();
		final String modelCodeGroupName = copyOptions.getModelCodeFolderAndGroupName().getValue();
		final String libraryGroupName = copyOptions.getLibraryFolderAndGroupName().getValue();
		final String additionalFilesGroupName = copyOptions.getAdditionalFilesFolderAndGroupName().getValue();

		// An empty group name resolves to the root itself, so those files then sit directly under
		// the project.
		final IDEGroup rxfGroup = resolveIDEGroup(rxfGroupName, root);
		addModelFilesToIDEGroup(rxfGroup, modelWithFiles.getRxfFiles().getFiles());

		final IDEGroup modelCodeGroup = resolveIDEGroup(modelCodeGroupName, root);
		addModelFilesToIDEGroup(modelCodeGroup, modelWithFiles.getModelCodeFiles().getFiles());

		final IDEGroup libraryGroup = resolveIDEGroup(libraryGroupName, root);
		addModelFilesToIDEGroup(libraryGroup, modelWithFiles.getLibraryFiles().getFiles());

		if (!modelWithFiles.getAdditionalFiles().getFiles().isEmpty()) {
			final IDEGroup additionalFilesGroup = resolveIDEGroup(additionalFilesGroupName, root);
			addModelFilesToIDEGroup(additionalFilesGroup, modelWithFiles.getAdditionalFiles().getFiles());
		}
		sortGroupsAndFilesInIDEModel(root);
		return root;
	}

	/**
	 * For a directory, a non-empty new target name wins; otherwise the directory's own file name
	 * becomes a group if subpackage groups are enabled; otherwise its files are merged into the
	 * current group.
	 */
	private void addModelFilesToIDEGroup(final IDEGroup ideGroup, final EList<InputFile> modelFiles) {
		if (modelFiles != null) {
			for (final InputFile currentModelFile : modelFiles) {
				if (currentModelFile instanceof Directory) {
					final boolean hasNewTargetName = StringTools.isNotNullOrEmpty(((Directory) currentModelFile).getNewTargetName());
					if (hasNewTargetName) {
						final IDEGroup childGroupForSubPackage = resolveIDEGroup(((Directory) currentModelFile).getNewTargetName(), ideGroup);
						addModelFilesToIDEGroup(childGroupForSubPackage, ((Directory) currentModelFile).getFiles());
					} else if (ideGroupsOptions.getCreateGroupsForSubPackages()) {
						final IDEGroup childGroupForSubPackage = resolveIDEGroup(((Directory) currentModelFile).resolveFileName(), ideGroup);
						addModelFilesToIDEGroup(childGroupForSubPackage, ((Directory) currentModelFile).getFiles());
					} else {
						addModelFilesToIDEGroup(ideGroup, ((Directory) currentModelFile).getFiles());
					}
				} else {
					// The extension with a leading dot is the lookup key; a non-empty answer
					// places the file in that subgroup of the current group.
					final String subGroupForExtension = ideGroupsOptions.getSubGroupNameForExtension("." + FileTools.getExtension(currentModelFile.getPath()));
					if (StringTools.isNotNullOrEmpty(subGroupForExtension)) {
						final IDEGroup groupForExtension = resolveIDEGroup(subGroupForExtension, ideGroup);
						groupForExtension.getFiles().add(createIDEFile(currentModelFile));
					} else {
						ideGroup.getFiles().add(createIDEFile(currentModelFile));
					}
				}
			}
		}
	}

	/**
	 * Trace for "/Src/Gen": the leading slash is cut, giving "Src/Gen". The segment "Src" is found
	 * or created under root, and the remainder "/Gen" keeps its slash, which the recursive call
	 * cuts again. Null, empty or "/" returns root.
	 */
	private IDEGroup resolveIDEGroup(final String groupName, final IDEGroup root) {
		IDEGroup result = null;
		if (StringTools.isNotNullOrEmpty(groupName)) {
			String newGroupName = groupName;
			if (newGroupName.startsWith("/")) {
				if (newGroupName.length() > 1) {
					newGroupName = newGroupName.substring(1, newGroupName.length());
				} else {
					newGroupName = "";
				}
			}
			if (StringTools.isNotNullOrEmpty(newGroupName)) {
				String currentSegment = newGroupName;
				String remainingGroupName = null;
				final int separatorIndex = newGroupName.indexOf('/');
				if (separatorIndex > -1) {
					currentSegment = newGroupName.substring(0, separatorIndex);
					remainingGroupName = newGroupName.substring(separatorIndex, newGroupName.length());
				}
				IDEGroup currentGroup = findExistingChildGroupWithName(root, currentSegment);
				if (currentGroup == null) {
					currentGroup = IdeGroupsFactory.eINSTANCE.createIDEGroup();
					currentGroup.setName(currentSegment);
					root.getChildGroups().add(currentGroup);
				}
				if (StringTools.isNotNullOrEmpty(remainingGroupName)) {
					result = resolveIDEGroup(remainingGroupName, currentGroup);
				} else {
					result = currentGroup;
				}
			}
		}
		if (result == null) {
			result = root;
		}
		return result;
	}

	private IDEGroup findExistingChildGroupWithName(final IDEGroup root, final String name) {
		IDEGroup result = null;
		final Iterator<IDEGroup> iter = root.getChildGroups().iterator();
		while (iter.hasNext() && result == null) {
			final IDEGroup currentCandidate = iter.next();
			// The name must match exactly, case included, unlike the case-insensitive matching
			// used when removing old entries.
			if (name.equals(currentCandidate.getName())) {
				result = currentCandidate;
			}
		}
		return result;
	}

	public void setGroupOptions(final IDEGroupsOptions ideGroupsOptions) {
		this.ideGroupsOptions = ideGroupsOptions;
	}

	@Override
	protected boolean isSortGroups() {
		return ideGroupsOptions.getSortGroupsAlphabetically();
	}

	@Override
	protected boolean isSortFiles() {
		return ideGroupsOptions.getSortFileNamesAlphabetically();
	}

}
