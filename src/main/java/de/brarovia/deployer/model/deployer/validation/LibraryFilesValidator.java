/*
 * Declares a whole-object boolean check plus one check for a library name string.
 */
package de.brarovia.deployer.model.deployer.validation;

public interface LibraryFilesValidator {
boolean validate();
boolean validateLibraryName(String value);
}
