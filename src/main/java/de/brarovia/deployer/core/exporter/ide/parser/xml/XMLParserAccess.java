/*
 * Wraps one JDOM element and gives subclasses helpers to read, create, change and remove its child
 * elements and attributes. Most helpers come in pairs: the short form works on the wrapped element
 * and the long form on any element. The lookups that pass a namespace take it from the root
 * element of the owning XMLProjectAccess, found through getParentProject, so nodes must be linked
 * to their project before those lookups give namespaced results.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.exporter.ide.parser.ParserAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;
import org.jdom2.Namespace;

public abstract class XMLParserAccess extends ParserAccess {
  /**
   * Set by subclasses through setXMLElement; while it is null, the null-checking helpers return
   * null or do nothing.
   */
  private Element xmlElement = null;

  public XMLParserAccess(IGroupAccess parent, IMessagesLogger logger) {
    super(parent, logger);
  }

  protected void setXMLElement(Element xmlElement) {
    this.xmlElement = xmlElement;
  }

  public Element getXMLElement() {
    return xmlElement;
  }

  /**
   * Gives only the first child with this tag in the project namespace, or null when there is none.
   */
  protected Element resolveContainedChildElement(String tagName) {
    return resolveContainedChildElement(getXMLElement(), tagName);
  }

  protected Element resolveContainedChildElement(Element xmlElement, String tagName) {
    Element nameElement = null;
    if (xmlElement != null) {
      nameElement = xmlElement.getChildren(tagName, getNamespace()).stream().findFirst().orElse(null);
    }
    return nameElement;
  }

  protected String resolveTextInChildElement(String tagName) {
    return resolveTextInChildElement(getXMLElement(), tagName);
  }

  /**
   * Returns an empty string rather than null when the child is missing, so callers can call equals
   * on the result directly.
   */
  protected String resolveTextInChildElement(Element xmlElement, String tagName) {
    String result = "";

    Element childElement = resolveContainedChildElement(xmlElement, tagName);
    if (childElement != null) {
      result = childElement.getText();
    }

    return result;
  }

  protected List<String> resolveTextsInChildElements(String tagName) {
    return resolveTextsInChildElements(getXMLElement(), tagName);
  }

  /**
   * Texts are trimmed, and the lookup passes only the tag name, with no project namespace.
   */
  protected List<String> resolveTextsInChildElements(Element xmlElement, String tagName) {
    List<String> result = new LinkedList<>();
    List<Element> childElements = xmlElement.getChildren(tagName);
    childElements.forEach(element -> result.add(element.getTextTrim()));
    return result;
  }

  protected void removeChildElementsByText(String tagName, String text) {
    removeChildElementsByText(getXMLElement(), tagName, text);
  }

  /**
   * getChildren returns a live list, so matches are gathered first and removed afterwards rather
   * than removed while the list is being iterated. The text must match exactly and is not trimmed.
   */
  protected void removeChildElementsByText(Element xmlElement, String tagName, String text) {
    List<Element> childElements = xmlElement.getChildren(tagName);
    LinkedList<Element> elementsToRemove = new LinkedList<>();
    childElements.forEach(element -> {
      if (element.getText().equals(text)) {
        elementsToRemove.add(element);
      }
    });
    elementsToRemove.forEach(element -> xmlElement.removeContent(element));
  }

  protected void setTextInChildElement(String tagName, String text) {
    setTextInChildElement(getXMLElement(), tagName, text);
  }

  /**
   * A missing child is created in the project namespace and then filled; when xmlElement is null
   * nothing is created and nothing is set.
   */
  protected void setTextInChildElement(Element xmlElement, String tagName, String text) {
    Element childElement = resolveContainedChildElement(xmlElement, tagName);

    if (childElement == null) {
      // Need to be manually created
      childElement = createContainedChild(xmlElement, tagName);
    }

    if (childElement != null) {
      childElement.setText(text);
    }
  }

  protected void setAttributeInElement(Element xmlElement, String attributeName, String value) {
    if (xmlElement != null) {
      xmlElement.setAttribute(attributeName, value);
    }
  }

  protected String getAttributeInElement(Element xmlElement, String attributeName) {
    String result = null;
    if (xmlElement != null) {
      Attribute attribute = xmlElement.getAttribute(attributeName);
      if (attribute != null) {
        result = attribute.getValue();
      }
    }
    return result;
  }

  /**
   * The new element is appended as the last content of the parent and is also returned to the
   * caller.
   */
  protected Element createContainedChild(Element xmlElement, String tagName) {

    Element result = null;
    if (xmlElement != null && tagName != null) {
      Namespace namespace = getNamespace();
      result = new Element(tagName, namespace);
      xmlElement.addContent(result);
    }

    return result;
  }

  /**
   * Reads the namespace from the project root element on every call, so children made here share
   * the root's namespace.
   */
  private Namespace getNamespace() {
    Namespace namespace = null;
    IProjectAccess project = getParentProject();
    if (project instanceof XMLProjectAccess) {
      namespace = ((XMLProjectAccess) project).getXMLElement().getNamespace();
    }
    return namespace;
  }

  protected List<Element> resolveChildElements(String tagName) {
    return resolveChildElements(getXMLElement(), tagName);
  }

  /**
   * Unlike resolveContainedChildElement, this returns every match, and null when the element is
   * null.
   */
  protected List<Element> resolveChildElements(Element xmlElement, String tagName) {
    List<Element> nameElement = null;
    if (xmlElement != null) {
      nameElement = xmlElement.getChildren(tagName, getNamespace());
    }
    return nameElement;
  }

  /**
   * Returns the first childElementsName child that has at least one expectedChildChildElementsName
   * child. For example, with two "group" children where only the second holds "item" elements, the
   * second one is returned. If none qualifies and createIfNotExists is set, a new empty child is
   * appended and returned.
   */
  protected Element findChildElementsWithChildren(Element parentElement, String childElementsName,
      String expectedChildChildElementsName, boolean createIfNotExists) {
    Element result = null;

    List<Element> itemGroups = resolveChildElements(parentElement, childElementsName);
    Iterator<Element> iter = itemGroups.iterator();
    while (result == null && iter.hasNext()) {
      Element current = iter.next();

      List<Element> childFilters = resolveChildElements(current, expectedChildChildElementsName);
      if (childFilters != null && !childFilters.isEmpty()) {
        result = current;
      }
    }
    if (result == null && createIfNotExists) {
      result = createContainedChild(parentElement, childElementsName);
    }

    return result;
  }

  protected Element findChildElementWithChildElementText(Element parentElement, String childElementsName,
      String childChildElementsName, String childChildElementsText) {
    Element result = null;

    List<Element> itemGroups = resolveChildElements(parentElement, childElementsName);
    Iterator<Element> iter = itemGroups.iterator();
    while (result == null && iter.hasNext()) {
      Element current = iter.next();

      // The missing-child result is an empty string, so searching for "" also matches candidates
      // that lack that grandchild.
      if (resolveTextInChildElement(current, childChildElementsName).equals(childChildElementsText)) {
        result = current;
      }
    }

    return result;
  }

}
