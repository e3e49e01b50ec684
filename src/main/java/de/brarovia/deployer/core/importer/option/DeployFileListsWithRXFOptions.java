package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.impl.FileListOption;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Option category for deployment blacklists
 * 
 *
 */
public class DeployFileListsWithRXFOptions extends DeployFileListsOptions {

	private FileListOption rxfBlacklist;
	
	public DeployFileListsWithRXFOptions(String name, String description, String idPrefix) {
		super(name, description, idPrefix);
	}
	
	/**
	 * Initializes the options
	 */
	@Override
	public void initOptions() {
		// The base options are added first, so the additional files group comes before the RXF
		// blacklist group in the included options.
		super.initOptions();

		// RXF Blacklist File Options
		OptionCategory rxfBlacklistGroup = new OptionCategory("RXF Blacklist", "Blacklist for RXF Code", new StringBuilder(String.valueOf(idPrefix)).append(".FileLists.RXF").toString());
		this.getIncludedOptions().add(rxfBlacklistGroup);
		
		// With prefix "X" the id is "X.FileLists.RXF.BlackList", nested under the group id
		// "X.FileLists.RXF".
		this.rxfBlacklist = new FileListOption("RXF Files Blacklist", "List of files from the RXF that are not deployed", new StringBuilder(String.valueOf(idPrefix)).append(".FileLists.RXF.BlackList").toString());
		rxfBlacklistGroup.getIncludedOptions().add(rxfBlacklist);
	}
	
	/**
	 * Returns the value for the rxf files blacklist
	 * 
	 * @return Value for the rxf files blacklist, files that are not deployed
	 */
	public List<File> getRxfBlacklistValue() {
		// Before initOptions the blacklist is null, and an empty list is returned, so nothing is
		// excluded.
		if (this.rxfBlacklist != null) {
			return this.rxfBlacklist.getValue();
		}

		return Collections.emptyList();
	}
	
	/**
	 * Returns the option for the rxf files blacklist
	 * 
	 * @return Option for the rxf files blacklist
	 */
	public FileListOption getRxfBlacklist() {
		return rxfBlacklist;
	}
}
