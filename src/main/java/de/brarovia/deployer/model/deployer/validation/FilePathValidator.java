/*
 * Declares a whole-object boolean check plus per-value checks for path strings, a File, two flags
 * and a last-modified time.
 */
package de.brarovia.deployer.model.deployer.validation;

import java.io.File;
import java.util.Date;

public interface FilePathValidator {
boolean validate();
boolean validatePath(String value);
boolean validateAbsolutePath(String value);
boolean validateFile(File value);
boolean validateCreatedCopy(boolean value);
boolean validateLastModified(long value);
boolean validateIdeProjectRelative(boolean value);
/**
 * Overloads the long variant, so a Date argument binds here while a long or Long argument binds
 * there.
 */
boolean validateLastModified(Date value);
}
