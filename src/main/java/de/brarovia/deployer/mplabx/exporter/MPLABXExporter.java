package de.brarovia.deployer.mplabx.exporter;

import de.brarovia.deployer.core.exporter.ide.IDE_ProjectExporter;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.File;
import java.util.List;

/**
 * Exporter for MPLAB X projects, given by their nbproject/configurations.xml.
 */
public class MPLABXExporter extends IDE_ProjectExporter {

	public MPLABXExporter() {
		super(true, true);
	}

	@Override
	public String[] getValidProjectFileExtensions() {
		return new String[] { "configurations.xml" };
	}

	@Override
	protected List<IOptionCategory> resolveIDESpecificOptions() {
		return null;
	}

	@Override
	protected IToolChainGateway initToolChainGateway(IMessagesLogger logger) {
		MPLABXToolChainGateway gateway = new MPLABXToolChainGateway();
		gateway.setCopyOptions(getCopyOptions());
		gateway.setGroupOptions(getIdeGroupsOptions());
		gateway.setLogger(logger);
		return gateway;
	}

	/**
	 * The project folder is the one that holds nbproject: files are copied there and the item paths are
	 * relative to it.
	 */
	@Override
	protected File resolveProjectFolder(File project) {
		return project.getAbsoluteFile().getParentFile().getParentFile();
	}

	@Override
	public String getIdeProcessName() {
		return "mplab_ide";
	}

}
