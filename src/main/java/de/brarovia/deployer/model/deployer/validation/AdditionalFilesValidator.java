/*
 * Declares one no-argument check whose boolean result reports whether validation passed.
 */
package de.brarovia.deployer.model.deployer.validation;

public interface AdditionalFilesValidator {
boolean validate();
}
