package de.brarovia.wstxchanger.core.exporterImporter.option.types.impl;

import java.util.Comparator;

/**
 * A value together with a readable string and an identifier, ordered by the
 * readable string.
 * 
 * @param <VALUE_TYPE>
 *            The type of the value
 */
public class ValueWithReadableString<VALUE_TYPE extends Comparable<VALUE_TYPE>>
		implements Comparable<ValueWithReadableString<VALUE_TYPE>> {
	private VALUE_TYPE value;
	private String readableString;
	private String identifier;

	public ValueWithReadableString(VALUE_TYPE value, String readableString,
			String identifier) {
		this.value = value;
		this.readableString = readableString;
		this.identifier = identifier;
	}

	/**
	 * Ordering uses only the readable string, and value and identifier are ignored. A null readable
	 * string comes first; a null other object compares as equal (0).
	 */
	@Override
	public int compareTo(ValueWithReadableString<VALUE_TYPE> o) {
		if (o != null) {
			final String otherString = o.readableString;
			return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(readableString, otherString);
		}
		return 0;
	}

	public VALUE_TYPE getValue() {
		return value;
	}

	public String getReadableString() {
		return readableString;
	}

	public String getIdentifier() {
		return identifier;
	}

}
