/*
 * Works out the IDE project file a deployment targets: either an existing selected project, or a
 * copy of a template project placed in a destination folder. Settings come from an
 * IDEProjectOptions instance or from a list of OptionArgument entries, and both routes end in the
 * static resolveTargetProjectFile. Problems are logged, and the method returns null instead of
 * throwing.
 */
package de.brarovia.deployer.core.exporter;

import de.brarovia.deployer.core.exporter.ide.option.IDEProjectOptions;
import de.brarovia.deployer.core.main.OptionArgument;
import de.brarovia.tools.file.FileTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class TargetProjectPreparation {
	private IDEProjectOptions ideProjectOptions;
	private IMessagesLogger logger;

	public TargetProjectPreparation(IDEProjectOptions ideProjectOptions, IMessagesLogger logger) {
		this.ideProjectOptions = ideProjectOptions;
		this.logger = logger;
	}

	public File resolveTargetProjectFile() {
		boolean useTemplateProject = ideProjectOptions.getUseTemplate().getBooleanValue();
		File templateFile = ideProjectOptions.getTemplateProjectFile().getFile();
		File templateTargetFolder = ideProjectOptions.getTemplateTargetFolder().getFile();
		File targetProject = ideProjectOptions.getSelectedTargetProjectFile().getFile();

		return resolveTargetProjectFile(logger, useTemplateProject, templateFile, templateTargetFolder, targetProject);
	}
	

	/**
	 * Returns null when the mode's inputs are invalid or the template copy fails. In template
	 * mode, the result is the template's file name under templateTargetFolder. The template folder
	 * is copied only when that file does not exist yet, so an existing copy is reused as it is.
	 */
	public static File resolveTargetProjectFile(IMessagesLogger logger, boolean useTemplateProject, File templateFile, File templateTargetFolder, File targetProject) {
		File targetProjectFile = null;
		if (useTemplateProject) {
			if (templateFile != null && templateFile.exists()) {
				if (templateTargetFolder != null) {
					if (!templateTargetFolder.exists()) {
						try {
							Files.createDirectories(templateTargetFolder.toPath());
						} catch (IOException e) {
							// A failed creation is only logged, and resolution still continues
							// with the same folder.
							logger.logErrorMessage("Could not create templateTargetFolder: " + templateTargetFolder.getAbsolutePath() + "\n");
						}
					}

					// A configurations.xml template keeps its parent folder in the target path
					if (templateFile.getName().endsWith("configurations.xml")) {
						// For example, template /t/proj/configurations.xml with folder /out gives
						// /out/proj/configurations.xml. Any other template, such as /t/p.ewp,
						// gives /out/p.ewp.
						targetProjectFile = new File(templateTargetFolder.getAbsolutePath() + File.separator
								+ templateFile.getParentFile().getName() + File.separator + templateFile.getName());
					} else {

						targetProjectFile = new File(templateTargetFolder.getAbsolutePath() + File.separator
								+ templateFile.getName());
					}

					if (!targetProjectFile.exists()) {
						// This is the template file's parent folder, or the template itself if it
						// is a folder. For configurations.xml, the code then goes one level
						// further up, to the folder that holds the template's own folder.
						File templateDirectory = resolveTargetDirectory(templateFile);
						try {
							if (templateDirectory != null) {
								if (templateFile.getName().endsWith("configurations.xml")) {
									templateDirectory = templateDirectory.getParentFile();
								}
								logger.logMessage(
										"\t\tCopy template project: " + templateDirectory.getAbsolutePath() + "\n\n");
								FileTools.copyFolder(templateDirectory, templateTargetFolder, null);
							} else {
								logger.logErrorMessage(
										"Target project file was null while resolving from " + templateFile.getPath() + "\n");
							}
						} catch (IOException e) {
							logger.logErrorMessage(
									"Could not copy template project: " + templateDirectory.getAbsolutePath() + "\n");
							// A copy failure discards the computed path, so callers get null.
							targetProjectFile = null;
						}
					}
				} else {
					logger.logErrorMessage(
							"Property useTemplateProject is true, but no valid TemplateDestinationFolder selected!\n");
				}
			} else {
				logger.logErrorMessage("Property useTemplateProject is true, but no valid TemplateProject selected!\n");
			}
		} else {
			if (targetProject != null && targetProject.exists()) {
				targetProjectFile = targetProject;
			} else {
				logger.logErrorMessage("Selected IDE Project not valid. Please check Property RXF::Deployer::IDEProject.");
			}
		}
		return targetProjectFile;
	}
	

	public static File prepareIDEProject(IMessagesLogger logger, List<OptionArgument> options) {
		// Template mode is on only when the option equals "true", ignoring case. Any other value,
		// or a missing option, selects the existing target project.
		boolean useTemplateProject = resolveOption(logger, options,
				"Exporter.IDEProject.useTemplateProject").equalsIgnoreCase("true");
		File templateProjectFile = new File(
				resolveOption(logger, options, "Exporter.IDEProject.TemplateProject"));
		File templateTargetFolder = new File(
				resolveOption(logger, options, "Exporter.IDEProject.TemplateDestinationFolder"));
		File targetProjectFile = new File(
				resolveOption(logger, options, "Exporter.IDEProject.TargetProject"));
		return resolveTargetProjectFile(logger, useTemplateProject, templateProjectFile, templateTargetFolder, targetProjectFile);
	}

	/**
	 * The last option with a matching identifier wins, as the arguments come after the options file.
	 * A missing option yields an empty string.
	 */
	private static String resolveOption(IMessagesLogger logger, List<OptionArgument> options, String identifier) {
		String result = "";
		for (OptionArgument option : options) {
			if (option.getIdentifier().equals(identifier)) {
				result = option.getValue();
			}
		}
		return result;
	}
	
	
	/**
	 * Returns the absolute parent for a file and the path itself for a directory. It returns null
	 * for null input or for a path that is neither.
	 */
	public static File resolveTargetDirectory(File targetProjectFile) {
		if (targetProjectFile != null) {
			if (targetProjectFile.isFile()) {
				return targetProjectFile.getAbsoluteFile().getParentFile();
			} else if (targetProjectFile.isDirectory()) {
				return targetProjectFile;
			}
		}
		return null;
	}

}
