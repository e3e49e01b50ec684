/*
 * Supplies the EW8 project reader to the groups-aware toolchain gateway. Any Throwable from
 * building it is logged and null is returned, so callers must handle a null project access.
 */
package de.brarovia.deployer.iar.exporter;

import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.toolchain.ToolChainGatewayGroupsSupport;
import de.brarovia.deployer.iar.exporter.parser.EW8ProjectAccess;

import java.io.File;

public class EW8ToolChainGateway extends ToolChainGatewayGroupsSupport {

	@Override
	public IProjectAccess createProjectAccess(File targetProject) {
		EW8ProjectAccess project = null;
		
		try {
			project = new EW8ProjectAccess(targetProject, getLogger());
		} catch (Throwable e) {
			getLogger().logErrorMessage("Error while parsing XML!", e);
		}
		
		return project;
	}

}
