package de.brarovia.deployer.model.ideGroups.ideGroups;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Implementations order groups by name with case-sensitive String comparison, and a null name or
 * null argument compares as the empty string.
 */
@SuppressWarnings("all")
public interface IDEGroup extends EObject, Comparable<IDEGroup> {
  /**
   * This is a containment list, so adding a file moves it out of any group that held it before.
   */
  public abstract EList<IDEFile> getFiles();
  
  public abstract String getName();
  
  public abstract void setName(final String value);
  
  public abstract EList<IDEGroup> getChildGroups();
  
  /**
   * Compares this object with the specified object for order.
   * 
   * @param g2
   * 	the object to be compared.
   * @return a negative integer, zero, or a positive integer as this object
   * 		is less than, equal to, or greater than the specified object.
   */
  @Override
  public abstract int compareTo(final IDEGroup g2);
}
