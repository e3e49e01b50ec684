/*
 * Copies the files listed in a deployer input model into sections under a project directory and
 * builds a new model that describes the copies. Later, it deletes copies from an earlier run that
 * the new model no longer lists. copyModelFiles handles four sections: RXF, model code, library
 * and additional. For a section whose copy flag is set, it walks copySubdirectoryFiles, copyFiles,
 * copyDirectory and copyFile, which add target entries with paths relative to projectDirectory.
 * For a section whose flag is clear, only the model part is duplicated. removeOldCopiedFiles
 * compares an old result model with a new one and deletes stale created copies that have not been
 * modified since deployment.
 */
package de.brarovia.deployer.core.exporter;

import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ModelCopier {
	private IMessagesLogger logger;
	
	/**
	 * These are per-section defaults for recreating subdirectories in the target. copyDirectory
	 * overrides them: a STRUCTURAL directory is always kept and a VARIANT directory is always
	 * flattened.
	 */
	private static final boolean KEEP_RXF_HIERARCHY = false;
	private static final boolean KEEP_MODEL_CODE_HIERARCHY = true;
	private static final boolean KEEP_LIBRARY_HIERARCHY = true;
	private static final boolean KEEP_ADDITIONAL_FILES_HIERARCHY = true;
	
	private boolean copyRxfFiles;
	private boolean copyModelCodeFiles;
	private boolean copyLibraryFiles;
	private boolean copyAdditionalFiles;

	/**
	 * Each subdirectory below falls back to projectDirectory itself when its configured name is
	 * null or empty.
	 */
	private File projectDirectory;
	private File rxfSubdirectory;
	private File modelCodeSubdirectory;
	private File librarySubdirectory;
	private File addtionalFilesSubdirectory;
	
	
	public ModelCopier(
			File projectDirectory, String rxfSubdirectoryName, String modelCodeSubdirectoryName,
			String librarySubdirectoryName, String addtionalFilesSubdirectoryName,
			boolean copyRxfFiles, boolean copyModelCodeFiles, boolean copyLibraryFiles, boolean copyAdditionalFiles,
			IMessagesLogger logger) {
		// This must be assigned before the getSubdirectoryFromName calls below, because they
		// resolve the names against it.
		this.projectDirectory = projectDirectory;
		this.rxfSubdirectory = getSubdirectoryFromName(rxfSubdirectoryName);
		this.modelCodeSubdirectory = getSubdirectoryFromName(modelCodeSubdirectoryName);
		this.librarySubdirectory = getSubdirectoryFromName(librarySubdirectoryName);
		this.addtionalFilesSubdirectory = getSubdirectoryFromName(addtionalFilesSubdirectoryName);
		
		this.copyRxfFiles = copyRxfFiles;
		this.copyModelCodeFiles= copyModelCodeFiles;
		this.copyLibraryFiles = copyLibraryFiles;
		this.copyAdditionalFiles = copyAdditionalFiles;
		this.logger = logger;
	}
	

	/**
	 * Always starts from a fresh model. If the source is null, or projectDirectory is missing or
	 * not a directory, the returned model has no sections set. Any throwable from the section
	 * handling is logged and makes the result null.
	 */
	public InputModel copyModelFiles(InputModel sourceModel) {
		InputModel targetModel = DeployerFactory.eINSTANCE.createInputModel();
		try {
			if(sourceModel != null && projectDirectory != null && projectDirectory.exists() && projectDirectory.isDirectory()) {
				if(this.copyRxfFiles) {
					targetModel.setRxfFiles(DeployerFactory.eINSTANCE.createRXFFiles());
					copySubdirectoryFiles(sourceModel.getRxfFiles(), targetModel.getRxfFiles(), this.rxfSubdirectory, "RXF", KEEP_RXF_HIERARCHY);
				} else {
					// This is a deep copy of the model section only. No files are touched, so its
					// paths still point at the original locations.
					targetModel.setRxfFiles(EcoreUtil.copy(sourceModel.getRxfFiles()));
				}
				
				if(copyModelCodeFiles) {
					targetModel.setModelCodeFiles(DeployerFactory.eINSTANCE.createModelCodeFiles());
					copySubdirectoryFiles(sourceModel.getModelCodeFiles(), targetModel.getModelCodeFiles(), this.modelCodeSubdirectory, "Model Code", KEEP_MODEL_CODE_HIERARCHY);
				} else {
					targetModel.setModelCodeFiles(EcoreUtil.copy(sourceModel.getModelCodeFiles()));
					// Removes the section folder, and any empty folders inside it, when it holds
					// no files.
					deleteFolderIfEmpty(modelCodeSubdirectory);
				}
				
				if(copyLibraryFiles) {
					targetModel.setLibraryFiles(DeployerFactory.eINSTANCE.createLibraryFiles());
					copySubdirectoryFiles(sourceModel.getLibraryFiles(), targetModel.getLibraryFiles(), this.librarySubdirectory, "Library", KEEP_LIBRARY_HIERARCHY);
				} else {
					targetModel.setLibraryFiles(EcoreUtil.copy(sourceModel.getLibraryFiles()));
					deleteFolderIfEmpty(librarySubdirectory);
				}
				
				if(copyAdditionalFiles) {
					targetModel.setAdditionalFiles(DeployerFactory.eINSTANCE.createAdditionalFiles());
					copySubdirectoryFiles(sourceModel.getAdditionalFiles(), targetModel.getAdditionalFiles(), this.addtionalFilesSubdirectory, "Additional", KEEP_ADDITIONAL_FILES_HIERARCHY);
				} else {
					targetModel.setAdditionalFiles(EcoreUtil.copy(sourceModel.getAdditionalFiles()));
					deleteFolderIfEmpty(addtionalFilesSubdirectory);
				}
			}
		} catch(Throwable e) {
			logger.logErrorMessage("Error while copying model files!\n", e);
			targetModel = null;
		}
		
		return targetModel;
	}

	
	/**
	 * Does nothing when the source section has no files at any depth, so no empty target folder is
	 * created. Otherwise it creates the folder with mkdirs, records its path on the target
	 * container and copies recursively. Errors are logged per section, so the remaining sections
	 * still run.
	 */
	private void copySubdirectoryFiles(Directory sourceModelContainer, Directory targetModelContainer, File targetDirectory, String subdirectoryLogName, boolean keepHierarchy) {
		try {
			if(!sourceModelContainer.getFilesDeeply().isEmpty()) {
				if(!targetDirectory.exists()) {
					targetDirectory.mkdirs();
				} 
				targetModelContainer.setPath(targetDirectory.getPath());
				logger.logMessage("\t\tCopying " + subdirectoryLogName + " files to " + targetDirectory.getAbsolutePath() + "\n");
				copyFiles(sourceModelContainer, targetModelContainer, targetDirectory, keepHierarchy);
			}
		} catch(Throwable e) {
			logger.logErrorMessage("Error while copying " + subdirectoryLogName + " files!\n", e);
		}
	}
	
	
	/**
	 * Each entry is resolved against projectDirectory. Its target keeps the source's last name
	 * component and is placed in targetDirectory. Directories go to copyDirectory and everything
	 * else goes to copyFile.
	 */
	private void copyFiles(FileContainer sourceModelContainer, FileContainer targetModelContainer, File targetDirectory, boolean keepHierarchy) {
		sourceModelContainer.getFiles().forEach(currentSourceModelFile -> {
			File currentSourceFileObject = currentSourceModelFile.resolveFile(projectDirectory);
			File currentTargetFileObject = new File(targetDirectory, currentSourceFileObject.getName());
			if (currentSourceModelFile instanceof Directory && currentTargetFileObject != null) {
				copyDirectory(targetDirectory, targetModelContainer, keepHierarchy, currentSourceModelFile,
						currentTargetFileObject);
			} else if (currentTargetFileObject != null) {
				copyFile(targetModelContainer, currentSourceFileObject, currentSourceModelFile, currentTargetFileObject);
			}
		});
	}

	/**
	 * The hierarchy choice made here is passed down, so it also governs nested directories unless
	 * one of them carries its own STRUCTURAL or VARIANT kind. When the directory is kept, a new
	 * model Directory is added and its children go into it. When it is flattened, its children
	 * land directly in targetDirectory and targetModelContainer. For example, with keepHierarchy
	 * false, a VARIANT directory "a" holding "x.c" yields targetDirectory/x.c, listed in the
	 * parent container.
	 */
	private void copyDirectory(File targetDirectory, FileContainer targetModelContainer, boolean keepHierarchy,
			InputFile currentSourceModelFile, File currentTargetFileObject) {
		boolean keepCurrentHierarchy = keepHierarchy;
		if(((Directory) currentSourceModelFile).getKind() == DirectoryKind.STRUCTURAL) {
			keepCurrentHierarchy = true;	
		} else if(((Directory) currentSourceModelFile).getKind() == DirectoryKind.VARIANT) {
			keepCurrentHierarchy = false;
		}
		boolean hasNewTargetName = StringTools.isNotNullOrEmpty(((Directory) currentSourceModelFile).getNewTargetName());
		if(keepCurrentHierarchy) {
			if(hasNewTargetName) {
				// A non-empty newTargetName renames the directory in the target. For example,
				// source folder "variantA" with newTargetName "common" becomes parent/common.
				currentTargetFileObject = new File(currentTargetFileObject.getParent(), ((Directory) currentSourceModelFile).getNewTargetName());
			}
			if (!currentTargetFileObject.exists()) {
				try {
					logger.logMessage("\t\t\tCreating directory: " + currentTargetFileObject.getAbsolutePath() + "\n");
					// mkdir creates only the last level. The parent already exists because the
					// walk creates outer folders first, starting with the mkdirs in
					// copySubdirectoryFiles.
					currentTargetFileObject.mkdir();
				} catch (Throwable e) {
					logger.logErrorMessage("Eror while creating directory!\n", e);
				}
			}
			Directory subdirectoryModel = createDirectory(currentTargetFileObject);
			subdirectoryModel.setLastModified(currentSourceModelFile.getLastModified());
			if(hasNewTargetName) {
				subdirectoryModel.setNewTargetName(((Directory) currentSourceModelFile).getNewTargetName());
			}
			targetModelContainer.getFiles().add(subdirectoryModel);
			copyFiles((Directory) currentSourceModelFile, subdirectoryModel, currentTargetFileObject, keepCurrentHierarchy);
		} else {
			copyFiles((Directory) currentSourceModelFile, targetModelContainer, targetDirectory, keepCurrentHierarchy);
		}
	}

	/**
	 * Records the target's project-relative path and the source's lastModified.
	 * removeOldCopiedFiles later compares that timestamp with the file's time on disk. createdCopy
	 * is set only when source and target differ canonically, so a file copied onto itself is never
	 * treated as a stale copy. On any failure, the file is logged and left out of the target
	 * model.
	 */
	private void copyFile(FileContainer targetModelContainer, File currentSourceFileObject,
			InputFile currentSourceModelFile, File currentTargetFileObject) {
		try {
			FileTools.copyFile(currentSourceFileObject, currentTargetFileObject);
			InputFile targetModelFile = createModelFile(currentTargetFileObject);
			targetModelFile.setLastModified(currentSourceModelFile.getLastModified());
			targetModelContainer.getFiles().add(targetModelFile);
			if(!currentSourceFileObject.getCanonicalFile().equals(currentTargetFileObject.getCanonicalFile())) {
				targetModelFile.setCreatedCopy(true);
			}
		} catch (Throwable e) {
			logger.logErrorMessage("Eror while copying file!\n", e);
		}

	}
	
	private Directory createDirectory(File currentTargetFileObject) {
		Directory subdirectoryModel = DeployerFactory.eINSTANCE
				.createDirectory(new File(FileTools.createRelativePath(projectDirectory, currentTargetFileObject)));
		// Copied directories are always ORDINARY, whatever the kind of their source.
		subdirectoryModel.setKind(DirectoryKind.ORDINARY);
		return subdirectoryModel;
	}
	

	private InputFile createModelFile(File currentTargetFileObject) {
		return DeployerFactory.eINSTANCE.createModelFile(new File(FileTools.createRelativePath(projectDirectory, currentTargetFileObject)));
	}
	
	
	/**
	 * For example, "lib" gives projectDirectory/lib, while null or an empty name gives
	 * projectDirectory itself.
	 */
	private File getSubdirectoryFromName(String subdirectoryName) {
		File subdirectory = projectDirectory;
		if(subdirectoryName != null && !subdirectoryName.isEmpty()) {
			subdirectory = new File(projectDirectory, subdirectoryName);
		}
		return subdirectory;
	}


	/**
	 * Compares the four sections pair by pair, and does nothing if either model is null.
	 */
	public void removeOldCopiedFiles(InputModel oldCopiedFilesModel, InputModel newCopiedFilesModel) {
		if(oldCopiedFilesModel != null && newCopiedFilesModel != null) {
			removeOldCopiedFiles(oldCopiedFilesModel.getRxfFiles(), newCopiedFilesModel.getRxfFiles());
			removeOldCopiedFiles(oldCopiedFilesModel.getModelCodeFiles(), newCopiedFilesModel.getModelCodeFiles());
			removeOldCopiedFiles(oldCopiedFilesModel.getLibraryFiles(), newCopiedFilesModel.getLibraryFiles());
			removeOldCopiedFiles(oldCopiedFilesModel.getAdditionalFiles(), newCopiedFilesModel.getAdditionalFiles());
		}
	}

	
	/**
	 * Candidates are collected first and deleted afterwards. A candidate is any nested old entry
	 * flagged as a created copy whose resolved file matches no file anywhere in the new section.
	 */
	private void removeOldCopiedFiles(FileContainer oldFilesContainer, FileContainer newFilesContainer) {
		if(oldFilesContainer != null && newFilesContainer != null) {
			EList<InputFile> oldFiles = oldFilesContainer.getFilesDeeply();
			EList<InputFile> newFiles = newFilesContainer.getFilesDeeply();
			
			List<InputFile> toDeleteCandidates = new LinkedList<>();
			oldFiles.forEach(oldFile -> {
				if(oldFile.isCreatedCopy()) {
					InputFile newFileEquivalent = searchNewFileEquivalent(newFiles, oldFile);
					
					// Only delete copied files that are not in the new model
					if(newFileEquivalent == null) {
						toDeleteCandidates.add(oldFile);
					}
				}
			});
			
			toDeleteCandidates.forEach(currentDeleteCandidate -> {
				File currentDeleteCandidateFile = currentDeleteCandidate.resolveFile(projectDirectory);
				long lastModifiedFromDeployment = currentDeleteCandidate.getLastModified();
				long currentLastModified = currentDeleteCandidateFile.lastModified();
				// A file is deleted only if its disk timestamp is not newer than the one recorded
				// at deployment. For example, recorded 1000 and disk 1000 deletes the file, while
				// disk 1500 keeps it and logs a warning.
				if(currentLastModified <= lastModifiedFromDeployment) {
					logger.logMessage("\tDeleting file: " + currentDeleteCandidate.getPath() + "...\n");
					currentDeleteCandidateFile.delete(); 
				} else {
					logger.logWarningMessage("\tCopied file " + currentDeleteCandidate.getPath() + " from previous deployment is not needed anymore, but was modified by user. Therefore, it is not deleted!\n");
				}
				// Runs whether or not the file was deleted. A parent that still holds files fails
				// to delete and remains.
				deleteFolderIfEmpty(currentDeleteCandidateFile.getParentFile());
			});
			
		} else {
			logger.logWarningMessage("Could not remove copied files from old deployment, that are not needed anymore: Empty files container.\n");
		}

	}


	/**
	 * Recurses depth first so that empty subfolders go before their parent. File.delete returns
	 * false for a non-empty folder, so any folder still holding files survives. Regular files and
	 * missing paths fail isDirectory and are left alone.
	 */
	private void deleteFolderIfEmpty(File folder) {
		if (folder.isDirectory()) {
			List<File> files = Arrays.asList(folder.listFiles());
			for (File file : files) {
				deleteFolderIfEmpty(file);
			}
			try {
				folder.delete();
			} catch (Exception e) {
				// do nothing here
			}
		}
	}
	
	
	/**
	 * Scans linearly and returns the first new entry that resolves to the same File. File.equals
	 * compares abstract paths, not canonical ones.
	 */
	private InputFile searchNewFileEquivalent(EList<InputFile> newFiles, InputFile oldFile) {
		InputFile newFileEquivalent = null;
		File oldFileFile = oldFile.resolveFile(projectDirectory);
		Iterator<InputFile> iter = newFiles.iterator();
		while(iter.hasNext() && newFileEquivalent == null) {
			InputFile currentNewFile = iter.next();
			File currentNewFileFile = currentNewFile.resolveFile(projectDirectory);
			if(oldFileFile.equals(currentNewFileFile)) {
				newFileEquivalent = currentNewFile;
			}
		}
		return newFileEquivalent;
	}
}
