/*
 * Declares a whole-object boolean check plus one check for each kind of file set it imports: RXF,
 * additional, model code and library files.
 */
package de.brarovia.deployer.model.deployer.validation;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.LibraryFiles;
import de.brarovia.deployer.model.deployer.ModelCodeFiles;
import de.brarovia.deployer.model.deployer.RXFFiles;

import org.eclipse.emf.common.util.EList;

public interface InputModelValidator {
boolean validate();
boolean validateRxfFiles(RXFFiles value);
boolean validateAdditionalFiles(AdditionalFiles value);
boolean validateModelCodeFiles(ModelCodeFiles value);
boolean validateLibraryFiles(LibraryFiles value);
/**
 * Overloads the single-value check. A lone LibraryFiles binds to the other method and an EList
 * binds here, so library files are checked both as one value and as a list.
 */
boolean validateLibraryFiles(EList<LibraryFiles> value);
}
