package de.brarovia.wstxchanger.core.exporterImporter.option.global;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

/**
 * Handlers are Comparable so a set of them can be sorted by their option categories.
 */
public interface IGlobalOptionCategoryHandler extends Comparable<IGlobalOptionCategoryHandler> {

	/**
	 * if an implementation of the base OptionCategory has to be used don't use
	 * this methode but the related specific Interface
	 *
	 * @return
	 */
	public IOptionCategory getGlobalOptionCategory();

	/**
	 * get VM Options from the subplugin
	 * 
	 */
	public String[] getVMArguments();

	/**
	 * get additional library paths from the subplugin
	 */
	public String[] getAdditionalLibrariesPathes();

	/**
	 * The identifier is only stored and returned by the handler itself.
	 */
	void setIdentifier(String identifier);

	String getIdentifier();
}
