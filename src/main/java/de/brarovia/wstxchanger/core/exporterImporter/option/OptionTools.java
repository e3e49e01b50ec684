package de.brarovia.wstxchanger.core.exporterImporter.option;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OptionTools {
	/**
	 * get the option matching the given option identifier. If no option is found, null is returned
	 */
	public static IOption<?> findOptionForID(List<IOptionCategory> allOptions, String identifier) {
		// Categories are searched in list order and the first match stops the search; a null list
		// gives null.
		IOption<?> result = null;
		
		if(allOptions != null) {
			IOptionCategory currentCat;
			Iterator<IOptionCategory> iter = allOptions.iterator();
			while(result == null && iter.hasNext()) {
				currentCat = iter.next();
				result = currentCat.getOptionForID(identifier);
			}
		}
		
		return result;
	}

	/**
	 * get the option values matching the given option identifier. If no option is found, null is returned
	 */
	@SuppressWarnings("rawtypes")
	public static Object resolveOptionValue(List<?> options, String optionIdentifier) {
		Object result = null;
		
		if(optionIdentifier != null && options != null) {
			Iterator<?> iter = options.iterator();
			// The search goes on while result is null, so an option whose value is null does not
			// end it. A later option with the same ID can then still supply a value.
			while(iter.hasNext() && result == null) {
				Object current = iter.next();
				if(current instanceof IOptionCategory) {
					result = resolveOptionValue(((IOptionCategory) current).getIncludedOptions(), optionIdentifier);
					
				} else if(current instanceof IOption) {
					IOption currentOption = (IOption) current;
					if(optionIdentifier.equals(currentOption.getUniqueID())) {
						result = currentOption.getValue();
					}
				}
			}
		}
		
		return result;
	}

	/***
	 * extracts all options (deeply) and puts them into a map 
	 */
	public static Map<String, IOption<?>> createAllOptionsMap(List<IOption<?>> options) {
		Map<String, IOption<?>> optionsMap = new HashMap<String, IOption<?>>();
		
		// Only leaf options are mapped, and a later option with an existing ID replaces the
		// earlier one. A null list throws NullPointerException.
		for(IOption<?> current : options) {
			if(current instanceof IOptionCategory) {
				List<IOption<?>> childOptions = ((IOptionCategory) current).getAllIncludedOptionsDeeply();
				for(IOption<?> currentChild : childOptions) {
					optionsMap.put(currentChild.getUniqueID(), currentChild);
				}
			} else {
				optionsMap.put(current.getUniqueID(), current);
			}
		}
		
		return optionsMap;
	}
}
