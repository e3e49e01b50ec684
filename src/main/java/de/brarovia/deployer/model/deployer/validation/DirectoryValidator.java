/*
 * Declares a whole-object boolean check plus separate checks for a DirectoryKind value and a new
 * target name string.
 */
package de.brarovia.deployer.model.deployer.validation;

import de.brarovia.deployer.model.deployer.DirectoryKind;

public interface DirectoryValidator {
boolean validate();
boolean validateKind(DirectoryKind value);
boolean validateNewTargetName(String value);
}
