/*
 * Option whose value is a plain string, with no added members.
 */
package de.brarovia.wstxchanger.core.exporterImporter.option.types;

import de.brarovia.wstxchanger.core.exporterImporter.option.IOption;

public interface IStringOption extends IOption<String> {

}
