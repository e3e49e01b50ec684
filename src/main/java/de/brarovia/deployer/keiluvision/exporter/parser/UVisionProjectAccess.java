/*
 * Acts as the entry point for a parsed project file; the superclass constructor does the parsing
 * and may throw anything. Targets are read from the Targets container and wrapped on each call.
 * cleanupDeployment walks every target and removes each group whose File list is empty.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.ITargetAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLProjectWithTargetsAccess;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Element;

public class UVisionProjectAccess extends XMLProjectWithTargetsAccess {

	public UVisionProjectAccess(File targetProject, IMessagesLogger logger) throws Throwable {
		super(targetProject, logger);	
	}

	@Override
	public List<ITargetAccess> getDirectContainedTargets() {
		List<ITargetAccess> result = new LinkedList<>();
		// Unlike the Groups and Files containers, a missing Targets container is not created, and
		// the result is simply empty.
		Element targetsContainer = resolveContainedChildElement(UVisionXMLTags.TARGETS_CONTAINER);
		if (targetsContainer != null) {
			List<Element> targets = targetsContainer.getChildren(UVisionXMLTags.TARGET_ELEMENT);
			if (targets != null) {
				targets.forEach(currentTarget -> {
					ITargetAccess currentTargetAccess = new UVisionTargetAccess(this, getLogger(), currentTarget);
					result.add(currentTargetAccess);
				});
			}
		}
		return result;
	}

	@Override
	public void cleanupDeployment() {
		getDirectContainedTargets().forEach(currentTarget -> {
			// Empty groups are collected for the whole target first and removed afterwards.
			// Checking a group for files can create its empty Files container just before the
			// group is removed.
			List<IGroupAccess> groupsToRemove = new LinkedList<>();
			currentTarget.getContainedGroups().forEach(currentGroup -> {
				if(currentGroup.getContainedFiles().isEmpty()) {
					groupsToRemove.add(currentGroup);
				}
			});
			groupsToRemove.forEach(groupToRemove -> {
				currentTarget.removeContainedGroup(groupToRemove);
			});
		});
	}
	
	

}
