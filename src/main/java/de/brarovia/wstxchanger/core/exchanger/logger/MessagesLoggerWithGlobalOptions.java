package de.brarovia.wstxchanger.core.exchanger.logger;

import de.brarovia.wstxchanger.core.exporterImporter.option.global.IGlobalOptionCategoryHandler;

import java.util.List;

/**
 * This class provides a default implementation of {@link IMessagesLoggerWithGlobalOptions}.
 * This could be used for easy use implementations.
 * 
 */
public abstract class MessagesLoggerWithGlobalOptions implements IMessagesLoggerWithGlobalOptions{

	/**
	 * Null until setAllGlobalOptions is called; the list is stored as given, and findHandlerForID
	 * needs it set.
	 */
	private List<IGlobalOptionCategoryHandler> globalOptions;
	
	public MessagesLoggerWithGlobalOptions() {
	}
	
	@Override
	public void setAllGlobalOptions(List<IGlobalOptionCategoryHandler> globalOptions) {
		this.globalOptions = globalOptions;
	}

	
	@Override
	public List<IGlobalOptionCategoryHandler> getAllGlobalOptions() {
		return this.globalOptions;
	}
	
}
