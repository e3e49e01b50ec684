/*
 * Concrete EMF class for the AdditionalFiles type; it adds nothing to RootGroupImpl and only
 * reports its own metaclass to EMF's reflective calls.
 */
package de.brarovia.deployer.model.deployer.impl;

import de.brarovia.deployer.model.deployer.AdditionalFiles;
import de.brarovia.deployer.model.deployer.DeployerPackage;

import org.eclipse.emf.ecore.EClass;

public class AdditionalFilesImpl extends RootGroupImpl implements AdditionalFiles {

    protected AdditionalFilesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DeployerPackage.Literals.ADDITIONAL_FILES;
    }

} //AdditionalFilesImpl
