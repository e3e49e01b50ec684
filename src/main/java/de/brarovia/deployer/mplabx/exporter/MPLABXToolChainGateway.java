package de.brarovia.deployer.mplabx.exporter;

import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.toolchain.ToolChainGatewayGroupsSupport;
import de.brarovia.deployer.mplabx.exporter.parser.MPLABXProjectAccess;

import java.io.File;

/**
 * Gateway whose project access edits the logical folders, item paths and include directories of an
 * MPLAB X configurations.xml.
 */
public class MPLABXToolChainGateway extends ToolChainGatewayGroupsSupport {

	/**
	 * Any failure while loading the project is logged, and null is returned instead.
	 */
	@Override
	public IProjectAccess createProjectAccess(File targetProject) {
		MPLABXProjectAccess project = null;
		try {
			project = new MPLABXProjectAccess(targetProject, getLogger());
		} catch (Throwable e) {
			getLogger().logErrorMessage("Error while parsing XML!", e);
		}
		return project;
	}

}
