/*
 * Adds name and path lookups to XML-backed groups. They scan whatever getContainedGroups and
 * getContainedFiles return, so subclasses only need to build those lists for the lookups to work.
 */
package de.brarovia.deployer.core.exporter.ide.parser.xml;

import de.brarovia.deployer.core.exporter.ide.parser.IFileAccess;
import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEFile;
import de.brarovia.deployer.model.ideGroups.ideGroups.IDEGroup;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.util.Iterator;
import java.util.List;

public abstract class XMLGroupAccess extends XMLParserAccess implements IGroupAccess {

  public XMLGroupAccess(IGroupAccess parent, IMessagesLogger logger) {
    super(parent, logger);
  }

  public IGroupAccess getExistingContainedGroup(IDEGroup ideGroup) {
    String nameExpected = ideGroup.getName();
    return getExistingContainedGroupForName(nameExpected);
  }

  /**
   * Matches by exact, case-sensitive equality on getName; a null name returns null without
   * scanning.
   */
  public IGroupAccess getExistingContainedGroupForName(String nameExpected) {
    IGroupAccess result = null;
    if (nameExpected != null) {
      List<IGroupAccess> allGroups = getContainedGroups();
      Iterator<IGroupAccess> iter = allGroups.iterator();
      // Stops at the first match, so when two children share a name the earlier one in list order
      // wins.
      while (result == null && iter.hasNext()) {
        IGroupAccess current = iter.next();
        if (nameExpected.equals(current.getName())) {
          result = current;
        }
      }
    }
    return result;
  }

  @Override
  public IFileAccess getExistingContainedFile(IDEFile currentFile) {
    return getExistingContainedFileForPath(currentFile.getFilePath());
  }

  /**
   * Same first-match scan as the group lookup, comparing getFilePath exactly; a null path yields
   * null.
   */
  public IFileAccess getExistingContainedFileForPath(String filePath) {
    IFileAccess result = null;

    if (filePath != null) {
      List<IFileAccess> allFiles = getContainedFiles();
      Iterator<IFileAccess> iter = allFiles.iterator();
      while (result == null && iter.hasNext()) {
        IFileAccess current = iter.next();
        if (filePath.equals(current.getFilePath())) {
          result = current;
        }
      }
    }

    return result;
  }

}
