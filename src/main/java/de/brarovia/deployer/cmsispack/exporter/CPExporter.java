package de.brarovia.deployer.cmsispack.exporter;

import de.brarovia.deployer.core.exporter.ide.option.IDEGroupsOptions;
import de.brarovia.deployer.keiluvision.exporter.UV5Exporter;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.util.List;

/**
 * Exporter for a uVision project that takes the RXF from its CMSIS pack (the project names RXF.gpdsc).
 * It deploys as UV5Exporter does, but the RXF sources are neither copied nor entered into the project,
 * since the pack brings them.
 */
public class CPExporter extends UV5Exporter {

	@Override
	protected void initExporterSpecificOptions(List<IOptionCategory> options) {
		super.initExporterSpecificOptions(options);
		// "Deploy RXF Files to IDE Project" is off for good: the option is taken out of its category, so no
		// option value given by the user reaches it.
		IDEGroupsOptions groupsOptions = getIdeGroupsOptions();
		groupsOptions.getDeployRXFFiles().setValue(false);
		groupsOptions.getIncludedOptions().remove(groupsOptions.getDeployRXFFiles());
	}
}
