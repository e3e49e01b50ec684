/*
 * Base for global option handlers that builds its option category lazily through the subclass's
 * initOptions and caches it, orders handlers by comparing those categories, and stores an
 * identifier as given.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.global;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

public abstract class AbstractGlobalOptionHandler implements IGlobalOptionCategoryHandler {

	private IOptionCategory optionCategory = null;

	private String identifier;

	@Override
	public IOptionCategory getGlobalOptionCategory() {
		// If initOptions returns null nothing is cached, so it runs again on the next request.
		if (this.optionCategory == null) {
			this.optionCategory = this.initOptions();
		}
		return this.optionCategory;
	}

	public abstract IOptionCategory initOptions();

	@Override
	public String[] getVMArguments() {
		return null;
	}

	@Override
	public String[] getAdditionalLibrariesPathes() {
		return null;
	}

	@Override
	public int compareTo(IGlobalOptionCategoryHandler o) {
		// Both categories are fetched through the getter, so comparing can trigger initOptions on
		// either handler.
		IOptionCategory category1 = this.getGlobalOptionCategory();
		IOptionCategory category2 = o.getGlobalOptionCategory();

		return category1.compareTo(category2);
	}

	@Override
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Override
	public String getIdentifier() {
		return this.identifier;
	}

}
