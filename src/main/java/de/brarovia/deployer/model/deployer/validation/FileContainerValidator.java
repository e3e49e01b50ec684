/*
 * Declares a whole-object boolean check plus one check over an EMF list of InputFile entries.
 */
package de.brarovia.deployer.model.deployer.validation;

import de.brarovia.deployer.model.deployer.InputFile;

import org.eclipse.emf.common.util.EList;

public interface FileContainerValidator {
boolean validate();
boolean validateFiles(EList<InputFile> value);
}
