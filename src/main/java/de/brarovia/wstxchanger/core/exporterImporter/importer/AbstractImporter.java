/*
 * Provides the shared base for importers: it keeps the identifier, application name, data model
 * and editing domain, sends every log call on to the loggers given to initBeforeRunning, and
 * counts warnings and errors. doImport and doRoundtrip only delegate to runImport and
 * runRoundtrip, which subclasses supply. initBeforeRunning has to come first, because
 * createResource needs the domain and logging reaches no one until the logger list is set. Option
 * categories are built lazily on first request, sorted, and cached.
 */
package de.brarovia.wstxchanger.core.exporterImporter.importer;

import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An abstract importer that forwards its log messages to the registered loggers.
 *
 */
public abstract class AbstractImporter implements IImporter, IMessagesLogger {
	private String identifier;
	private int loggedErrors = 0;
	private int loggedWarnings = 0;
	/**
	 * Protected, so subclasses can read or reset the cache; null means initOptions has not yet
	 * produced a list.
	 */
	protected List<IOptionCategory> options = null;
	/**
	 * Protected, so subclasses can reach the loggers directly; such calls bypass the warning and
	 * error counters.
	 */
	protected List<IMessagesLogger> messagesLogger;
	private String applicationName;
	protected EditingDomain domain;
	protected ResourceSet dataModel;
	
	@Override
	public boolean doImport() {
		return runImport();
	}

	@Override
	public boolean doRoundtrip() {
		return runRoundtrip();
	}
	
	/**
	 * By default a roundtrip reports failure; an importer that supports roundtrips overrides this.
	 */
	protected boolean runRoundtrip() {
		return false;
	}
	
	@Override
	public void setDataModel(ResourceSet dataModel) {
		this.dataModel = dataModel;
	}

	@Override
	public void prepareLogging() {
		//nothing to do per default
	}

	@Override
	public void cleanupLogging() {
		//nothing to do per default
	}

	@Override
	public void logMessage(String message) {
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logMessage(message);
			}
		}
	}

	@Override
	public void logWarningMessage(String message) {
		// Counted before forwarding, so the total includes warnings logged while no loggers are
		// set.
		loggedWarnings++;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logWarningMessage(message);
			}
		}
	}

	/**
	 * Needs the domain set by initBeforeRunning, or this throws NullPointerException. Each call
	 * adds a new resource to the domain's resource set.
	 */
	public Resource createResource() {
		return domain.getResourceSet().createResource(URI.createFileURI(""));
	}

	@Override
	public void logErrorMessage(String message) {
		loggedErrors++;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logErrorMessage(message);
			}
		}
	}

	/**
	 * Run the Import and return whether it was successful.
	 * 
	 * 
	 * @return <b><code>true</code></b> If importing was successful and without Errors! <br />
	 * 		   <b><code>false</code></b> If importing was not successful!
	 * 			
	 */
	protected abstract boolean runImport();
	
	/**
	 * Returns the options of this importer. They are created by {@link #initOptions()} on the first call and sorted.
	 * @return the sorted option categories or <code>null</code> if there are none.
	 */
	@Override
	public List<IOptionCategory> getApplicationOptions() {
		// On the first call the categories are built and sorted in place by their natural order.
		// Later calls return the same cached list unless a subclass resets options to null.
		if(options == null) {
			options = initOptions();
			if(options != null) {
				Collections.sort(options);
			}
		}
		return options;
	}
	
	public EditingDomain getDomain() {
		return domain;
	}

	public ResourceSet getDataModel() {
		return dataModel;
	}
	
	@Override
	public String[] getVMArguments() {
		return null;
	}
	
	@Override
	public String[] getAdditionalLibrariesPathes() {
		return null;
	}
	
	@Override
	public int getNumberOfLoggedWarnings() {
		return loggedWarnings;
	}

	@Override
	public int getNumberOfLoggedErrors() {
		return loggedErrors;
	}

	@Override
	public void clearNumberOfLoggedWarnings() {
		loggedWarnings = 0;
	}

	@Override
	public void clearNumberOfLoggedErrors() {
		loggedErrors = 0;
	}

	@Override
	public void logErrorMessage(String message, Throwable e) {
		// Counts one error even when no loggers are registered.
		loggedErrors++;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logErrorMessage(message, e);
			}
		}		
	}

	@Override
	public void setErrorStackTraceLogged(boolean logStacktrace) {
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.setErrorStackTraceLogged(logStacktrace);
			}
		}					
	}
	
	@Override
	public boolean isErrorStackTraceLogged() {
		// True only if every logger logs stack traces, for example true and true gives true, but
		// true and false gives false. An empty list gives true, and a null list gives false.
		boolean result = true;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				result = result && current.isErrorStackTraceLogged();
			}
			return result;
		}
		return false;
	}

	@Override
	public String getIdentifier() {
		return identifier;
	}

	@Override
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	@Override
	public String getApplicationName() {
		return applicationName;
	}

	@Override
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	
	/**
	 * By default the data model is to be cleared before each import.
	 */
	@Override
	public boolean isClearDataModelBeforeImport() {
		return true;
	}
	
	@Override
	public boolean initBeforeRunning(List<IMessagesLogger> messagesLogger, EditingDomain domain) {
		// Stores the caller's list reference without copying it; this always returns true.
		this.messagesLogger = messagesLogger;
		this.domain = domain;
		return true;
	}
}
