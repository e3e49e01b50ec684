/*
 * A string option bound to one RXF subdirectory name. Its id is the prefix, ".RXF." and that name,
 * so "imp" and "Target" give "imp.RXF.Target".
 */
package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.StringOption;

/**
 * An option that indicates if the rxf directory shall be deployed.
 * 
 *
 */
public class RXFDynamicDirectoryOption extends StringOption {
	
	/**
	 * Used to build the id.
	 */
	private String subdirectoryName;

	public RXFDynamicDirectoryOption(String name, String description,
			String subdirectoryName, String idPrefix) {
		super(name, description, new StringBuilder(String.valueOf(idPrefix)).append(".RXF.").append(subdirectoryName).toString());
		
		this.subdirectoryName = subdirectoryName;
	}
	
	public String getSubdirectoryName() {
		return subdirectoryName;
	}

}
