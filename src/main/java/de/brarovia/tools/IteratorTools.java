package de.brarovia.tools;

import java.util.Iterator;

public class IteratorTools {

	/**
	 * Decides for each element whether size counts it.
	 */
	public interface Filter {
	    boolean isConsidered(Object element);
    }

    /**
     * Iterates through the given iterator (consuming it) and counts its
     * elements. If the filter is null, all elements will be counted. If not,
     * only the elements considered by the filter will be counted. Returns 0 if
     * the iterator is null.
     */
    public static int size(Iterator<?> iter, Filter filter) {
        	int i = 0;
        	if (iter != null) {
                // The iterator is drained even when the filter rejects everything.
                while (iter.hasNext()) {
                    Object current = iter.next();
                    if (filter == null || filter.isConsidered(current)) {
                        i++;
                    }
                }
            }
            return i;
    }
}
