/*
 * Orders File elements by the text of their name child, reading each through a temporary file
 * accessor with no parent or logger; a null element counts as the empty name.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import java.util.Comparator;

import org.jdom2.Element;

public class UVisionFileComparator implements Comparator<Element> {

	@Override
	public int compare(Element o1, Element o2) {
		String name1 = "";
		String name2 = "";
		if (o1 != null) {
			UVisionFileAccess file1 = new UVisionFileAccess(null, null, o1);
			name1 = file1.getName();
		}
		if(o2 != null) {
			UVisionFileAccess file2 = new UVisionFileAccess(null, null, o2);
			name2 = file2.getName();
		}
		return name1.compareTo(name2);
	}

}
