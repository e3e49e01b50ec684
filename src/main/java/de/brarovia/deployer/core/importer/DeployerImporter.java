/*
 * Builds an EMF deployment input model from files on disk and defines the option categories that
 * control it. initOptions must run before runImport, because it creates blackWhiteListsOptions,
 * which addAdditionalFiles reads through getFileOptions. runImport creates an InputModel inside a
 * new resource and then fills its model-code, library and additional-file containers in that
 * order, stopping at the first step that returns false. Subclasses supply the model-code and
 * library steps and any IDE-specific option categories. Shared helpers turn java.io.File objects
 * into file or Directory nodes, filter them by extension and blacklist, and prune directories that
 * are left empty after scanning.
 */
package de.brarovia.deployer.core.importer;

import de.brarovia.deployer.core.importer.option.DeployFileListsOptions;
import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exporterImporter.importer.AbstractImporter;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class DeployerImporter extends AbstractImporter {

	/**
	 * Assigned only in initFilesForDeployOptions, so it stays null until initOptions has run.
	 */
	protected DeployFileListsOptions blackWhiteListsOptions;

	@Override
	public List<IOptionCategory> initOptions() {
		List<IOptionCategory> options = new LinkedList<>();

		String idPrefix = getIdentifier();
		// The file-lists category is added first, so it comes before the IDE-specific categories
		// in the returned list.
		initFilesForDeployOptions(options, idPrefix);

		List<IOptionCategory> ideSpecificOptions = resolveIDESpecificOptions(idPrefix);
		// A subclass may return null when it has no extra categories.
		if (ideSpecificOptions != null) {
			options.addAll(ideSpecificOptions);
		}

		return options;
	}

	protected void initFilesForDeployOptions(List<IOptionCategory> options, String idPrefix) {
		blackWhiteListsOptions = new DeployFileListsOptions("Black/White Lists",
				"Options for setting filters and addtional files for deploying", idPrefix);
		blackWhiteListsOptions.initOptions();
		options.add(blackWhiteListsOptions);
	}

	protected abstract List<IOptionCategory> resolveIDESpecificOptions(String idPrefix);

	public DeployFileListsOptions getFileOptions() {
		return blackWhiteListsOptions;
	}

	public InputModel createDeployerModel() {
		Resource resource = createResource();

		InputModel exportInformation = DeployerFactory.eINSTANCE.createInputModel();
		// Adds the new model as a root of the resource from createResource, so the model belongs
		// to that resource.
		resource.getContents().add(exportInformation);

		return exportInformation;
	}

	@Override
	protected boolean runImport() {
		boolean success = true;

		InputModel deplModel = createDeployerModel();

		// The && short-circuits each later step. If deployModelCodeFiles returns false,
		// deployLibraryFiles and deployAdditionalFiles are never called, and the model gets no
		// library or additional-files container at all.
		success = success && deployModelCodeFiles(deplModel);
		success = success && deployLibraryFiles(deplModel);
		success = success && deployAdditionalFiles(deplModel);
		return success;
	}

	protected boolean deployAdditionalFiles(InputModel deplModel) {
		boolean success = true;
		AdditionalFiles additionalFiles = DeployerFactory.eINSTANCE.createAdditionalFiles();
		// The container is attached before it is filled, so it is on the model even when filling
		// it fails.
		deplModel.setAdditionalFiles(additionalFiles);
		success = success && addAdditionalFiles(additionalFiles);
		return success;
	}

	protected boolean deployModelCodeFiles(InputModel deplModel) {
		boolean success = true;
		ModelCodeFiles modelCodeFiles = DeployerFactory.eINSTANCE.createModelCodeFiles();
		deplModel.setModelCodeFiles(modelCodeFiles);
		success = success && addModelCodeFiles(modelCodeFiles);
		return success;
	}

	protected boolean deployLibraryFiles(InputModel deplModel) {
		boolean success = true;
		LibraryFiles libraryFiles = DeployerFactory.eINSTANCE.createLibraryFiles();
		deplModel.setLibraryFiles(libraryFiles);
		success = success && addLibraryFiles(libraryFiles);
		return success;
	}

	protected abstract boolean addLibraryFiles(LibraryFiles libraryFiles);

	protected abstract boolean addModelCodeFiles(ModelCodeFiles modelCodeFiles);

	protected boolean addAdditionalFiles(AdditionalFiles additionalFilesContainer) {
		
		// Requires initOptions to have run; otherwise getFileOptions returns null and this call
		// throws.
		List<File> allAdditionalFiles = getFileOptions().getAdditionalFilesWhiteListValue();
		for(File current : allAdditionalFiles) {
			// Null entries are skipped silently, while entries that do not exist on disk are
			// logged as warnings.
			if(current != null) {
				if(current.exists()) {
					if(current.isFile() ) {
						InputFile modelFile = createModelFileForFile(current);
						addModelFileToContainer(additionalFilesContainer, modelFile);
					} else if(current.isDirectory() ) {
						// No filter applies here, so every entry inside an additional-files
						// directory is taken. The consumer links each new node into its parent,
						// and the lambda builds a Directory or a file node.
						InputFile rootDirectory = FileTools.scanDirectoryForFiles(current, false, e -> true, resolveAddToContainerConsumer(), (ioFile) -> {
							return createModelFileForModelCode(current, ioFile);
						});

						// Only the children of the scanned root are copied, so the chosen folder
						// itself does not appear as a level in the container.
						if (rootDirectory instanceof FileContainer) {
							additionalFilesContainer.getFiles().addAll(((FileContainer) rootDirectory).getFiles());
						}
					}
				}
				else {
					logWarningMessage(new StringBuilder("\t\t Additional File ").append(current.getAbsolutePath()).append(" does not exist and is not considered for deployment!\n").toString());
				}
			}
		}	
		// Returns true in every case; missing files only produce warnings.
		removeEmptySubdirectories(additionalFilesContainer);
		
		return true;
	}

	protected InputFile createModelFileForFile(File file) {
		InputFile modelFile = DeployerFactory.eINSTANCE.createModelFile(file);
		// File.lastModified gives 0 when the file does not exist.
		modelFile.setLastModified(file.lastModified());

		return modelFile;
	}

	protected InputFile createModelDirectoryForDirectory(File file, DirectoryKind kind) {
		Directory modelDir = DeployerFactory.eINSTANCE.createDirectory(file);
		modelDir.setKind(kind);
		return modelDir;
	}

	protected void addModelFileToContainer(FileContainer container, InputFile modelFile) {
		if (container != null) {
			container.getFiles().add(modelFile);
		}
	}

	/**
	 * Each blacklist entry matches in one of three ways. An existing directory matches anything
	 * inside it, using FileTools.isInSubDirectory. An absolute non-directory path must equal
	 * checkFile. A relative entry matches when checkFile's name ends with the entry's name,
	 * ignoring case; for example, the entry "test.c" matches "mytest.C". Because isDirectory
	 * checks the disk, a directory entry that does not exist falls through to the other two rules.
	 */
	public boolean isFileOnBlacklist(File checkFile, List<File> blacklist) {
		boolean onBlacklist = false;
		
		final String checkFileName = checkFile.getName();
		
		// A null blacklist or an empty file name means the file is not blacklisted.
		if (blacklist != null && checkFileName != null && !"".equals(checkFileName)) {
			onBlacklist = blacklist.stream().anyMatch(blacklistFile -> {
				if (blacklistFile.isDirectory()) {
					if (FileTools.isInSubDirectory(blacklistFile, checkFile)) {
						return true;
					}
				} else if (blacklistFile.isAbsolute()){
					if (checkFile.equals(blacklistFile)) {
						return true;
					}
				}
				else {
					if(StringTools.endsWithIgnoreCase(checkFileName, blacklistFile.getName()))
						return true;
				}
				return false;
			});
		}

		// Every blacklisted file is logged, which is once per file the scan filter tests.
		if (onBlacklist) {
			logMessage(new StringBuilder("\t\tFile is on Blacklist: ")
					.append(checkFile.getAbsolutePath()).append("\n").toString());
		}
		return onBlacklist;
	}

	protected BiConsumer<InputFile, InputFile> resolveAddToContainerConsumer() {
		// Nodes whose parent is not a FileContainer are silently not linked.
		BiConsumer<InputFile, InputFile> addToContainer = (container, file) -> {
			if (container instanceof FileContainer) {
				addModelFileToContainer((FileContainer) container, file);
			}
		};
		return addToContainer;
	}

	protected Predicate<File> resolveFileFilter(List<String> validFileExtensions, List<File> blackList) {
		// Parsed as (matching file OR directory) AND not blacklisted. Directories pass regardless
		// of extension, so a scan can descend into them; directories that end up empty are pruned
		// later. Passing a null blacklist disables the blacklist check.
		Predicate<File> filter = e -> {
			return (e.isFile() && FileTools.hasPathCorrectFileExtension(validFileExtensions.toArray(new String[0]), e.getName()) || e.isDirectory())
					&& !isFileOnBlacklist(e, blackList);
		};
		return filter;
	}

	/**
	 * Works depth-first: non-empty child directories are pruned first, so a directory whose only
	 * content was empty directories becomes empty and is removed too. For example, if A holds only
	 * an empty B, the recursion removes B from A, and then A's empty list puts A into toRemove.
	 * Removal is deferred so that the list being iterated is not modified.
	 */
	protected void removeEmptySubdirectories(FileContainer container) {
		if (container != null) {
			List<InputFile> toRemove = new LinkedList<>();
			List<InputFile> children = container.getFiles();
			children.forEach(e -> {
				if (e instanceof Directory) {
					if (((Directory) e).getFiles() != null && !((Directory) e).getFiles().isEmpty()) {
						removeEmptySubdirectories((Directory) e);
					}
					if (((Directory) e).getFiles() == null || ((Directory) e).getFiles().isEmpty()) {
						toRemove.add(e);
					}
				}
			});
			if (!toRemove.isEmpty()) {
				toRemove.forEach(e -> {
					// Each node is removed through its own EMF container rather than through the
					// container argument.
					EObject parent = e.eContainer();
					if (parent instanceof FileContainer) {
						((FileContainer) parent).getFiles().remove(e);
					}
				});
			}
		}
	}

	protected InputFile createModelFileForModelCode(File modelCodeDirectory, File ioFile) {
		InputFile result = null;

		// Directories become ORDINARY Directory nodes; everything else becomes a file node
		// carrying its timestamp.
		if (ioFile.isDirectory()) {
			DirectoryKind kind = DirectoryKind.ORDINARY;
			result = createModelDirectoryForDirectory(ioFile, kind);
		} else {
			result = createModelFileForFile(ioFile);
		}

		return result;
	}

	public DeployFileListsOptions getBlackWhiteListsOptions() {
		return blackWhiteListsOptions;
	}
}
