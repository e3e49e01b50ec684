package de.brarovia.wstxchanger.core.exchanger.logger;

import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exporterImporter.option.global.IGlobalOptionCategoryHandler;

import java.util.List;

/**
 * This class represents a {@link IMessagesLogger} which supports global options.
 * 
 */
public interface IMessagesLoggerWithGlobalOptions extends IMessagesLogger {

	/**
	 * Sets all global options for this logger.
	 * @param globalOptions List of all global options.
	 */
	void setAllGlobalOptions(List<IGlobalOptionCategoryHandler> globalOptions);
	
	/**
	 * @return Returns all global options.
	 */
	List<IGlobalOptionCategoryHandler> getAllGlobalOptions();

	/**
	 * @return Returns all global options that must be registered to the manager.
	 */
	List<IGlobalOptionCategoryHandler> getGlobalOptionsForLogger();

	
	/**
	 * Returns the first handler whose identifier equals id, or null for a null or empty id or no
	 * match; getAllGlobalOptions must not return null when id is non-empty.
	 */
	default IGlobalOptionCategoryHandler findHandlerForID(String id) {
		IGlobalOptionCategoryHandler result = null;
		if (StringTools.isNotNullOrEmpty(id)) {
			result = getAllGlobalOptions().stream()
			.filter(e -> id.equals(e.getIdentifier()))
			.findFirst()
			.orElse(null);			
		}
		return result;
	}

	
}
