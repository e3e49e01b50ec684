/*
 * Loads an XML project file into a JDOM document on construction and writes it back on save. It is
 * the root of the node tree, with no parent. Its root element becomes the wrapped element and
 * supplies the namespace used by all descendant nodes.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import org.jdom2.Document;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public abstract class XMLProjectAccess extends XMLGroupAccess implements IProjectAccess {
  private File projectFile = null;
  private Document document = null;

  /**
   * Parsing happens right here, so a missing or malformed file makes the constructor throw and no
   * instance is created.
   */
  public XMLProjectAccess(File targetProject, IMessagesLogger logger) throws Throwable {
    super(null, logger);
    this.projectFile = targetProject;
    resolveProjectXMLElement();
  }

  /**
   * The external entity and DTD features stop the parser from loading outside resources while it
   * reads the file.
   */
  protected void resolveProjectXMLElement() throws Throwable {
    SAXBuilder builder = new SAXBuilder();
    // Do not resolve external entities or DTDs
    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    Document xmldoc;
    try (FileInputStream input = new FileInputStream(projectFile)) {
      xmldoc = builder.build(input);
    }

    setXMLDocument(xmldoc);
    setXMLElement(xmldoc.getRootElement());
  }

  private void setXMLDocument(Document doc) {
    this.document = doc;
  }

  public Document getDocument() {
    return document;
  }

  public void save() {
    if (document != null) {
      try {
        Format xmlFormat = Format.getPrettyFormat();
        // Empty elements are written with an opening and a closing tag rather than in the
        // self-closing form.
        xmlFormat.setExpandEmptyElements(true);

        XMLOutputter outXml = new XMLOutputter(xmlFormat);

        // Written in UTF-8, the encoding that the XML declaration names.
        try (FileWriter writer = new FileWriter(projectFile, StandardCharsets.UTF_8)) {
          outXml.output(document, writer);
          writer.flush();
        }
      } catch (Throwable e) {
        getLogger().logErrorMessage("Error while saving XML based project file!\n", e);
      }
    }
  }

  public File getProjectFile() {
    return projectFile;
  }

  /**
   * The name is the file name component of the project file, or an empty string when no file is
   * set.
   */
  public String getName() {
    String name = "";
    File project = getProjectFile();
    if (project != null) {
      name = project.getName();
    }
    return name;
  }

  /**
   * The name always comes from the project file, so this setter deliberately has no effect.
   */
  public void setName(String name) {
  }

}
