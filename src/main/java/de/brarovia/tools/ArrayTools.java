package de.brarovia.tools;

public class ArrayTools {

	public static <T> T objectAfterObjectInArray(T object, T[] objectArray) {
		T result = null;
		if (objectArray != null && object != null) {
			// Uses the first element equal to object.
			int indexOfObject = indexOf(object, objectArray);
			
			// Null comes back when the object is missing or last, and also when the next element
			// is null.
			if (indexOfObject > -1 && indexOfObject + 1 < objectArray.length) {
				result = objectArray[indexOfObject + 1];
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the index of the parameter. If array is null or the object is
	 * not found -1 will be returned.
	 * 
	 * @param object
	 * @param array
	 * @return
	 */
	public static <T> int indexOf(T object, T[] array) {
		if (array != null) {
			for (int i = 0; i < array.length; i++) {
				// A null object matches the first null element.
				if ( (array[i] != null && array[i].equals(object)) || ((object == null)  &&  array[i] == null)    ) {
					return i;
				}
			}
			return -1;
		} else {
			return -1;
		}
	}
	
	
}
