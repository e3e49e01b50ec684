package de.brarovia.deployer.core.tools;

/**
 * Not meant to be instantiated; the only constructor is private.
 */
public class RXFTools {
	
	private RXFTools() {
		// private constructor to avoid creating new instances of this class
	}
}
