package de.brarovia.wstxchanger.core.exporterImporter;

import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IHaveOptions;

import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The basic interface which may be realized by all classes participating on the exchanging process.
 * For example each class participating on the loading business logic from one another application as
 * well by delivering models to another application shall implement this interface.
 * 
 */
public interface IPorter extends IHaveOptions {

	public void setIdentifier(String identifier);
	public String getIdentifier();
	public String getApplicationName();
	public void setApplicationName(String applicationName);
	public void setDataModel(ResourceSet dataModel);
	/**
	 * Both abstract base classes return null here, so callers must handle a missing array.
	 */
	public String[] getVMArguments();
	public String[] getAdditionalLibrariesPathes();
	/**
	 * The default ignores both arguments and always reports readiness. AbstractExporter and
	 * AbstractImporter override it only to store the loggers and the domain.
	 */
	public default boolean initBeforeRunning(List<IMessagesLogger> messagesLogger, EditingDomain domain) {
		return true;
	}
	public default void cleanupAfterRunning() {}
	public default void dispose() {}
}
