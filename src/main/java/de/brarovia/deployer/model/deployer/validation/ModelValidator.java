/*
 * Declares a whole-object boolean check plus checks for RXF, additional and model code file sets,
 * each taking one value and returning a boolean.
 */
package de.brarovia.deployer.model.deployer.validation;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;

public interface ModelValidator {
boolean validate();
boolean validateRxfFiles(RXFFiles value);
boolean validateAdditionalFiles(AdditionalFiles value);
boolean validateModelCodeFiles(ModelCodeFiles value);
}
