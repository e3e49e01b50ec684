/*
 * Declares a whole-object boolean check plus one check for a target name string.
 */
package de.brarovia.deployer.model.deployer.validation;

public interface DirectoryWithNewTargetNameValidator {
boolean validate();
boolean validateTargetName(String value);
}
