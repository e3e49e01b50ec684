/*
 * Builds the project accessor for a target project file and turns any failure while parsing it
 * into a logged error.
 */
package de.brarovia.deployer.keiluvision.exporter;

import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.toolchain.ToolChainGatewayGroupsSupport;
import de.brarovia.deployer.keiluvision.exporter.parser.UVisionProjectAccess;

import java.io.File;

public class UVision5ToolChainGateway extends ToolChainGatewayGroupsSupport {
	
	@Override
	public IProjectAccess createProjectAccess(File targetProject) {
		UVisionProjectAccess result = null;
		try {
			result = new UVisionProjectAccess(targetProject, getLogger());
		} catch (Throwable t) {
			getLogger().logErrorMessage("Error while parsing XML!", t);
		}
		return result;
	}

}
