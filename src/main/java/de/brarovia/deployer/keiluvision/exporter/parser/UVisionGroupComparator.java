/*
 * Orders Group elements by the text of their name child, reading each through a temporary group
 * accessor with no parent or logger; a null element counts as the empty name.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import java.util.Comparator;

import org.jdom2.Element;

public class UVisionGroupComparator implements Comparator<Element> {

	@Override
	public int compare(Element o1, Element o2) {
		String name1 = "";
		String name2 = "";
		if (o1 != null) {
			UVisionGroupAccess group1 = new UVisionGroupAccess(null, null, o1);
			name1 = group1.getName();
		}
		if(o2 != null) {
			UVisionGroupAccess group2 = new UVisionGroupAccess(null, null, o2);
			name2 = group2.getName();
		}
		return name1.compareTo(name2);
	}

}
