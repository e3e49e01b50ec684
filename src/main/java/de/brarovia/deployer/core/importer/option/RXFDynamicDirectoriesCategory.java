/*
 * Builds a category of eleven string options, each bound to one subdirectory name of the RXF tree:
 * Main, Legacy, MemoryPools, String, ContainerSet, Target, RTOS, Monitor, MonitorIO, Customer and
 * Timeouts. initOptions adds every option both to the category's included options and to a private
 * list. That list drives getDynamicDirectoriesNames and setEnabled, so an option added only to the
 * included options would be missed by both. Before initOptions runs, the list is empty, and both
 * methods return or do nothing.
 */
package de.brarovia.deployer.core.importer.option;

import de.brarovia.wstxchanger.core.exporterImporter.option.OptionCategory;

import java.util.LinkedList;
import java.util.List;

/**
 * Options category for the dynamic directories of the rxf
 * 
 *
 */
public class RXFDynamicDirectoriesCategory extends OptionCategory {
	
	/**
	 * Passed on to each option so that their ids share this category's prefix.
	 */
	private String idPrefix;

	/**
	 * Insertion order follows initOptions, so names come back from Main first to Timeouts last.
	 */
	private List<RXFDynamicDirectoryOption> dynamicDirectories = new LinkedList<>();

	public RXFDynamicDirectoriesCategory(String name, String description, String idPrefix) {
		// The id ends with a dot; each option appends its subdirectory name to the same
		// "prefix.RXF." text, so prefix "imp" gives the category "imp.RXF." and the options
		// "imp.RXF.Main" and so on.
		super(name, description, new StringBuilder(String.valueOf(idPrefix)).append(".RXF.").toString());
		
		this.idPrefix = idPrefix;
	}
	
	/**
	 * Initializes the options
	 */
	public void initOptions() {
		// dynamic directories of the RXF
		// Main option
		RXFDynamicDirectoryOption mainDirectory = new RXFDynamicDirectoryOption("Main", "Select if a main is deployed", "Main", idPrefix);
		// The label is padded with tabs; the number of tabs differs per option according to the
		// label's length.
		mainDirectory.setUIDisplayName("Main:\t\t\t");
		this.getIncludedOptions().add(mainDirectory);
		this.dynamicDirectories.add(mainDirectory);
		
		// Legacy option
		RXFDynamicDirectoryOption legacyDirectory = new RXFDynamicDirectoryOption("Legacy", "Select if a Legacy for V6 is deployed", "Legacy", idPrefix);
		legacyDirectory.setUIDisplayName("Legacy:\t\t\t");
		this.getIncludedOptions().add(legacyDirectory);
		this.dynamicDirectories.add(legacyDirectory);
		
		// memory pools options
		RXFDynamicDirectoryOption memDirectory = new RXFDynamicDirectoryOption("Memory Management", "Select if Memory Management should be used", "MemoryPools", idPrefix);
		memDirectory.setUIDisplayName("Memory Management:\t");
		this.getIncludedOptions().add(memDirectory);
		this.dynamicDirectories.add(memDirectory);
		
		// string option
		RXFDynamicDirectoryOption stringDirectory = new RXFDynamicDirectoryOption("String", "Select if Framework String class should be deployed", "String", idPrefix);
		stringDirectory.setUIDisplayName("String:\t\t\t");
		this.getIncludedOptions().add(stringDirectory);
		this.dynamicDirectories.add(stringDirectory);
		
		// container set option
		RXFDynamicDirectoryOption containerSetDirectory = new RXFDynamicDirectoryOption("Container Set", "Select if container classes should be used", "ContainerSet", idPrefix);
		containerSetDirectory.setUIDisplayName("Container Set:\t\t");
		this.getIncludedOptions().add(containerSetDirectory);
		this.dynamicDirectories.add(containerSetDirectory);
		
		// target options
		RXFDynamicDirectoryOption tgtDirectory = new RXFDynamicDirectoryOption("Target", "Select a Target to use", "Target", idPrefix);
		tgtDirectory.setUIDisplayName("Target:\t\t\t");
		this.getIncludedOptions().add(tgtDirectory);
		this.dynamicDirectories.add(tgtDirectory);
		
		// realtime operating system option
		RXFDynamicDirectoryOption rtosDirectory = new RXFDynamicDirectoryOption("Realtime Operation System", "Select a RTOS to use", "RTOS", idPrefix);
		rtosDirectory.setUIDisplayName("Realtime Operation System:\t");
		this.getIncludedOptions().add(rtosDirectory);				
		this.dynamicDirectories.add(rtosDirectory);
		
		// Monitor option
		RXFDynamicDirectoryOption monitorDirectory = new RXFDynamicDirectoryOption("Monitor", "Select a Monitor to use", "Monitor", idPrefix);
		monitorDirectory.setUIDisplayName("Monitor:\t\t\t");
		this.getIncludedOptions().add(monitorDirectory);
		this.dynamicDirectories.add(monitorDirectory);
		
		// Monitor I/O option
		RXFDynamicDirectoryOption monitorIODirectory = new RXFDynamicDirectoryOption("Monitor IO", "Select a Monitor IO to use", "MonitorIO", idPrefix);
		monitorIODirectory.setUIDisplayName("Monitor IO:\t\t");
		this.getIncludedOptions().add(monitorIODirectory);
		this.dynamicDirectories.add(monitorIODirectory);
		
		// customer option
		RXFDynamicDirectoryOption customerDirectory = new RXFDynamicDirectoryOption("Customer", "Select Customer Specific Content", "Customer", idPrefix);
		customerDirectory.setUIDisplayName("Customer:\t\t\t");
		this.getIncludedOptions().add(customerDirectory);
		this.dynamicDirectories.add(customerDirectory);
		
		// timeout option (default: true)
		RXFDynamicDirectoryOption timeoutsDirectory = new RXFDynamicDirectoryOption("Timeouts", "Select if timeout management shall be deployed", "Timeouts", idPrefix);
		timeoutsDirectory.setUIDisplayName("Timeouts:\t\t\t");
		// Timeouts is the only option given a default here ("True"); the other ten get no default
		// in this method.
		timeoutsDirectory.setDefaultValue("True");
		this.getIncludedOptions().add(timeoutsDirectory);
		this.dynamicDirectories.add(timeoutsDirectory);
		
	}
	
	public List<RXFDynamicDirectoryOption> getDynamicDirectories() {
		return dynamicDirectories;
	}
	
	/**
	 * Builds a new list on each call, so changing the result does not touch the options.
	 */
	public List<String> getDynamicDirectoriesNames() {
		List<String> names = new LinkedList<>();
		this.dynamicDirectories.forEach(dynamicDir -> names.add(dynamicDir.getSubdirectoryName()));
		return names;
	}
	
	/**
	 * Forwards the flag only to the options in dynamicDirectories and does not call the superclass
	 * method; before initOptions it has no effect.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		dynamicDirectories.forEach(dynamicDir -> dynamicDir.setEnabled(enabled));
	}
}
