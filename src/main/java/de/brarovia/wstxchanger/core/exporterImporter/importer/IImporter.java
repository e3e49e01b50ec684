package de.brarovia.wstxchanger.core.exporterImporter.importer;

import de.brarovia.wstxchanger.core.exporterImporter.IPorter;
import de.brarovia.wstxchanger.core.exporterImporter.option.types.IFileOption;

/**
 * The interface which may be realized by all classes participating on the importing
 * process. For example if you wanna talk to a specific modeling tool and produce specific 
 * models describing your business logic
 * 
 */
public interface IImporter extends IPorter {

	/**
	 * AbstractImporter returns false here unless runRoundtrip() is overridden.
	 */
	public boolean doRoundtrip();

	public boolean doImport();

	/**
	 * AbstractImporter returns true. Subclasses override it to change that default.
	 */
	public boolean isClearDataModelBeforeImport();

	/**
	 * The file option where the importer takes his input from. There is by default no such option,
	 * so <code>null</code> is returned. Implementing classes may override this method.
	 */
	public default IFileOption getSourceFileOption() {
		return null;
	}
}
