/*
 * Orders file elements case-sensitively by their raw name text, which is the stored path; a null
 * element counts as empty. Relative paths start with "$PROJ_DIR$\", so they precede absolute
 * "C:\..." ones.
 */
package de.brarovia.deployer.iar.exporter.parser;

import java.util.Comparator;

import org.jdom2.Element;

public class EW8FileComparator implements Comparator<Element> {

	@Override
	public int compare(Element o1, Element o2) {
		
		String name1 = "";
		String name2 = "";
		
		if (o1 != null) {
			EW8FileAccess file1 = new EW8FileAccess(null, null, o1);
			name1 = file1.getName();
		}
			
		if (o2 != null) {
			EW8FileAccess file2 = new EW8FileAccess(null, null, o2);
			name2 = file2.getName();
		}

		return name1.compareTo(name2);
	}

}
