/*
 * Extends the static RXF importer so that selected variant subdirectories of the RXF root are
 * deployed. initOptions nests a "Subdirectories" category inside the RXF file options, and it must
 * run before addRXFFiles or isDynamicDirectory, which both read that category. addRXFFiles first
 * scans the RXF root recursively while excluding every entry whose name matches a dynamic
 * directory name. Then, for each dynamic-directory option, it adds a directory node holding the
 * contents of that subdirectory's Common child and of the selected child, removing existing files
 * that removeOverridenRXFFiles picks out. Empty directories are pruned at the end.
 */
package de.brarovia.deployer.core.importer;

import de.brarovia.deployer.core.importer.option.RXFDynamicDirectoriesCategory;
import de.brarovia.deployer.core.importer.option.RXFDynamicDirectoryOption;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.DirectoryKind;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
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

public class DynamicRXFDirectoryImporter extends StaticRXFDirectoryImporter {

    /**
     * Null until initOptions runs.
     */
    private RXFDynamicDirectoriesCategory rxfDynamicDirectories;

    @Override
    public List<IOptionCategory> initOptions() {
	// The superclass builds the RXF file options first; getRxfFileOptions relies on that.
	List<IOptionCategory> options = super.initOptions();

	String idPrefix = getIdentifier();
	rxfDynamicDirectories = new RXFDynamicDirectoriesCategory("Subdirectories", "Select subdirectories to use", //$NON-NLS-1$ //$NON-NLS-2$
			idPrefix);
	// The category goes into the RXF options' included list rather than into the returned list, so
	// it is nested instead of top level.
	getRxfFileOptions().getIncludedOptions().add(rxfDynamicDirectories);
	rxfDynamicDirectories.initOptions();

	return options;
    }

    @Override
    protected boolean addRXFFiles(RXFFiles rxfFilesContainer) {
	boolean success = true;

	File rxfDirectory = getRxfFileOptions().getRxfDirectoryOption().getValue();

	// A directory named "NoRXF" in any case is a deliberate opt-out and is logged as information,
	// not as a warning. success is never changed, so every branch returns true, even when the
	// directory is missing.
	if (rxfDirectory != null && rxfDirectory.getName().equalsIgnoreCase("NoRXF")) { //$NON-NLS-1$
	    logMessage("\t\tNo RXF Sources added.\n"); //$NON-NLS-1$
	} else if (rxfDirectory == null) {
	    logWarningMessage("\t\tRXF Directory is null! No RXF Sources added.\n"); //$NON-NLS-1$
	} else if (rxfDirectory.exists() && rxfDirectory.isDirectory()) {
	    logMessage(new StringBuilder("\t\tReading RXF files from: ").append(rxfDirectory.getAbsolutePath()) //$NON-NLS-1$
		    .append("\n").toString()); //$NON-NLS-1$

	    // There are two filters. The first keeps the variant folders out of the root scan. The
	    // second, without that exclusion, is used inside the chosen variant folders.
	    Predicate<File> fileFilterWithoutDynamicDirectories = resolveRXFFileFilterWithoutVariants(rxfDirectory,
		    getRxfFileOptions().getFileExtensions().getValue(), getRXFBlacklist());
	    Predicate<File> ordinaryFileFilter = resolveFileFilter(getRxfFileOptions().getFileExtensions().getValue(),
		    getRXFBlacklist());

	    // Scans recursively; the lambda decides the node kind through createModelFileForRXFFile.
	    InputFile rootDirectory = FileTools.scanDirectoryForFiles(rxfDirectory, true,
		    fileFilterWithoutDynamicDirectories, resolveAddToContainerConsumer(), (ioFile) -> {
			return createModelFileForRXFFile(rxfDirectory, ioFile);
		    });
	    // Only the root's children are copied, not the root node itself.
	    if (rootDirectory instanceof FileContainer) {
		rxfFilesContainer.getFiles().addAll(((FileContainer) rootDirectory).getFiles());
	    }

	    // add selected generic subdirectories from Dynamic RXF options
	    rxfDynamicDirectories.getDynamicDirectories()
		    .forEach(directoryOption -> addRXFFilesFromDynamicSubdirectory(rxfFilesContainer, rxfDirectory,
			    ordinaryFileFilter, directoryOption));

	    // Runs after the dynamic subdirectories are added, so directory nodes left empty by a
	    // missing selection are removed as well.
	    removeEmptySubdirectories(rxfFilesContainer);
	} else {
	    logWarningMessage(new StringBuilder("\t\tRXF Directory ").append(rxfDirectory.getAbsolutePath()) //$NON-NLS-1$
		    .append(" does not exist!").append(" No RXF Sources added.\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	return success;
    }

    protected Predicate<File> resolveRXFFileFilterWithoutVariants(File rxfDirectory, List<String> validFileExtensions,
	    List<File> blackList) {
	Predicate<File> normalFilter = resolveFileFilter(validFileExtensions, blackList);
	// The check looks only at the name, so a plain file whose name matches a dynamic directory
	// name, per StringTools.containsIgnoreCase, is excluded too.
	Predicate<File> noRXFVariantFilter = file -> !isDynamicDirectory(rxfDirectory, file);
	return normalFilter.and(noRXFVariantFilter);
    }

    private void addRXFFilesFromDynamicSubdirectory(RXFFiles rxfFilesContainer, File rxfDirectory,
	    Predicate<File> fileFilter, RXFDynamicDirectoryOption directoryOption) {
	// The option pairs a subdirectory of the RXF root with the name of one of its children. For
	// example, subdirectory "Target" with value "X" yields a node for root/Target that holds
	// root/Target/Common and root/Target/X.
	String directoryName = directoryOption.getSubdirectoryName();
	String selectedChildDirectoryName = directoryOption.getValue();

	File parentDirectory = new File(rxfDirectory, directoryName);

	// Nothing is added, and nothing is logged, when the subdirectory is missing or the selection
	// is null or empty.
	if (parentDirectory != null && parentDirectory.isDirectory()
		&& StringTools.isNotNullOrEmpty(selectedChildDirectoryName)) {
	    // The node is added before its children; if the selected child is missing, it stays empty
	    // until the pruning in addRXFFiles.
	    InputFile inputDirectory = createModelFileForRXFFile(rxfDirectory, parentDirectory);
	    rxfFilesContainer.getFiles().add(inputDirectory);

	    if (inputDirectory instanceof Directory) {
		File selectedChildDirectory = new File(parentDirectory, selectedChildDirectoryName);
		// When the selected child is missing, a warning is logged unless the value is exactly
		// "False" or "Disabled" (case-sensitive) or the subdirectory is "Target".
		if (selectedChildDirectory != null && selectedChildDirectory.isDirectory()) {
		    // always add files from Common directories of RXF subdirectories
		    File commonChildDirectory = new File(parentDirectory, "Common"); //$NON-NLS-1$
		    // Common is scanned before the selected child, so files from Common are already in the
		    // container when the selected child's files are checked against it.
		    if (commonChildDirectory != null && commonChildDirectory.isDirectory()) {
			// add files from Common dir
			addFilesFromSubdirectory(rxfFilesContainer, rxfDirectory, fileFilter, inputDirectory,
				commonChildDirectory);
		    }

		    // add files from selected adapter dir
		    addFilesFromSubdirectory(rxfFilesContainer, rxfDirectory, fileFilter, inputDirectory,
			    selectedChildDirectory);
		} else if (!selectedChildDirectoryName.equals("False") //$NON-NLS-1$
			&& !selectedChildDirectoryName.equals("Disabled") //$NON-NLS-1$
			&& !directoryName.equals("Target")) { //$NON-NLS-1$
		    // selected RXF directory does not exist -> log warning
		    // on missing not selected options
		    logWarningMessage(new StringBuilder("Selected ").append(directoryName).append(" adapter \"") //$NON-NLS-1$ //$NON-NLS-2$
			    .append(selectedChildDirectoryName).append("\" does not exist.\n")// //$NON-NLS-1$
			    .append("Please choose a valid ").append(directoryName)// //$NON-NLS-1$
			    .append(" adapter in Deployer property \"").append(directoryName)// //$NON-NLS-1$
			    .append("\"").toString());// //$NON-NLS-1$
		}
	    }
	}
    }

    private void addFilesFromSubdirectory(RXFFiles rxfFilesContainer, File rxfDirectory, Predicate<File> fileFilter,
	    InputFile inputDirectory, File childDirectory) {
	// The cast further down is valid only because the one caller invokes this after checking that
	// inputDirectory is a Directory.
	InputFile file = FileTools.scanDirectoryForFiles(childDirectory, true, fileFilter,
		resolveAddToContainerConsumer(), (ioFile) -> {
		    return createModelFileForRXFFile(rxfDirectory, ioFile);
		});
	// Runs before the new tree is attached, so its own files are not compared against themselves.
	removeOverridenRXFFiles(rxfFilesContainer, file);
	((Directory) inputDirectory).getFiles().add(file);
    }

    @Override
    protected DirectoryKind resolveRXFDirectoryKind(File rxfRootDirectory, File currentRXFDirectory) {
	// The structural check wins over the dynamic one when both apply.
	DirectoryKind kind = DirectoryKind.ORDINARY;

	if (isStructuralRXFDirectory(rxfRootDirectory, currentRXFDirectory)) {
	    kind = DirectoryKind.STRUCTURAL;
	} else if (isDynamicDirectory(rxfRootDirectory, currentRXFDirectory)) {
	    kind = DirectoryKind.VARIANT;
	}

	return kind;
    }

    protected boolean isDynamicDirectory(File rxfRootDirectory, File currentRXFDirectory) {
	boolean isDynamicDirectory = false;
	// Names are read from the options on every call, so the result follows the current option
	// values.
	List<String> dynamicDirectoriesNames = rxfDynamicDirectories.getDynamicDirectoriesNames();
	if (StringTools.containsIgnoreCase(currentRXFDirectory.getName(),
		dynamicDirectoriesNames.toArray(new String[dynamicDirectoriesNames.size()]))) {
	    isDynamicDirectory = true;
	}
	return isDynamicDirectory;
    }

    public RXFDynamicDirectoriesCategory getRxfDynamicDirectories() {
	return rxfDynamicDirectories;
    }

    /**
     * Compares every InputFile anywhere under the container with every node of the new tree. For
     * example, 100 existing files and 20 new nodes give 2000 comparisons. Matches are collected
     * first and removed only after the traversal, so the eAllContents iterator is not disturbed,
     * and the Set removes each file only once even when several new files match it.
     */
    private void removeOverridenRXFFiles(RXFFiles rxfFiles, InputFile newFiles) {
	TreeIterator<EObject> iterator = rxfFiles.eAllContents();
	Set<InputFile> rxfFilesToIgnore = new HashSet<>();

	while (iterator.hasNext()) {
	    EObject currentRXFFile = iterator.next();
	    if (currentRXFFile instanceof InputFile) {
		File currentRXFFileAsFile = new File(((InputFile) currentRXFFile).getPath());

		newFiles.eAllContents()
			.forEachRemaining(currentModelCodeFile -> addToIgnoreFilesIfSameName(rxfFilesToIgnore,
				currentRXFFile, currentRXFFileAsFile, currentModelCodeFile));
	    }
	}

	if (!rxfFilesToIgnore.isEmpty()) {
	    rxfFilesToIgnore.forEach(currentOverridenFile -> removeRXFFile(currentOverridenFile));
	}
    }

}
