package de.brarovia.deployer.core.main;

/**
 * One option given to the deployer as <code>Identifier=value</code>, from the options file or from an
 * <code>-option</code> argument.
 */
public class OptionArgument {
	private final String identifier;
	private final String value;

	public OptionArgument(String identifier, String value) {
		this.identifier = identifier;
		this.value = value;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return identifier + "=" + value;
	}
}
