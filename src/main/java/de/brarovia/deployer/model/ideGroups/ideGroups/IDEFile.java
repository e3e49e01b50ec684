package de.brarovia.deployer.model.ideGroups.ideGroups;

import org.eclipse.emf.ecore.EObject;

/**
 * Sorting and sorted collections of files rely on compareTo for their order, and the implementing
 * class holds the ordering rule.
 */
@SuppressWarnings("all")
public interface IDEFile extends EObject, Comparable<IDEFile> {
  public abstract String getFilePath();
  
  public abstract void setFilePath(final String value);
  
  /**
   * Compares this object with the specified object for order.
   * 
   * @param e1
   * 	the object to be compared.
   * @return a negative integer, zero, or a positive integer as this object
   * 		is less than, equal to, or greater than the specified object.
   */
  @Override
  public abstract int compareTo(final IDEFile e1);
  
  public abstract String resolveFileName();
}
