package de.brarovia.deployer.iar.exporter;

import de.brarovia.deployer.core.exporter.ide.IDE_ProjectExporter;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.List;

/**
 * Exporter for projects whose file has the .ewp extension.
 */
public class EW8Exporter extends IDE_ProjectExporter {

	public EW8Exporter() {
		super(true, true);
	}
	
	@Override
	public String[] getValidProjectFileExtensions() {
		return new String[] {"*.ewp"};
	}

	@Override
	protected List<IOptionCategory> resolveIDESpecificOptions() {
		return null;
	}

	/**
	 * Each call builds a new gateway that carries the current copy and group options and the given
	 * logger.
	 */
	@Override
	protected IToolChainGateway initToolChainGateway(IMessagesLogger iMessagesLogger) {
		EW8ToolChainGateway gateway = new EW8ToolChainGateway();
		gateway.setCopyOptions(this.getCopyOptions());
		gateway.setGroupOptions(this.getIdeGroupsOptions());
		gateway.setLogger(iMessagesLogger);

		return gateway;
	}

	/**
	 * The workspace sits beside the project with the same base name, so C:\p\app.ewp gives
	 * C:\p\app.eww. Only the extension at the end is replaced, not ".ewp" in a folder name.
	 */
	@Override
	protected File getWorkspaceForProjectFile(File deploymentTargetProject) {
		return new File(deploymentTargetProject.toString().replaceAll("\\.ewp$", ".eww"));
	}

	@Override
	public String getIdeProcessName() {
		return "IarIdePm";
	}

}
