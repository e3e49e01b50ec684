/*
 * Configures a project exporter for .uvprojx project files. Its gateway factory builds a
 * UVision5ToolChainGateway and passes it the exporter's copy options, IDE group options and the
 * given logger, so the gateway is fully set up before it is returned.
 */
package de.brarovia.deployer.keiluvision.exporter;

import de.brarovia.deployer.core.exporter.ide.IDE_ProjectExporter;
import de.brarovia.deployer.core.toolchain.IToolChainGateway;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.util.List;

public class UV5Exporter extends IDE_ProjectExporter {

	public UV5Exporter() {
		super(true, true);
	}

	@Override
	protected IToolChainGateway initToolChainGateway(IMessagesLogger logger) {
		UVision5ToolChainGateway result = new UVision5ToolChainGateway();
		result.setCopyOptions(getCopyOptions());
		result.setGroupOptions(getIdeGroupsOptions());
		result.setLogger(logger);
		return result;
	}

	@Override
	protected List<IOptionCategory> resolveIDESpecificOptions() {
		return null;
	}

	@Override
	public String[] getValidProjectFileExtensions() {
		// The extension is given as a glob-style pattern, so a filter matches names such as
		// "app.uvprojx".
		return new String[] { "*.uvprojx" };
	}

	@Override
	public String getIdeProcessName() {
		return "UV4";
	}

}
