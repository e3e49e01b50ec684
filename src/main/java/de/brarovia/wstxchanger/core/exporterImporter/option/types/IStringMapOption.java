package de.brarovia.wstxchanger.core.exporterImporter.option.types;

/**
 * Interface for a map - the map will be saved/retrieved as string, the
 * separation in key-value-pairs will be done with the {@link #STRING_REPRESENTATION_SEPARATOR}
 * if a {@link #STRING_REPRESENTATION_SEPARATOR} is part of the key/value string
 * you have to replace it with for example "\;" for example and replace it the
 * other way when working with the string objects [StringBuilder] created by the
 * string-representation
 *
 */
public interface IStringMapOption extends IMapOption<String, String> {
}
