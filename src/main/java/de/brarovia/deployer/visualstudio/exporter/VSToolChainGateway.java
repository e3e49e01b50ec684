/*
 * Builds the Visual Studio access for a project file and its companion filters file, which is the
 * project's full path with ".filters" appended, and adds that filters file to the affected files
 * when it exists on disk.
 */
package de.brarovia.deployer.visualstudio.exporter;

import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.toolchain.ToolChainGatewayGroupsSupport;
import de.brarovia.deployer.visualstudio.exporter.parser.VSProjectAccess;

import java.io.File;
import java.util.List;

public class VSToolChainGateway extends ToolChainGatewayGroupsSupport { 
	
	private static final String FILTERS_FILEEXTENSION = ".filters";
	
	public VSToolChainGateway() {
		super();
	}
	
	@Override
	public IProjectAccess createProjectAccess(File targetProject) {
		File filtersFile=getFiltersFile(targetProject);
		VSProjectAccess result=null;
		// Any failure while building the access is logged and null is returned, so callers get
		// null instead of an exception.
		try {
			result=new VSProjectAccess(targetProject, filtersFile, this.getLogger());
		} catch (Throwable e) {
			this.getLogger().logErrorMessage("Error while parsing XML!", e);
		}

		return result;
	}

	@Override
	public List<File> detectAffectedFiles(File targetProject) {
		List<File> affectedFiles=super.detectAffectedFiles(targetProject);
		if (targetProject!=null) {
			File filterFile=getFiltersFile(targetProject);
			if (filterFile.exists())
				affectedFiles.add(filterFile);
		}
		return affectedFiles;
	}
	
	private File getFiltersFile(File targetProject) {
		return new File(targetProject.getAbsolutePath()+FILTERS_FILEEXTENSION);
	}
}
