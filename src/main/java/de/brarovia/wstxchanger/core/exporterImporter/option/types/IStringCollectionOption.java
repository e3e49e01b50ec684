/*
 * Option whose value is a list of strings, adding no members.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

import java.util.List;

public interface IStringCollectionOption extends IOption<List<String>> {
}
