package de.brarovia.wstxchanger.core.exporterImporter.exporter;

import de.brarovia.wstxchanger.core.exporterImporter.IPorter;

/**
 * The interface which may be realized by all classes participating on the exporting
 * process. For example if you wanna talk to a specific modeling tool and produce specific 
 * models describing your business logic
 * 
 */
public interface IExporter extends IPorter {
	
	/**
	 * Both abstract bases return false here unless runRoundtrip() is overridden.
	 */
	public boolean doRoundtrip();
	
	public boolean doExport();

	public boolean isClearDataModelBeforeRoundtripExport();
	
	public boolean isRunImporterBeforeRoundtripExport();

}
