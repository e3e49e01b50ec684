/*
 * Wraps one File element of the project XML and reads and writes its name, type code and path as
 * text of named child elements. The nested enum maps a file extension to the numeric code written
 * into the type child, and group accessors use it when they add new files.
 */
package de.brarovia.deployer.keiluvision.exporter.parser;

import de.brarovia.deployer.core.exporter.ide.parser.IGroupAccess;
import de.brarovia.deployer.core.exporter.ide.parser.xml.XMLFileAccess;
import de.brarovia.tools.StringTools;
import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;

import org.jdom2.Element;

public class UVisionFileAccess extends XMLFileAccess {
	
	/**
	 * Each constant carries the code that is written as text into the FileType child; the
	 * constructor trims the code and keeps null as null.
	 */
	public static enum KeilFileType {
		C("1"), H("5"), CPP("8"), LIB("4");
		
		private String value;
		
		private KeilFileType(String val) {
			if(val != null) {
				val = val.trim();
			}
			value = val;
		}
		
		public String getVal() {
			return value;
		}
		
		/**
		 * Matching trims the input and ignores case, and both "DLL" and "LIB" map to LIB. For
		 * example " Cpp " gives CPP, while "s", an unknown extension or null gives null, so
		 * callers must skip setting a type.
		 */
		public static KeilFileType createFromExtension(String extension) {
			if(extension != null) {
				extension = extension.trim();
				if(StringTools.areStringsEqualsIgnoreCase(extension, "C")) {
					return C;
				} else if (StringTools.areStringsEqualsIgnoreCase(extension, "H")) {
					return H;
				} else if (StringTools.areStringsEqualsIgnoreCase(extension, "CPP")) {
					return CPP;
				} else if (StringTools.areStringsEqualsIgnoreCase(extension, "DLL") ||StringTools.areStringsEqualsIgnoreCase(extension, "LIB")) {
					return LIB;
				}
			}
			return null;
		}
	}

	/**
	 * No element is bound here, so the accessor must receive one before any name, type or path
	 * call.
	 */
	public UVisionFileAccess(IGroupAccess parent, IMessagesLogger logger) {
		super(parent, logger);
	}
	
	/**
	 * Binds an existing File element, so reads and writes go straight to that node in the
	 * document.
	 */
	public UVisionFileAccess(UVisionGroupAccess parent, IMessagesLogger logger, Element currentFile) {
		super(parent, logger);
		setXMLElement(currentFile);
	}

	@Override
	public String getName() {
		return resolveTextInChildElement(UVisionXMLTags.FILE_NAME_TAG);
	}

	@Override
	public void setName(String name) {
		setTextInChildElement(UVisionXMLTags.FILE_NAME_TAG, name);
	}
	
	/**
	 * The type must be non-null because its code is read before it is written.
	 */
	public void setFileType(KeilFileType type) {
		setTextInChildElement(UVisionXMLTags.FILE_TYPE, type.getVal());
	}
	
	public String getFileType() {
		return resolveTextInChildElement(UVisionXMLTags.FILE_TYPE);
	}
	
	@Override
	public void setFilePath(String path) {
		setTextInChildElement(UVisionXMLTags.FILE_PATH, path);
	}

	@Override
	public String getFilePath() {
		return resolveTextInChildElement(UVisionXMLTags.FILE_PATH);
	}

}
