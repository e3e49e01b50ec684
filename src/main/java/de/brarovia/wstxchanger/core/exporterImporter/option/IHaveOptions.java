package de.brarovia.wstxchanger.core.exporterImporter.option;

import java.util.List;

/**
 * initOptions builds the category tree; getApplicationOptions returns the categories for the
 * application.
 */
public interface IHaveOptions {
	/***
	 * return an initialized (option categories and their options) list of application and extension options.
	 */
	List<IOptionCategory> initOptions();
	
	/***
	 * get all application options. This is a flat representation of the option list.
	 * @return A (flat) list of application and extensionOptions
	 */
	List<IOptionCategory> getApplicationOptions();
}
