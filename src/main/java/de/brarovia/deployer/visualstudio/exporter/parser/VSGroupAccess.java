/*
 * Represents one filter of the filters file as a group, with nesting expressed only through
 * backslash-separated filter names such as "Src\Util" rather than through XML nesting. Files are
 * found by reading the filters-file entries whose filter child text equals this group's name and
 * pairing them by path with the project's files, so the project's own file list stays the source
 * of file objects. Creating or removing files and groups is delegated to the owning
 * VSProjectAccess, after which this class adds or removes the matching filters-file entry.
 */
package de.brarovia.deployer.visualstudio.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IProjectAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLGroupAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom2.Element;

public class VSGroupAccess extends XMLGroupAccess implements VSParserAccess {

	public VSGroupAccess(IGroupAccess parent, IMessagesLogger logger, Element filterElement) {
		super(parent, logger);
		setXMLElement(filterElement);
	}

	/**
	 * Gathers the filters-file entries of all four kinds assigned to this filter, then keeps each
	 * project file (fetched via getAllContainedFiles(false)) whose path matches one of them,
	 * re-parenting it to this group and attaching the matched entry. Files without a matching
	 * entry are left out.
	 */
	@Override
	public List<IFileAccess> getContainedFiles() {
		List<IFileAccess> result=new LinkedList<>();
		List<Element> allFilterFiles=new LinkedList<>();
		allFilterFiles.addAll(filterFilesWithThisFilter(getAllFiltersFileCompileFilesList()));
		allFilterFiles.addAll(filterFilesWithThisFilter(getAllFiltersFileIncludeFilesList()));
		allFilterFiles.addAll(filterFilesWithThisFilter(getAllFiltersFileLibraryFilesList()));
		allFilterFiles.addAll(filterFilesWithThisFilter(getAllFiltersFileTextFilesList()));
		IProjectAccess parentProject = getParentProject();
		if (parentProject instanceof VSProjectAccess) {
			List<IFileAccess> allFilesInProject = ((VSProjectAccess)parentProject).getAllContainedFiles(false);
			allFilesInProject.forEach(file -> {
				// A fresh iterator is made for each project file, so every file is checked against
				// all gathered entries; the search stops at the first match.
				Iterator<Element> filterFilesIter = allFilterFiles.iterator();
				Element elementInFilterFile=findFileInFilterFiles(file, filterFilesIter);
				if (elementInFilterFile!=null) {
					file.setParent(this);
					if (file instanceof VSFileAccess) {
						((VSFileAccess)file).setFilterFileXMLElement(elementInFilterFile);
					}
					result.add(file);
				}
			});
		}
		return result;
	}

	/**
	 * Advances the given iterator until an entry's path equals the file's path and returns that
	 * entry, or null when the iterator runs out.
	 */
	private Element findFileInFilterFiles(IFileAccess file, Iterator<Element> filterFilesIter) {
		Element elementInFilterFile=null;
		while (elementInFilterFile==null && filterFilesIter.hasNext()) {
			Element nextFilteredFile=filterFilesIter.next();
			if (StringTools.areStringsEquals(file.getFilePath(), VSFileAccess.getPathFromFileElementInFilterFile(nextFilteredFile) )) {
				elementInFilterFile=nextFilteredFile;
			}
		}
		return elementInFilterFile;
	}
	
	private List<Element> filterFilesWithThisFilter(List<Element> filesWithFilters) {
		List<Element> result=new LinkedList<>();
		String filterName=this.getName();
		// A null or empty group name selects nothing, so an unnamed filter never claims entries.
		if (StringTools.isNotNullOrEmpty(filterName) && filesWithFilters!=null) {
			filesWithFilters.forEach(file -> {
				// The entry's filter is the text of its FILE_FILTER_CHILD_ELEMENT child; for
				// example, an entry whose child reads "Src\Util" matches only the group named
				// "Src\Util", not its parent "Src".
				String appliedFilter=getAppliedFilterNameFromFileElement(file);
				if (StringTools.areStringsEquals(appliedFilter, filterName)) {
					result.add(file);
				}
			});
		}
		return result;
	}
	
	private String getAppliedFilterNameFromFileElement(Element file) {
		return resolveTextInChildElement(file, VSXMLTags.FILE_FILTER_CHILD_ELEMENT);
	}
	
	private void setAppliedFilterNameForFileElement(Element file, String filterName) {
		setTextInChildElement(file, VSXMLTags.FILE_FILTER_CHILD_ELEMENT, filterName);
	}
	
	@Override
	public IFileAccess createContainedFile(IDEFile currentFile) {
		IProjectAccess parentProject=getParentProject();
		IFileAccess result=null;
		if (parentProject instanceof VSProjectAccess) {
			// The project creates the project-file entry and decides its type; if the parent is
			// not a VSProjectAccess, result stays null and nothing is added to the filters file.
			result=parentProject.createContainedFile(currentFile);
		}
		if (result instanceof VSFileAccess) {
			Element parentFilterFilesItemGroup=null;
			Element child=null;
			// The type selects the filters-file item group, created when missing, and the element
			// kind of the new entry; any type other than INCLUDE, COMPILE or LIBRARY goes to the
			// text group.
			if (((VSFileAccess)result).getFileType()==VSFileAccess.FileType.INCLUDE) {
				parentFilterFilesItemGroup=findFilterIncludesItemGroup(true);
				child=createContainedChild(parentFilterFilesItemGroup, VSXMLTags.CL_INCLUDE_ELEMENT);
			} else if (((VSFileAccess)result).getFileType()==VSFileAccess.FileType.COMPILE) {
				parentFilterFilesItemGroup=findFilterCompileItemGroup(true);
				child=createContainedChild(parentFilterFilesItemGroup, VSXMLTags.CL_COMPILE_ELEMENT);
			} else if (((VSFileAccess)result).getFileType()==VSFileAccess.FileType.LIBRARY) {
				parentFilterFilesItemGroup=findFilterLibraryItemGroup(true);
				child=createContainedChild(parentFilterFilesItemGroup, VSXMLTags.LIBRARY_ELEMENT);
			} else {
				parentFilterFilesItemGroup=findFilterTextItemGroup(true);
				child=createContainedChild(parentFilterFilesItemGroup, VSXMLTags.TEXT_ELEMENT);
			}
			((VSFileAccess)result).setFilterFileXMLElement(child);
			setAppliedFilterNameForFileElement(child, getName());
		}
		return result;
	}

	@Override
	public void removeContainedFile(IFileAccess file) {
		if (file instanceof VSFileAccess) {
			IProjectAccess parentProject=getParentProject();
			// The project-file entry is removed before the filters entry; the latter is taken out
			// of the entry list resolved for the file's type.
			parentProject.removeContainedFile(file);
			List<Element> files=null;
			if (((VSFileAccess)file).getFileType()==VSFileAccess.FileType.INCLUDE) {
				files=getAllFiltersFileIncludeFilesList();
			} else if (((VSFileAccess)file).getFileType()==VSFileAccess.FileType.COMPILE) {
				files=getAllFiltersFileCompileFilesList();
			} else if (((VSFileAccess)file).getFileType()==VSFileAccess.FileType.LIBRARY) {
				files=getAllFiltersFileLibraryFilesList();
			} else {
				files=getAllFiltersFileTextFilesList();
			}
			if (files!=null)
				files.remove(((VSFileAccess)file).getFilterFileXMLElement());
		}
	}

	@Override
	public IGroupAccess getExistingContainedGroup(IDEGroup ideGroup) {
		IGroupAccess existing=null;
		if (ideGroup!=null) {
			String nameExpected=ideGroup.getName();
			if (nameExpected!=null) {
				// Child groups carry the full path; for this group "Src" and an IDE group "Util",
				// the name searched is "Src\Util", among the direct children only.
				String expectedName=this.getName()+"\\"+nameExpected;
				List<IGroupAccess> childGroups=getContainedGroups();
				existing=childGroups.stream().filter(group -> {
					if (StringTools.areStringsEquals(expectedName, group.getName())) {
						return true;
					}
					return false;
				}).findFirst().orElse(null);
			}
		}
		return existing;
	}

	@Override
	public IGroupAccess createContainedGroup(IDEGroup ideGroup) {
		IGroupAccess result=null;
		if (ideGroup!=null) {
			String ideGroupName = ideGroup.getName();
			if (ideGroupName!=null) {
				// The new filter gets the full backslash path, so getContainedGroups of this group
				// lists it as a direct child.
				String expectedName=this.getName()+"\\"+ideGroupName;
				IProjectAccess project=this.getParentProject();
				if (project instanceof VSProjectAccess) {
					result=((VSProjectAccess)project).createContainedGroup(expectedName);
				}
			}
		}
		return result;
	}
	
	@Override
	public void removeContainedGroup(IGroupAccess group) {
		IProjectAccess project=this.getParentProject();
		if (project instanceof VSProjectAccess) {
			((VSProjectAccess)project).removeContainedGroup(group);
		}
	}

	/**
	 * Both sort methods are empty, so calling them leaves group and file order unchanged.
	 */
	@Override
	public void sortContainedGroups() {
	}

	@Override
	public void sortContainedFiles() {
	}

	@Override
	public List<IGroupAccess> getContainedGroups() {
		List<IGroupAccess> childGroups=new LinkedList<>();
		IProjectAccess project=this.getParentProject();
		if (project instanceof VSProjectAccess) {
			List<IGroupAccess> projectContainedGroups = ((VSProjectAccess)project).getAllContainedGroups();
			// The trailing backslash keeps "Src2" out for "Src", and only direct children match:
			// "Src\Util", but not "Src\Util\Io".
			String expectedPrefix=this.getName()+"\\";
			childGroups = projectContainedGroups.stream().filter(group -> {
				String groupName = group.getName();
				if (groupName!=null && groupName.startsWith(expectedPrefix) && groupName.indexOf('\\', expectedPrefix.length())<0) {
					return true;
				}
				return false;
			}).collect(Collectors.toList());
		}
		return childGroups;
	}

	@Override
	public String getName() {
		return getAttributeInElement(getXMLElement(), VSXMLTags.FILTER_NAME_ATTRIBUTE);
	}
	
	@Override
	public void setName(String name) {
		// Files are collected before the attribute changes because getContainedFiles matches on
		// the current name; changing the attribute first would find no files and leave their
		// entries pointing at the old name.
		List<IFileAccess> containedFiles = getContainedFiles();
		containedFiles.forEach(file -> {
			if (file instanceof VSFileAccess) {
				setAppliedFilterNameForFileElement(((VSFileAccess)file).getFilterFileXMLElement(), name);
			}
		});
		setAttributeInElement(getXMLElement(), VSXMLTags.FILTER_NAME_ATTRIBUTE, name);
	}
	
	/**
	 * Passes the filters root, the item-group tag and the expected child kind to
	 * findChildElementsWithChildren, along with createIfNotExists; the three siblings below differ
	 * only in the element kind.
	 */
	private Element findFilterCompileItemGroup(boolean createIfNotExists) {
		Element parentElement = getFilterFileRoot();
		String expectedChildElements=VSXMLTags.CL_COMPILE_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT, expectedChildElements, createIfNotExists);
	}
	
	private Element findFilterIncludesItemGroup(boolean createIfNotExists) {
		Element parentElement = getFilterFileRoot();
		String expectedChildElements=VSXMLTags.CL_INCLUDE_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT, expectedChildElements, createIfNotExists);
	}

	private Element findFilterTextItemGroup(boolean createIfNotExists) {
		Element parentElement = getFilterFileRoot();
		String expectedChildElements=VSXMLTags.TEXT_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT, expectedChildElements, createIfNotExists);
	}
	
	private Element findFilterLibraryItemGroup(boolean createIfNotExists) {
		Element parentElement = getFilterFileRoot();
		String expectedChildElements=VSXMLTags.LIBRARY_ELEMENT;
		return findChildElementsWithChildren(parentElement, VSXMLTags.ITEM_GROUP_ELEMENT, expectedChildElements, createIfNotExists);
	}
	
	/**
	 * Looks up without creating; when no matching item group exists, the result is an empty list.
	 * The three siblings below do the same for their kinds.
	 */
	private List<Element> getAllFiltersFileCompileFilesList() {
		List<Element> result=new LinkedList<>();
		Element itemGroup = findFilterCompileItemGroup(false);
		if (itemGroup!=null) {
			result=resolveChildElements(itemGroup, VSXMLTags.CL_COMPILE_ELEMENT);
		}
		return result;
	}
	
	private List<Element> getAllFiltersFileIncludeFilesList() {
		List<Element> result=new LinkedList<>();
		Element itemGroup = findFilterIncludesItemGroup(false);
		if (itemGroup!=null) {
			result=resolveChildElements(itemGroup, VSXMLTags.CL_INCLUDE_ELEMENT);
		}
		return result;
	}
	
	private List<Element> getAllFiltersFileTextFilesList() {
		List<Element> result=new LinkedList<>();
		Element itemGroup = findFilterTextItemGroup(false);
		if (itemGroup!=null) {
			result=resolveChildElements(itemGroup, VSXMLTags.TEXT_ELEMENT);
		}
		return result;
	}	
	
	private List<Element> getAllFiltersFileLibraryFilesList() {
		List<Element> result=new LinkedList<>();
		Element itemGroup = findFilterLibraryItemGroup(false);
		if (itemGroup!=null) {
			result=resolveChildElements(itemGroup, VSXMLTags.LIBRARY_ELEMENT);
		}
		return result;
	}	
}
