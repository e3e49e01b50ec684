/*
 * Implements the model-code and library steps of the deployment import by scanning directories
 * chosen in two option categories it creates, "Model Code" and "Library Code". initOptions must
 * have called resolveIDESpecificOptions before addModelCodeFiles or addLibraryFiles run, since
 * both dereference those categories. Model code comes from one directory whose children go
 * straight into the container, and a missing or unselected directory fails the import. Library
 * files come from a map of directories to optional target names, each added as its own subtree; a
 * missing library directory is logged as an error but does not fail the import.
 */
package de.brarovia.deployer.core.importer;

import de.brarovia.deployer.core.importer.option.LibraryPathOptions;
import de.brarovia.deployer.core.importer.option.ModelCodePathOptions;
import de.brarovia.deployer.model.deployer.Directory;
import de.brarovia.deployer.model.deployer.FileContainer;
import de.brarovia.deployer.model.deployer.InputFile;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.tools.StringTools;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class StaticDirectoryImporter extends DeployerImporter {

	private ModelCodePathOptions modelCodeFileOptions;

	private LibraryPathOptions libraryPathOptions;

	@Override
	protected List<IOptionCategory> resolveIDESpecificOptions(String idPrefix) {
		List<IOptionCategory> importerOptions = new LinkedList<>();

		modelCodeFileOptions = new ModelCodePathOptions("Model Code",
				"Options for the folder with the model code",idPrefix);
		modelCodeFileOptions.initOptions();
		importerOptions.add(modelCodeFileOptions);
		// Marks Model Code as the category shown first.
		modelCodeFileOptions.setIsInitialSelectedCategory(true);

		libraryPathOptions = new LibraryPathOptions("Library Code",
				"Options for the libary folders",idPrefix);
		libraryPathOptions.initOptions();
		importerOptions.add(libraryPathOptions);

		return importerOptions;
	}


	public ModelCodePathOptions getModelCodeFileOptions() {
		return modelCodeFileOptions;
	}


	public LibraryPathOptions getLibraryPathOptions() {
		return libraryPathOptions;
	}


	@Override
	protected boolean addModelCodeFiles(ModelCodeFiles modelCodeContainer) {
		boolean success = true;

		File modelCodeDirectory = getModelCodeFileOptions().getModelCodeDirectoryOption().getFile();
		// A failure here makes runImport skip the library and additional-files steps.
		if ((modelCodeDirectory != null && modelCodeDirectory.exists()) && modelCodeDirectory.isDirectory()) {

			logMessage(new StringBuilder("\t\tReading Model Code Files from ").append(modelCodeDirectory.getAbsolutePath()).append("\n").toString());

			boolean searchSubdirs = getModelCodeFileOptions().getSearchInSubdirectories().getValue();

			// A null blacklist means model code is filtered by extension only.
			Predicate<File> fileFilter = resolveFileFilter(getModelCodeFileOptions().getFileExtensions().getValue(),
					null);

			// Whether the scan recurses follows the search-in-subdirectories option; only the
			// root's children are copied afterwards.
			InputFile rootDirectory = FileTools.scanDirectoryForFiles(modelCodeDirectory, searchSubdirs, fileFilter, resolveAddToContainerConsumer(), (ioFile) -> {
				return createModelFileForModelCode(modelCodeDirectory, ioFile);
			});

			if (rootDirectory instanceof FileContainer) {
				modelCodeContainer.getFiles().addAll(((FileContainer) rootDirectory).getFiles());
			}
			removeEmptySubdirectories(modelCodeContainer);
		} else {
			if (modelCodeDirectory == null) {
				logWarningMessage("\t\tModel Code Directory is not selected!\n");
			} else {
				logWarningMessage(new StringBuilder("\t\tModel Code Directory ").append(modelCodeDirectory.getAbsolutePath())
						.append(" does not exist!\n").toString());
			}
			success = false;
		}

		return success;
	}

	@Override
	protected boolean addLibraryFiles(LibraryFiles libraryFilesContainer) {
		boolean success = true;

		// A null map adds nothing, skips pruning and still reports success.
		Map<File, String> libDirs = libraryPathOptions.getLibraryPathsOption().getValue();
		if(libDirs != null) {
			for(Map.Entry<File, String> currentEntry : libDirs.entrySet()) {
				File currentLibDirectory = currentEntry.getKey();
				String currentLibName = currentEntry.getValue();
				if (currentLibDirectory != null && currentLibDirectory.isDirectory()) {

					logMessage(new StringBuilder("\t\tReading Library Files from ").append(currentLibDirectory.getAbsolutePath()).append("\n").toString());

					boolean searchSubdirs = libraryPathOptions.getSearchInSubdirectories().getValue();

					Predicate<File> fileFilter = resolveFileFilter(libraryPathOptions.getFileExtensions().getValue(),
							null);

					InputFile rootDirectory = FileTools.scanDirectoryForFiles(currentLibDirectory, searchSubdirs, fileFilter, resolveAddToContainerConsumer(), (ioFile) -> {
						return createModelFileForModelCode(currentLibDirectory, ioFile );
					});
					// Unlike model code, the library root node itself is kept and is given the map
					// value as its target name when that value is non-empty. For example, the
					// entry /x/lib1 mapped to "core" is deployed as "core".
					if (rootDirectory instanceof Directory && StringTools.isNotNullOrEmpty(currentLibName)) {
						((Directory) rootDirectory).setNewTargetName(currentLibName);
					}
					libraryFilesContainer.getFiles().add(rootDirectory);
				}else {
					// success is never set to false, so this method always returns true.
					logErrorMessage(new StringBuilder("\t").append(currentLibDirectory).append(" does not exist.\n")
							.append("\tPlease execute \"generate with Dependencies\" to generate code for dependant Library-Components\n").toString());
				}
			}
			// A library root left with no files is removed here as well.
			removeEmptySubdirectories(libraryFilesContainer);
		}
		
		return success;
	}


}
