package de.brarovia.deployer.model.deployer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Directory Kind</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see de.brarovia.deployer.model.deployer.DeployerPackage#getDirectoryKind()
 * @model
 * @generated
 */
public enum DirectoryKind implements Enumerator {
	/**
	 * The '<em><b>ORDINARY</b></em>' literal object.
	 * @see #ORDINARY_VALUE
	 * @generated
	 * @ordered
	 */
	ORDINARY(0, "ORDINARY", "ordinary"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>VARIANT</b></em>' literal object.
	 * @see #VARIANT_VALUE
	 * @generated
	 * @ordered
	 */
	VARIANT(1, "VARIANT", "variant"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>STRUCTURAL</b></em>' literal object.
	 * @see #STRUCTURAL_VALUE
	 * @generated
	 * @ordered
	 */
	STRUCTURAL(2, "STRUCTURAL", "structural"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>ORDINARY</b></em>' literal value.
	 * @see #ORDINARY
	 * @model literal="ordinary"
	 * @generated
	 * @ordered
	 */
	public static final int ORDINARY_VALUE = 0;

	/**
	 * The '<em><b>VARIANT</b></em>' literal value.
	 * @see #VARIANT
	 * @model literal="variant"
	 * @generated
	 * @ordered
	 */
	public static final int VARIANT_VALUE = 1;

	/**
	 * The '<em><b>STRUCTURAL</b></em>' literal value.
	 * @see #STRUCTURAL
	 * @model literal="structural"
	 * @generated
	 * @ordered
	 */
	public static final int STRUCTURAL_VALUE = 2;

	/**
	 * An array of all the '<em><b>Directory Kind</b></em>' enumerators.
	 * @generated
	 */
	private static final DirectoryKind[] VALUES_ARRAY = new DirectoryKind[] { ORDINARY, VARIANT, STRUCTURAL, };

	/**
	 * A public read-only list of all the '<em><b>Directory Kind</b></em>' enumerators.
	 * @generated
	 */
	public static final List<DirectoryKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Directory Kind</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DirectoryKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DirectoryKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Directory Kind</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DirectoryKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DirectoryKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Directory Kind</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DirectoryKind get(int value) {
		switch (value) {
		case ORDINARY_VALUE:
			return ORDINARY;
		case VARIANT_VALUE:
			return VARIANT;
		case STRUCTURAL_VALUE:
			return STRUCTURAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private DirectoryKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	@Override
	public int getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //DirectoryKind
