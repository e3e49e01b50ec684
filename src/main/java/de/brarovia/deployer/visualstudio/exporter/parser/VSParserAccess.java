/*
 * Gives any parser access a way to reach the owning project's filters-file root and project-file
 * root through its parent project; both return null when the parent is not a VSProjectAccess.
 */
package de.brarovia.deployer.visualstudio.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IParserAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;

import org.jdom2.Element;

public interface VSParserAccess extends IParserAccess {

	default public Element getFilterFileRoot() {
		Element result = null;
		IProjectAccess parent = this.getParentProject();
		if (parent instanceof VSProjectAccess) {
			result=((VSProjectAccess)parent).getFiltersXMLElement();
		}
		return result;
	}
	
	default public Element getProjectFileRoot() {
		Element result = null;
		IProjectAccess parent = this.getParentProject();
		if (parent instanceof VSProjectAccess) {
			result=((VSProjectAccess)parent).getXMLElement();
		}
		return result;
	}
}
