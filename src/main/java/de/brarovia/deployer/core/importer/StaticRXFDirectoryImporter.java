package de.brarovia.deployer.core.importer;

import de.brarovia.deployer.core.importer.option.DeployFileListsWithRXFOptions;
import de.brarovia.deployer.core.importer.option.RXFPathOptions;
import de.brarovia.deployer.model.deployer.DeployerFactory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.InputModel;
import de.brarovia.deployer.model.deployer.RXFFiles;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * This class provides the basis functions to import static rxf files with its model and addtional files
 * 
 *
 */
public class StaticRXFDirectoryImporter extends StaticDirectoryImporter {
	
	/**
	 * Handles the options of the rxf paths
	 */
	private RXFPathOptions rxfFileOptions;
	
	/** 
	 * The known directory names that are known to the structural directories of the RXF.
	 * These names are used to search / deploy the rxf sources recursively
	 */
	public static final String[] RXF_STRUCTURAL_DIRECTORIES = new String[] {  };
	
	/**
	 * Each deploy step runs only while all earlier ones returned true, because && short-circuits.
	 * After the first failure the remaining steps are skipped.
	 */
	@Override
	protected boolean runImport() {
		boolean success = true;
		
		InputModel deplModel = createDeployerModel();
				
		success = success && deployRXFFiles(deplModel);
		success = success && deployModelCodeFiles(deplModel);
		success = success && deployAdditionalFiles(deplModel);
		success = success && deployLibraryFiles(deplModel);
		
		// Runs after the model code and additional files are deployed, since those trees are what
		// the RXF files are matched against. It runs whether or not the steps above succeeded.
		if (isOverrideRXFFiles()) {
			removeOverridenRXFFiles(deplModel);
		}
		
		return success;
	}
	
	/**
	 * Indicates if a file from the rxf shall be removed if its overriden by a file from the model
	 * 
	 * @return <code>true</code>if files from the model shall override rxf files; otherwise<code>false</code>
	 */
	private boolean isOverrideRXFFiles() {
		return rxfFileOptions.getOverrideRXFFiles().getBooleanValue(); 
	}
	
	/**
	 * Deploys the RXF files to the model
	 * 
	 * @param deplModel Reference to the model which was deployed. Its updated when the rxf files will be deployed
	 * @return Flag if this deployment was successful
	 */
	protected boolean deployRXFFiles(InputModel deplModel) {
		boolean success = true;
		
		RXFFiles rxfFiles = DeployerFactory.eINSTANCE.createRXFFiles();
		deplModel.setRxfFiles(rxfFiles);
		
		success = success && addRXFFiles(rxfFiles);
		
		return success;
	}
	
	/**
	 * Removes the files from the rxf tree if there is a file with the same name (ignoring case) from the model code or the additional files.
	 * Only the files are removed, so directories could become empty, but thats ok
	 * 
	 * @param deplModel The model of the import that contains the rxf files and the files from the model to override some rxf files. This model is updated by this method
	 */
	private void removeOverridenRXFFiles(InputModel deplModel) {
		TreeIterator<EObject> iterator = deplModel.getRxfFiles().eAllContents();

		// save the files of the rxf code that shall be ignored in an extra list. This list is used after this rxf tree iteration to remove the overriden rxf files
		Set<InputFile> rxfFilesToIgnore = new HashSet<>(); 
		
		while(iterator.hasNext()) {
			EObject currentRXFFile = iterator.next();
			
			if (currentRXFFile instanceof InputFile) {
				File currentRXFFileAsFile = new File(((InputFile) currentRXFFile).getPath());
				
				// iterate the files from the model code (from the model directory) and the addtional files
				// a container is missing when an earlier step failed and the later ones were skipped
				if (deplModel.getModelCodeFiles() != null) {
					deplModel.getModelCodeFiles().eAllContents().forEachRemaining(currentModelCodeFile -> addToIgnoreFilesIfSameName(rxfFilesToIgnore, currentRXFFile, currentRXFFileAsFile, currentModelCodeFile));
				}
				if (deplModel.getAdditionalFiles() != null) {
					deplModel.getAdditionalFiles().eAllContents().forEachRemaining(currentAddtionalFile -> addToIgnoreFilesIfSameName(rxfFilesToIgnore, currentRXFFile, currentRXFFileAsFile, currentAddtionalFile));
				}
			}
		}
		
		// now rxf files that shall be ignored by the previous operation will be removed from the list
		if (!rxfFilesToIgnore.isEmpty()) {
			rxfFilesToIgnore.forEach(currentOverridenFile -> removeRXFFile(currentOverridenFile));
		}
	}
	
	/**
	 * Adds an rxf file to the list of the rxf files shall be ignored if its name is ignorecase same name than the name from the file from the model
	 * 
	 * @param rxfFilesToIgnore The collected rxf files that shall be ignored
	 * @param currentRXFFile The rxf file to check
	 * @param currentRXFFileAsFile The rxf file as file of the file system
	 * @param currentModelFile The file from the model to compare with
	 */
	protected void addToIgnoreFilesIfSameName(Set<InputFile> rxfFilesToIgnore, EObject currentRXFFile, File currentRXFFileAsFile,
			EObject currentModelFile) {
		// double check file type. Directories are deployed only if there is a file from the model code in this directory
		// So it could be, that the model file is a directory that could be empty
		if (currentModelFile instanceof InputFile) {
			File currentModelFileAsFile = new File(((InputFile) currentModelFile).getPath());
			
			// if the files have the same name, then the rxf file from its directory will be removed for deployment
			if (FileTools.haveFilesSameNameIgnoreCase(currentRXFFileAsFile, currentModelFileAsFile) && currentModelFileAsFile.isFile()) {
				rxfFilesToIgnore.add((InputFile) currentRXFFile);
			}
		}
	}
	
	/**
	 * Removes a rxf file from the parent container
	 * 
	 * @param currentOverridenFile The overriden rxf file that shall be removed
	 */
	protected void removeRXFFile(InputFile currentOverridenFile) {
		logMessage(new StringBuilder("\t\tRemoving overriden RXF file: ").append(currentOverridenFile.getPath()).append("\n").toString());

		// remove this file from its parent directory (remove ony the file not its empty directory)
		EObject parent = currentOverridenFile.eContainer();
		// A file whose container is not a FileContainer stays in the tree. Its directory is left
		// in place even if it becomes empty.
		if (parent != null && parent instanceof FileContainer) {
			((FileContainer) parent).getFiles().remove(currentOverridenFile);
		}
	}
	
	@Override
	public List<IOptionCategory> initOptions() {
		List<IOptionCategory> allOptions = super.initOptions();
				
		String idPrefix = getIdentifier();
		
		// Content options for the rxf directoy
		rxfFileOptions = new RXFPathOptions("RXF", "Options for the folder with the rxf code", idPrefix);
		rxfFileOptions.initOptions();
		allOptions.add(rxfFileOptions);
				
		return allOptions;
	}
	
	protected boolean hasOverrideRXFOption() {
		return true;
	}

	protected boolean addRXFFiles(RXFFiles rxfFilesContainer) {
		boolean success = true;
		
		File rxfDirectory = getRxfFileOptions().getRxfDirectoryOption().getValue();
		// A missing directory setting only warns and still reports success. A set directory that
		// does not exist fails the import.
		if (rxfDirectory == null) {
			logWarningMessage("\t\tRXF Directory is null! No RXF Sources added.\n");
		} else if (rxfDirectory.exists() && rxfDirectory.isDirectory()) {
			logMessage(new StringBuilder("\t\tReading RXF files from ").append(rxfDirectory.getAbsolutePath()).append("\n").toString());
			
			boolean searchSubdirs = true;
			// Filtering by extension and blacklist happens during the scan, so excluded files
			// never enter the model.
			Predicate<File> fileFilter = resolveFileFilter(getRxfFileOptions().getFileExtensions().getValue(), getRXFBlacklist());
			
			InputFile rootDirectory = FileTools.scanDirectoryForFiles(rxfDirectory, searchSubdirs, 
					fileFilter, 
					resolveAddToContainerConsumer(), 
					ioFile -> createModelFileForRXFFile(rxfDirectory, ioFile));
			// Only the children of the scanned root are added. The root directory itself gets no
			// node in the RXF container.
			if (rootDirectory instanceof FileContainer) {
				rxfFilesContainer.getFiles().addAll(((FileContainer) rootDirectory).getFiles());
			}
			
			// Runs after the children are attached, so it sees the final RXF tree.
			removeEmptySubdirectories(rxfFilesContainer);
		} else {
			logWarningMessage(new StringBuilder("\t\tRXF Directory: ").append(rxfDirectory.getAbsolutePath()).append(" Directory does not exist!\n").toString());
			
			success = false;
		}
		
		return success;
	}
	
	/**
	 * Resolves the blacklist for the rxf files
	 * 
	 * @return The blacklist file entries
	 */
	protected List<File> getRXFBlacklist() {
		// This cast holds only while the file options are a DeployFileListsWithRXFOptions.
		// initFilesForDeployOptions creates that type.
		return ((DeployFileListsWithRXFOptions) this.getFileOptions()).getRxfBlacklistValue();
	}
	
	/**
	 * This method manages the creation of the model for one input file.
	 * It checks, if the file is a directory. In this case the directory will be added as model container added to the model.
	 * A file is going to be added to the model.
	 * 
	 * @param rxfDirectory The root directory of the currently scanned rxf directory
	 * @param rxfFile The next rxf file to be added to the container
	 * 
	 * @return The model file created for the rxf file
	 */
	protected InputFile createModelFileForRXFFile(File rxfDirectory, File rxfFile) {
		InputFile result = null;
		
		if (rxfFile.isDirectory()) {
			 // The kind is resolved against the scanned root, so the same folder name can be
			 // structural at the first level and ordinary deeper down.
			 DirectoryKind kind = resolveRXFDirectoryKind(rxfDirectory, rxfFile);
			 result = createModelDirectoryForDirectory(rxfFile, kind); 
		} else {
			result = createModelFileForFile(rxfFile);
		}
		
		return result;
	}
	
	/**
	 * Returns the directory kind of the rxf directory.
	 * First level subdirectories are checked for known structural directory names ({@link #RXF_STRUCTURAL_DIRECTORIES}).
	 * In addition, every subdirectory of this known directory names are marked as structural directories.
	 * 
	 * @param rxfRootDirectory The parent directory of the currently deployed directories.
	 * @param currentRXFDirectory The currently deployed directory to check
	 * @return The DirectoryKind of the rxf directory.
	 */
	protected DirectoryKind resolveRXFDirectoryKind(File rxfRootDirectory, File currentRXFDirectory) {
		DirectoryKind kind = DirectoryKind.ORDINARY;
		
		if (isStructuralRXFDirectory(rxfRootDirectory, currentRXFDirectory)) {
			kind = DirectoryKind.STRUCTURAL;
		}
		
		return kind;
	}
	
	/**
	 * Indicates if the given directory the parent directory of the currently deployed directory will be a structural directory.
	 * This means to check if the currentRXFDirectory is a known structural directory (see @link {@link #RXF_STRUCTURAL_DIRECTORIES}) or if one of its
	 * parent directories is one of this directories.
	 * 
	 * @param rxfRootDirectory The parent directory of the currently deployed directories.
	 * @param currentRXFDirectory The currently deployed directory to check
	 * @return <code>true</code> if the parameter <code>currentRXFDirectory</code> is a structural rxf directory; otherwise <code>false</code>
	 */
	protected boolean isStructuralRXFDirectory(File rxfRootDirectory, File currentRXFDirectory) {
		boolean result = false;
		
		// The root itself is never structural. File.equals compares abstract path names, so root
		// and current must be given in the same form, for example both absolute.
		if (rxfRootDirectory.equals(currentRXFDirectory)) {
			result = false;
		} else {
			File parent = currentRXFDirectory.getParentFile();
			
			// a first level directory is structural if its name is a known structural directory name,
			// deeper directories are checked via their parent directories
			if (rxfRootDirectory.equals(parent)) {
				String dirName = currentRXFDirectory.getName();
				if (StringTools.containsIgnoreCase(dirName, RXF_STRUCTURAL_DIRECTORIES)) {
					result = true;
				}
			} else if (parent != null) {
				// Deeper directories inherit from their ancestors. For root /r and /r/A/B/C, the
				// check climbs to /r/A and the result depends only on the name "A". A directory
				// outside the root reaches a null parent and yields false.
				result = isStructuralRXFDirectory(rxfRootDirectory, parent);
			}
		}
		
		return result;
	}
	
	@Override
	protected void initFilesForDeployOptions(List<IOptionCategory> options, String idPrefix) {
		// init the options for the addtional files in a separated category named "Black/White Lists"
		this.blackWhiteListsOptions = new DeployFileListsWithRXFOptions("Black/White Lists", "Options for setting filters and addtional files for deploying", idPrefix);
		blackWhiteListsOptions.initOptions();
		options.add(blackWhiteListsOptions);
	}
	
	public RXFPathOptions getRxfFileOptions() {
		return rxfFileOptions;
	}
	
	@Override
	public DeployFileListsWithRXFOptions getBlackWhiteListsOptions() {
		// Valid only after initFilesForDeployOptions has run.
		return (DeployFileListsWithRXFOptions) blackWhiteListsOptions;
	}
}
