package de.brarovia.wstxchanger.core.exporterImporter.option;

import de.brarovia.tools.StringTools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A category is itself an option with no value of its own. It groups options and may contain
 * further categories.
 */
public interface IOptionCategory extends IOption<Object> {
	/**
	 * the method getIncludedOptions must exist in the concrete implementation
	 * @return the list of options which are included in this category
	 */
	LinkedList<IOption<?>> getIncludedOptions();
	
	/**
	 * get from the given list the options matching the optionIdentifier and sets all matches to the given (String-)value
	 */
	default void setChildValuesFromStringValue(String optionIdentifier, String value) {
		// TODO: Optimieren: eine Map anlegen, mit allen options -> so muss die Liste nicht mehrfach durchsucht werden

		List<IOption<?>> children = getIncludedOptions();
		// Every match is set, including options nested in sub categories. A category whose ID
		// matches is also passed the value before its children are searched.
		for(IOption<?> current : children) {
			if(StringTools.areStringsEquals(current.getUniqueID(), optionIdentifier)) {
				current.setValueFromStringValue(value);
			}

			if(current instanceof IOptionCategory) {
				((IOptionCategory)current).setChildValuesFromStringValue(optionIdentifier, value);
			}
		}
	}
	
	/***
	 * gets all included options. Sub categories are flattened into their options
	 */
	default LinkedList<IOption<?>> getAllIncludedOptionsDeeply() {
		// Categories themselves are left out of the result; only leaf options are returned, in
		// depth-first order. An empty category adds nothing.
		LinkedList<IOption<?>> result = new LinkedList<>();
		LinkedList<IOption<?>> part = getIncludedOptions();
		for(IOption<?> current : part) {
			if(current instanceof IOptionCategory) {
				result.addAll(((IOptionCategory)current).getAllIncludedOptionsDeeply());
			} else {
				result.add(current);
			}
		}

		return result;
	}

	/***
	 * get all included user specific options. If this is an OptionCategory, all sub options are also added to the result list
	 */
	default List<IOption<?>> getAllIncludedUserOptionsDeeply() {
		LinkedList<IOption<?>> result  = getAllIncludedOptionsDeeply();
		return result.stream().filter(e -> e.isUserSpecificOption()).collect(Collectors.toList());
	}

	/***
	 * get all included user specific options. The id (getUniqueID()) of the option is taken as the key.
	 * If this is an OptionCategory, all sub options are also added to the result list
	 */
	default Map<String, IOption<?>> getAllIncludedUserOptionsDeeplyAsMap() {
		// Options sharing an ID overwrite each other; the last one in depth-first order stays in
		// the map.
		Map<String, IOption<?>> resultMap = new HashMap<>();
		
		LinkedList<IOption<?>> result  = getAllIncludedOptionsDeeply();
		List<IOption<?>> userSpecificOptions = result.stream().filter(e -> e.isUserSpecificOption()).collect(Collectors.toList());
		
		userSpecificOptions.forEach(e -> resultMap.put(e.getUniqueID(), e));
		
		return resultMap;
	}

	/**
	 * return the option with the given option identifier. If no option is found null is returned
	 */
	default IOption<?> getOptionForID(String identifier) {
		// The first match in depth-first order wins. Because the deep list holds no categories, a
		// category's own ID is never found here.
		IOption<?> result = null;
		
		if(StringTools.isNotNullOrEmpty(identifier)) {
			LinkedList<IOption<?>> allOptionsDeeply = getAllIncludedOptionsDeeply();
			if(allOptionsDeeply != null) {
				result = allOptionsDeeply.stream().filter(e -> identifier.equals(e.getUniqueID())).findFirst().orElse(null);
			}
		}
		
		return result;
	}
	
	/**
	 * has this category visible options?
	 */
	default boolean hasVisibleOptions() {
		// The loop stops at the first visible option. A category with no leaf options returns
		// false.
		boolean visible = false;
		Iterator<IOption<?>> optionsIter = getAllIncludedOptionsDeeply().iterator();
		while(!visible && optionsIter.hasNext()) {
			IOption<?> current = optionsIter.next();
			if(current.isVisible())
				visible = true;
		}
		
		return visible;
	}

	/***
	 * is this the category which will be initially selected
	 */
	boolean isInitialSelectedCategory();
	
	/***
	 * sets if this is the initial category which will be automatically selected
	 */
	void setIsInitialSelectedCategory(boolean selected);
}
