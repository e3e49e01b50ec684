package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.util.List;
import java.util.Map;

/**
 * Interface for a map - the map will be saved/retrieved as string, the
 * separation in key-value-pairs will be done with the {@link #STRING_REPRESENTATION_SEPARATOR}
 * 
 * If a {@link #STRING_REPRESENTATION_SEPARATOR} is part of the
 * object-representation (for example within the key-element) you have to
 * implement a mechanism that replaces the {@link #STRING_REPRESENTATION_SEPARATOR}
 * in this strings with the {@link #STRING_SEPARATOR_REPLACE_CHARACTER} when
 * working with the strings and reverse this replacement when turning it back
 * into a string object
 * 
 * @param <KEY_ELEMENT>
 * @param <VALUE_ELEMENT>
 */
public interface IMapOption<KEY_ELEMENT, VALUE_ELEMENT> extends IOption<Map<KEY_ELEMENT, VALUE_ELEMENT>> {

	/**
	 * The Separator that is used to separate the key-value-string and all the
	 * map entries (key-value-pairs)
	 */
	char STRING_REPRESENTATION_SEPARATOR = ';';

	/**
	 * The Character used to replaced the
	 * {@link #STRING_REPRESENTATION_SEPARATOR} when working with the strings
	 * (for example in the key or vale element)
	 */
	char STRING_SEPARATOR_REPLACE_CHARACTER = '%';

	/**
	 * Receives one piece of the stored string that has been split at the separator.
	 */
	public VALUE_ELEMENT createValueElementFromString(String stringValue);

	public KEY_ELEMENT createKeyElementFromString(String stringValue);

	/**
	 * Retrieve all the possible choices for values (and keys) for a specific
	 * pair (can so be a not yet existing pair so there some "holes" in the
	 * choices that might not use for this key or value item) within this MapOption that
	 * are "allowed" to go in there maybe along with the current pair
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public List<Object> getChoicesOfValuesForKeyElements(KEY_ELEMENT key, VALUE_ELEMENT value);

	public List<Object> getChoicesOfValuesForValueElements(KEY_ELEMENT key, VALUE_ELEMENT value);

	/**
	 * Return a "nice" representation of the Object so a user get used to it
	 * easily within the user interface - this is for example the methods name
	 * when an object representing the method is used - the methodParameters
	 * based name can be just the plain methods name because the user only has
	 * to select a fitting method and later on select the parameters - the
	 * user only looks for a fitting method
	 * 
	 * @param object
	 * @return
	 */
	public String getDisplayNameForChoicesOfValuesElement(Object object);

	/**
	 * Converts a choice returned by getChoicesOfValuesForKeyElements into a key.
	 */
	public KEY_ELEMENT getKeyElementForObject(Object object);

	public VALUE_ELEMENT getValueElementForObject(Object object);

	/**
	 * The result must not contain an unreplaced separator. For example, with a ';' separator,
	 * "k1;v1;k2;v2" holds two pairs.
	 */
	public String createStringForKeyElement(KEY_ELEMENT keyElement);

	public String createStringForValueElement(VALUE_ELEMENT valueElement);

	String getKeyElementsName();

	String getValueElementsName();
}
