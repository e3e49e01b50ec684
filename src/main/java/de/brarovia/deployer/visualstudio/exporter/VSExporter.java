package de.brarovia.deployer.visualstudio.exporter;

import de.brarovia.deployer.core.exporter.ide.IDE_ProjectExporter;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.List;

public class VSExporter extends IDE_ProjectExporter {
	
	public VSExporter() {
		super(true, false);
	}

	@Override
	public String[] getValidProjectFileExtensions() {
		return new String[] {"*.vcxproj"};
	}

	@Override
	protected List<IOptionCategory> resolveIDESpecificOptions() {
		return null;
	}

	@Override
	protected IToolChainGateway initToolChainGateway(IMessagesLogger iMessagesLogger) {
		VSToolChainGateway gateway=new VSToolChainGateway();
		// The gateway receives the options and the logger before it is returned, because
		// createProjectAccess reports parse errors through that logger.
		gateway.setCopyOptions(this.getCopyOptions());
		gateway.setGroupOptions(this.getIdeGroupsOptions());
		gateway.setLogger(iMessagesLogger);
		return gateway;
	}

	@Override
	protected File getWorkspaceForProjectFile(File deploymentTargetProject) {
		// Swaps the extension at the end of the path, so the solution is expected beside the
		// project with the same base name. For example, "C:\p\app.vcxproj" becomes "C:\p\app.sln".
		return new File(deploymentTargetProject.toString().replaceAll("\\.vcxproj$", ".sln"));
	}

	@Override
	public String getIdeProcessName() {
		return "Microsoft Visual Studio";
	}
}
