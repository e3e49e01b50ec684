/*
 * Declares a whole-object boolean check plus one check for a name string.
 */
package de.brarovia.deployer.model.deployer.validation;

public interface ModelFileValidator {
boolean validate();
boolean validateName(String value);
}
