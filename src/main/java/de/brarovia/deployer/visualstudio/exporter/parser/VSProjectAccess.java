/*
 * Reads and edits a Visual Studio project through two XML documents: the project file, held by the
 * XMLProjectAccess superclass and reached via getXMLElement, and a separate filters file parsed
 * here when the object is built. Files are ClInclude, ClCompile, Library or Text elements inside
 * ItemGroup elements under the project root, while groups are Filter elements inside an ItemGroup
 * under the filters root. A file's group is not stored on its element; getAllContainedFiles works
 * it out by searching every group for an equal file. save writes the project through the
 * superclass first and then the filters document.
 */
package de.brarovia.deployer.visualstudio.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLProjectAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class VSProjectAccess extends XMLProjectAccess {

	/**
	 * Filters file path, kept so save can write the document back to the same file.
	 */
	private File filtersFile;
	/**
	 * Root element of the filters document; the Filter ItemGroup is searched beneath it rather
	 * than beneath the project root.
	 */
	private Element filtersXMLElement;
	/**
	 * Parsed filters document, set once in the constructor and written out by save.
	 */
	private Document filtersDocument;

	/**
	 * The superclass is set up before the filters file is stored and parsed, because parsing reads
	 * the filtersFile field; a missing or malformed filters file makes the constructor throw.
	 */
	public VSProjectAccess(File targetProject, File filtersFile, IMessagesLogger logger)  throws Throwable{
		super(targetProject, logger);
		this.filtersFile = filtersFile;
		resolveFiltersFileXMLDocument();
	}

	/**
	 * Parses the filters file with a fresh SAXBuilder and keeps both the document and its root
	 * element for later lookups and saving.
	 */
	private void resolveFiltersFileXMLDocument() throws FileNotFoundException, JDOMException, IOException {
		SAXBuilder builder = new SAXBuilder();
		// no external entities or DTDs are resolved while parsing
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document xmldoc;
		// try-with-resources closes the input stream whether build succeeds or throws.
		try (FileInputStream input = new FileInputStream(filtersFile)) {
			xmldoc = builder.build(input);
		}
		this.filtersDocument = xmldoc;
		this.filtersXMLElement = xmldoc.getRootElement();
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup currentGroup) {
		// Only the group's name is used; the files of the IDEGroup are not carried over here.
		return createContainedGroup(currentGroup.getName());
	}

	/**
	 * Adds a new Filter element to the filters ItemGroup and names it through VSGroupAccess;
	 * returns null when no ItemGroup is found or created.
	 */
	public VSGroupAccess createContainedGroup(String name) {
		VSGroupAccess newAccess = null;
		// createIfNotExists is true here so the lookup may create the ItemGroup when the filters
		// file has none.
		Element filterItemGroup = findFilterItemGroup(true);
		if(filterItemGroup != null) {
			Element newFilterItemGroup = createContainedChild(filterItemGroup, VSXMLTags.FILTER_ELEMENT);
			newAccess = new VSGroupAccess(this, getLogger(), newFilterItemGroup);
			newAccess.setName(name);
		}
		return newAccess;
	}

	@Override
	public void removeContainedGroup(IGroupAccess group) {
		// Only XML-backed groups are handled; any other IGroupAccess is ignored without error.
		if(group instanceof XMLGroupAccess) {
			List<Element> groups = getAllGroupElementsList(false);
			if(groups != null) {
				groups.remove(((XMLGroupAccess)group).getXMLElement());
			}
		}
	}

	@Override
	public List<IFileAccess> getContainedFiles(){
		return getDirectContainedFiles();
	}

	/**
	 * Keeps only files whose resolved parent is this project object, compared by reference, that
	 * is, files found in no Filter group.
	 */
	public List<IFileAccess> getDirectContainedFiles(){
		List<IFileAccess> allFileAccess = getAllContainedFiles(true);
		return allFileAccess.stream().filter(file -> file.getParent() == this).collect(Collectors.toList());
	}

	/**
	 * Wraps every ClInclude, ClCompile, Library and Text element, in that type order, as a
	 * VSFileAccess; with searchCorrectParentGroup false each one keeps the null parent given at
	 * creation.
	 */
	public List<IFileAccess> getAllContainedFiles(boolean searchCorrectParentGroup){
		List<IFileAccess> allFileAccess = new LinkedList<>();
		List<Element> includeFiles = getAllIncludeFilesList();
		List<Element> compileFiles = getAllCompileFilesList();
		List<Element> libraryFiles = getAllLibraryFilesList();
		List<Element> textFiles = getAllTextFilesList();

		BiConsumer<VSFileAccess.FileType, Element> createAndAddFileAccess = (fileType, element) -> {
			IFileAccess currentFileAccess = new VSFileAccess(null, getLogger(), element, fileType);
			// Each file triggers a scan of all groups and their files, so the cost grows with the
			// number of files times the total files listed in groups.
			if(searchCorrectParentGroup) {
				IGroupAccess parentGroup = findParentGroup(currentFileAccess);
				// A file found in no group is parented to the project itself, which
				// getDirectContainedFiles relies on.
				if(parentGroup != null) {
					currentFileAccess.setParent(parentGroup);
				}else {
					currentFileAccess.setParent(this);
				}
			}
			allFileAccess.add(currentFileAccess);
		};

		if(includeFiles != null) {
			includeFiles.forEach(element -> createAndAddFileAccess.accept(VSFileAccess.FileType.INCLUDE, element));
		}
		if(compileFiles != null) {
			compileFiles.forEach(element -> createAndAddFileAccess.accept(VSFileAccess.FileType.COMPILE, element));
		}
		if(libraryFiles != null) {
			libraryFiles.forEach(element -> createAndAddFileAccess.accept(VSFileAccess.FileType.LIBRARY, element));
		}
		if(textFiles != null) {
			textFiles.forEach(element -> createAndAddFileAccess.accept(VSFileAccess.FileType.TEXT, element));
		}

		return allFileAccess;
	}

	/**
	 * Returns the first group, in Filter element order, holding a file that
	 * VSFileAccess.areFilesEquals matches, or null when none does.
	 */
	private IGroupAccess findParentGroup(IFileAccess currentFileAccess) {
		List<IGroupAccess> allGroups = getAllContainedGroups();
		for (IGroupAccess currentGroup : allGroups) {
			List<IFileAccess> currentFiles = currentGroup.getContainedFiles();
			for (IFileAccess currentFile : currentFiles) {
				if(VSFileAccess.areFilesEquals(currentFileAccess, currentFile)) {
					return currentGroup;
				}
			}
		}
		return null;
	}

	/**
	 * false is passed to the lookup so reading never adds an ItemGroup; an empty list is returned
	 * when none exists, as in the other list getters.
	 */
	public List<Element> getAllCompileFilesList(){
		List<Element> result = new LinkedList<>();
		Element itemGroup = findCompileItemGroup(false);
		if(itemGroup != null) {
			result = resolveChildElements(itemGroup, VSXMLTags.CL_COMPILE_ELEMENT);
		}
		return result;
	}

	public List<Element> getAllTextFilesList(){
		List<Element> result = new LinkedList<>();
		Element itemGroup = findTextItemGroup(false);
		if(itemGroup != null) {
			result = resolveChildElements(itemGroup, VSXMLTags.TEXT_ELEMENT);
		}
		return result;
	}

	public List<Element> getAllLibraryFilesList(){
		List<Element> result = new LinkedList<>();
		Element itemGroup = findLibraryItemGroup(false);
		if(itemGroup != null) {
			result = resolveChildElements(itemGroup, VSXMLTags.LIBRARY_ELEMENT);
		}
		return result;
	}

	@Override
	public IFileAccess getExistingContainedFile(IDEFile currentFile) {
		return getExistingContainedFileForPath(currentFile.getFilePath());
	}

	/**
	 * Finds, under the project root, the ItemGroup whose children are ClCompile elements, passing
	 * on whether it may be created.
	 */
	public Element findCompileItemGroup(boolean createIfNotExists){
		Element parentElement = getXMLElement();
		String expectedChildElements = VSXMLTags.CL_COMPILE_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT,expectedChildElements,createIfNotExists);
	}

	public List<Element> getAllIncludeFilesList(){
		List<Element> result = new LinkedList<>();
		Element itemGroup = findIncludesItemGroup(false);
		if(itemGroup != null) {
			result = resolveChildElements(itemGroup, VSXMLTags.CL_INCLUDE_ELEMENT);
		}
		return result;
	}

	public Element findIncludesItemGroup(boolean createIfNotExists) {
		Element parentElement = getXMLElement();
		String expectedChildElements = VSXMLTags.CL_INCLUDE_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT,expectedChildElements,createIfNotExists);
	}

	private Element findTextItemGroup(boolean createIfNotExists) {
		Element parentElement = getXMLElement();
		String expectedChildElements = VSXMLTags.TEXT_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT,expectedChildElements,createIfNotExists);
	}

	private Element findLibraryItemGroup(boolean createIfNotExists) {
		Element parentElement = getXMLElement();
		String expectedChildElements = VSXMLTags.LIBRARY_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT,expectedChildElements,createIfNotExists);
	}

	/**
	 * Picks the element type from the path's extension, tested case-insensitively in the order
	 * header, compile, library; for example "src/Main.CPP" fails ".h" but ends with ".cpp", so a
	 * ClCompile child is made, while "notes.md" matches nothing and becomes Text.
	 */
	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		IFileAccess result = null;
		String filePath = currentFile.getFilePath();
		if(hasFileExtension(filePath, VSXMLTags.HEADER_FILE_EXTENSIONS)) {
			Element headerGroup = findIncludesItemGroup(true);
			Element child = createContainedChild(headerGroup,VSXMLTags.CL_INCLUDE_ELEMENT);
			result = new VSFileAccess(this, getLogger(), child, VSFileAccess.FileType.INCLUDE);
		}else if(hasFileExtension(filePath, VSXMLTags.COMPILE_FILE_EXTENSIONS)) {
			Element compileGroup = findCompileItemGroup(true);
			Element child = createContainedChild(compileGroup,VSXMLTags.CL_COMPILE_ELEMENT);
			result = new VSFileAccess(this, getLogger(), child, VSFileAccess.FileType.COMPILE);
		}else if(hasFileExtension(filePath, VSXMLTags.LIBRARY_FILE_EXTENSIONS)) {
			Element libraryGroup = findLibraryItemGroup(true);
			Element child = createContainedChild(libraryGroup,VSXMLTags.LIBRARY_ELEMENT);
			result = new VSFileAccess(this, getLogger(), child, VSFileAccess.FileType.LIBRARY);
		}else { //Default behavior
			// Any unmatched extension, including a path with none, is stored as a Text item.
			Element libraryGroup = findTextItemGroup(true);
			Element child = createContainedChild(libraryGroup,VSXMLTags.TEXT_ELEMENT);
			result = new VSFileAccess(this, getLogger(), child, VSFileAccess.FileType.TEXT);
		}
		if(result != null) {
			result.setFilePath(filePath);
		}
		return result;
	}

	/**
	 * Case-insensitive suffix test through StringTools, used for the header, compile and library
	 * extension lists alike.
	 */
	private boolean hasFileExtension(String filePath, String[] headerFileExtensions) {
		return StringTools.endsWithIgnoreCase(filePath, headerFileExtensions);
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		// Files that are not VSFileAccess are ignored; the element list is chosen by file type,
		// with TEXT and any other type falling to the Text list.
		if(file instanceof VSFileAccess) {
			List<Element> files = null;
			if(VSFileAccess.FileType.INCLUDE == ((VSFileAccess)file).getFileType()){
				files = getAllIncludeFilesList();
			}else if(VSFileAccess.FileType.COMPILE == ((VSFileAccess)file).getFileType()){
				files = getAllCompileFilesList();
			}else if(VSFileAccess.FileType.LIBRARY == ((VSFileAccess)file).getFileType()){
				files = getAllLibraryFilesList();
			}else {
				files = getAllTextFilesList();
			}

			if(files != null) {
				files.remove(((VSFileAccess)file).getXMLElement());
			}
		}
	}

	@Override
	public void sortContainedFiles() {
		//NOT NEEDED!
	}

	@Override
	public void addIncludePathIfNotExists(String path) {
		// NOT NEEDED
	}

	@Override
	public void removeIncludePath(String path) {
		// NOT NEEDED
	}

	@Override
	public void sortContainedGroups() {
		//NOT NEEDED!
	}

	@Override
	public List<IGroupAccess> getContainedGroups(){
		return getAllContainedGroups();
	}

	/**
	 * Builds new VSGroupAccess wrappers for the Filter elements on each call, so objects from two
	 * calls are never the same instances.
	 */
	public List<IGroupAccess> getAllContainedGroups(){
		List<IGroupAccess> result = new LinkedList<>();
		List<Element> groups = getAllGroupElementsList(false);
		if(groups != null) {
			groups.forEach(element -> {
				IGroupAccess currentGroupAccess = new VSGroupAccess(this, getLogger(), element);
				result.add(currentGroupAccess);
			});
		}
		return result;
	}

	/**
	 * With createIfNotExists false and no Filter ItemGroup present, an empty list is returned.
	 */
	public List<Element> getAllGroupElementsList(boolean createIfNotExists){
		List<Element> result = new LinkedList<>();
		Element filterItemGroup = findFilterItemGroup(createIfNotExists);
		if(filterItemGroup != null) {
			result = resolveChildElements(filterItemGroup, VSXMLTags.FILTER_ELEMENT);
		}
		return result;
	}

	/**
	 * Looks in the filters document, not the project file, for the ItemGroup holding Filter
	 * elements.
	 */
	private Element findFilterItemGroup(boolean createIfNotExists) {
		Element parentElement = filtersXMLElement;
		String expectedChildElements = VSXMLTags.FILTER_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT,expectedChildElements,createIfNotExists);
	}

	/**
	 * In addition to the existing Content, the VisualStudio Filter-XML file will be saved as well!
	 */
	@Override
	public void save() {
		// The project file is saved first by the superclass; a failure while writing the filters
		// file is only logged, so callers get no exception.
		super.save();
		if(this.filtersDocument != null){
			try {
				Format xmlFormat = Format.getPrettyFormat();
				// Empty elements are written as an open and close tag pair rather than a
				// self-closing tag.
				xmlFormat.setExpandEmptyElements(true);
				XMLOutputter outXml = new XMLOutputter(xmlFormat);
				// Written in UTF-8, the encoding that the XML declaration names.
				try (FileWriter writer = new FileWriter(this.filtersFile, StandardCharsets.UTF_8)) {
					outXml.output(filtersDocument, writer);
					writer.flush();
				}
			} catch (Throwable e) {
				getLogger().logErrorMessage("Error while saving XML based project file!\n", e);
			}
		}
	}

	public File getFiltersFile() {
		return filtersFile;
	}

	public Element getFiltersXMLElement() {
		return filtersXMLElement;
	}

	public Document getFiltersDocument() {
		return filtersDocument;
	}

	@Override
	public Set<String> resolveExistingIncludePaths() {
		// NOT NEEDED
		return null;
	}

}
