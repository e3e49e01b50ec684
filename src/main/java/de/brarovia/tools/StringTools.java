package de.brarovia.tools;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StringTools {

	/**
	 * Returns the index of the parameter. If array is null -1 will be
	 * returned.
	 * 
	 * @param object
	 * @param array
	 * @return
	 */
	public static int firstIndexOfIgnoreCase(String object, String[] array) {
		if (array != null) {
			for (int i = 0; i < array.length; i++) {
				// A null object matches the first null element. Other elements are compared
				// case-insensitively.
				if ( (array[i] != null && array[i].equalsIgnoreCase(object)) || ((object == null)  &&  array[i] == null)    ) {
					return i;
				}
			}
			return -1;
		} else {
			return -1;
		}
	}
	
	/**
	 * Searches the entire array and returns all indexes that are found.
	 * 
	 * @param object
	 * @param array
	 * @return
	 */
	public static List<Integer> allIndexesOfIgnoreCase(String object, String[] array) {
		List<Integer> resultList = new LinkedList<>();
		
		if (array != null) {
			// Indexes are added in ascending order. No match gives an empty list, never null.
			for (int i = 0; i < array.length; i++) {
				if ( (array[i] != null && array[i].equalsIgnoreCase(object)) || ((object == null)  &&  array[i] == null)    ) {
					resultList.add(i);
				}
			}
		}
		return resultList;
	}

	/* ******************** */
	/* containsIgnoreCase */
	/* ******************* */

	public static boolean containsIgnoreCase(String isContained, String container) {
		boolean contains = false;
		if (container != null && isContained != null) {
			// Both sides are upper-cased so the substring test ignores case. A null on either side
			// gives false.
			String upperCaseContainer = container.toUpperCase();
			String upperCaseIsContained = isContained.toUpperCase();
			contains = upperCaseContainer.contains(upperCaseIsContained);
		}
		return contains;
	}
	/**
	 * Returns true, if the array contains the String given as 'string'.
	 * Ignores the case.
	 * 
	 * Returns true, if 'string' is null and at least one object in the array is null.
	 * Returns false, if the array is null. 
	 * @param string
	 * @param stringArray
	 * @return
	 */
	public static boolean containsIgnoreCase(String string, String[] stringArray) {

		boolean contains = false;
		if (stringArray != null) {

			// The loop stops at the first match. A null string matches a null element.
			for (int i = 0; contains == false && i < stringArray.length; i++) {
				String current = stringArray[i];
				if (areStringsEqualsIgnoreCase(string, current)) {
					contains = true;
				}
			}
		}
		return contains;
	}
	/**
	 * Returns true, if the array contains the String given as 'string'.
	 * Also considers the case.
	 * 
	 * Returns false, if at least one of the given parameter is null or 'string' is empty.
	 * @param string
	 * @param stringArray
	 * @return
	 */
	public static boolean contains(String string, String[] stringArray) {

		boolean contains = false;
		// A null or empty string is rejected before the loop, so it never matches, not even an
		// empty element.
		if (stringArray != null && isNotNullOrEmpty(string)) {

			for (int i = 0; contains == false && i < stringArray.length; i++) {
				String current = stringArray[i];
				if (areStringsEquals(string, current)) {
					contains = true;
				}
			}
		}
		return contains;
	}	/**
	 * Returns true, if the two strings are equal. Also considers the null
	 * values. Null == Null == true Null != "" Null != "a" Casesensitive!
	 * 
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static boolean areStringsEquals(String s1, String s2) {
		// if both null, we have to return true!
		if (s1 == null && s2 == null) {
			return true;
		} else if (s1 != null) {
			return s1.equals(s2);
		} else if (s2 != null) {
			return s2.equals(s1);
		}
		return false;
	}

	public static boolean areStringsEqualsIgnoreCase(String s1, String s2) {
		// if both null, we have to return true!
		if (s1 == null && s2 == null) {
			return true;
		} else if (s1 != null) {
			return s1.equalsIgnoreCase(s2);
		} else if (s2 != null) {
			return s2.equalsIgnoreCase(s1);
		}
		return false;
	}

	public static boolean areStringsEqualsWithNullEqualsEmpty(String s1, String s2) {
		// if both null, we have to return true!
		if (s1 == null) {
			s1 = "";
		}
		if (s2 == null) {
			s2 = "";
		}

		return s1.equals(s2);
	}
	
	public static boolean endsWithIgnoreCase(String string, String suffix) {
		if (string != null && suffix != null) {
			// This length check keeps the offset below from going negative.
			if (suffix.length() > string.length()) {
				return false;
			}
			int offset = string.length() - suffix.length();
			return string.regionMatches(true, offset, suffix, 0, suffix.length());
		} else if (string == null && suffix == null) {
			return true;
		} else {
			return false;
		}
		
	}

	public static boolean endsWithIgnoreCase(String string, String[] suffix) {
		boolean result = false;
		if (suffix != null) {
			// Stops at the first matching suffix. A null array or no match gives false.
			for (int i = 0; result == false && i < suffix.length; i++) {
				result = endsWithIgnoreCase(string, suffix[i]);
			}
		} 
		return result;
	}

	public static boolean startsWithIgnoreCase(String string, String prefix) {
		if (string != null && prefix != null) {
			if (prefix.length() > string.length()) {
				return false;
			}
			return string.regionMatches(true, 0, prefix, 0, prefix.length());
		} else if (string == null && prefix == null) {
			return true;
		} else {
			return false;
		}
	}
	
	public static String stackTraceToString(Throwable e) {
		// The trace is printed into memory and returned with its line separators.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}

	public static List<String> trimAll(String[] allTypes) {
		List<String> list = new LinkedList<String>();
		if (allTypes != null) {
			
			for (int i = 0; i < allTypes.length; i++) {
				String current = allTypes[i];
				// Null and whitespace-only elements are dropped. The rest are trimmed and keep
				// their order.
				if (current != null) {
					current = current.trim();
				}
				if (current != null && !"".equals(current)) {
					list.add(current);
				}
			}
		}
		return list;
	}
	
	
	public static String removeWhitespaces(String string) {
		String newString = null;
		
		if (string != null) {
			// Only spaces, line feeds, carriage returns and tabs are removed. Other whitespace
			// stays.
			newString = string.replaceAll(" ", "");
			newString = newString.replaceAll("\n", "");
			newString = newString.replaceAll("\r", "");
			newString = newString.replaceAll("\t", "");
		}
		return newString;
	}

	public static boolean isNotNullOrEmpty(String string) {
		if (string != null && !"".equals(string)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isNullOrEmpty(String string) {
		return !isNotNullOrEmpty(string);
	}

	public static InputStream stringToInputStream(String string) {
		if (string != null) {
			// Encodes with the platform default charset, so non-ASCII text may give different
			// bytes on different systems.
			byte[] bytes = string.getBytes();
			return new ByteArrayInputStream(bytes);
		} else {
			return null;
		}
	}

	public static String firstToUpperCase(String string) {
		String resultString = "";
		// Null or empty input gives "" rather than null.
		if (string != null && string.length() > 0) {
			resultString = Character.toUpperCase(string.charAt(0)) + string.substring(1);
		}
		return resultString;
	}

	public static String firstToLowerCase(String string) {
		String resultString = "";
		if (string != null && string.length() > 0) {
			resultString = Character.toLowerCase(string.charAt(0)) + string.substring(1);
		}
		return resultString;
	}

	public static String removeQuotes(String string) {
		String result = null;
		if (string != null) {
			result = string;
			// Each side is stripped on its own. For example, "abc with only a leading quote
			// becomes abc, and a lone quote becomes "".
			if (result.startsWith("\"")) {
				result = result.substring(1);
			}
			if (result.endsWith("\"")) {
				result = result.substring(0, result.length() - 1);
			}
		}
		return result;
	}
	
	/**
	 * Removes the preAndPostfix from the start of the string if it starts with it, and from the end of
	 * the string if it ends with it. Each side is handled independently. If preAndPostfix is null or empty,
	 * the string will be returned unchanged.
	 *  
	 * @param string
	 * @param preAndPostfix
	 * @return
	 */
	public static String removeStartAndEndString(String string, String preAndPostfix) {
		String result = null;
		if (string != null && isNotNullOrEmpty(preAndPostfix)) {
			result = string;
			// The end is checked after the start was removed. So "x" with "x" gives "", and "xx"
			// with "x" also gives "".
			if (result.startsWith(preAndPostfix)) {
				result = result.substring(preAndPostfix.length());
			}
			if (result.endsWith(preAndPostfix)) {
				result = result.substring(0, result.length() - preAndPostfix.length());
			}
		} else {
			result = string;
		}
		return result;
	}

	public static String removeQuotesIfBothExist(String string) {
		String result = null;
		if (string != null) {
			result = string;
			if (result.startsWith("\"") && result.endsWith("\"")) {
				// Both a leading and a trailing quote are needed. The length check keeps a lone
				// quote character unchanged, since it both starts and ends with a quote.
				if (string.length() >= 2) {
					result = result.substring(1, result.length() - 1);
				}
			}
		}
		return result;
	}

	public static String trimIfNotNull(String string) {
		if (string != null) {
			return string.trim();
		} else {
			return null;
		}
	}

	public static boolean containsIgnoreCase(String key, Collection<String> collection) {
		boolean result = false;
		if (key != null && collection != null) {
			
			Iterator<String> iter = collection.iterator();
			while (result == false && iter.hasNext()) {
				String current = iter.next();
				// equalsIgnoreCase is called on the key, so null elements never match.
				if (key.equalsIgnoreCase(current)) {
					result = true;
				}
			}
		} 
		return result;
	}

}
