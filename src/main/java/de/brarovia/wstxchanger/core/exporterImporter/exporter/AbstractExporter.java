/*
 * Provides the shared base for exporters: it keeps the identifier, application name, data model
 * and editing domain handed in by the caller, passes every log call on to the logger list given to
 * initBeforeRunning, and counts warnings and errors as they go by. doExport and doRoundtrip only
 * delegate to runExport and runRoundtrip, so a subclass supplies the real work. initBeforeRunning
 * is meant to be called first: until then messages are dropped, though still counted, and the
 * domain is null. Options are built once on first request and then cached.
 */
package de.brarovia.wstxchanger.core.exporterImporter.exporter;

import de.brarovia.wstxchanger.core.exchanger.logger.IMessagesLogger;
import de.brarovia.wstxchanger.core.exporterImporter.option.IOptionCategory;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An abstract exporter that forwards its log messages to the registered loggers. 
 * 
 */
public abstract class AbstractExporter implements IExporter, IMessagesLogger {	
	private String identifier;
	/**
	 * Counts calls to any of the three error-logging methods since construction or the last
	 * clearNumberOfLoggedErrors; it rises even when no loggers are registered.
	 */
	private int loggedErrors = 0;
	private int loggedWarnings = 0;
	/**
	 * Null means the options are not built yet; if initOptions returns null it stays null, and
	 * initOptions runs again on the next getApplicationOptions call.
	 */
	private List<IOptionCategory> options = null;
	/**
	 * The caller's list reference is stored as given, so later changes to that list change who
	 * receives messages.
	 */
	private List<IMessagesLogger> messagesLogger;
	protected EditingDomain domain;
	protected ResourceSet dataModel;
	private String applicationName;
		
	@Override
	public boolean doExport() {
		return runExport();
	}

	@Override
	public boolean doRoundtrip() {
		return runRoundtrip();
	}
	
	/**
	 * By default a roundtrip reports failure; subclasses that support roundtrips override this.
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
		// The counter rises before forwarding, so a warning is counted even when there are no
		// loggers.
		loggedWarnings++;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logWarningMessage(message);
			}
		}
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
	 * Has the same effect as logErrorMessage(String, Throwable) with the arguments swapped: it
	 * counts one error and forwards both values to each logger.
	 */
	public void logErrorMessage(Throwable e, String message) {
		loggedErrors++;
		if(messagesLogger != null) {
			for(IMessagesLogger current:messagesLogger) {
				current.logErrorMessage(message, e);
			}
		}
	}
	
	/**
	 * Run the Export and return whether it was successful.
	 * 
	 * 
	 * @return <b><code>true</code></b> If exporting was successful and without Errors! <br />
	 * 		   <b><code>false</code></b> If exporting was not successful!
	 * 			
	 */
	protected abstract boolean runExport();
	
	/**
	 * Returns the options of this exporter. They are created by {@link #initOptions()} on the first call and sorted.
	 * @return the sorted option categories or <code>null</code> if there are none.
	 */
	@Override
	public List<IOptionCategory> getApplicationOptions() {
		// On the first call the categories are built and sorted in place by their natural order.
		// Later calls return the same cached list, so every caller shares it.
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
		// Combines the answers with AND, so the result is true only if every registered logger
		// logs stack traces; for example, answers true and false give false. An empty list gives
		// true, while a null list gives false.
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
	
	@Override
	public boolean isClearDataModelBeforeRoundtripExport() {
		return true;
	}
	
	@Override
	public boolean isRunImporterBeforeRoundtripExport() {
		return true;
	}
	
	/**
	 * A null resource gives false without any log entry. With the memory-buffer option, EMF first
	 * writes to memory and only touches storage if the bytes differ. An IOException is logged and
	 * counted as an error, and false is returned.
	 */
	protected boolean saveResource(Resource resource) {
		boolean success = false;
		if(resource != null) {
			try {
				Map<Object, Object> saveOptions = new HashMap<>();
				saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
				resource.save(saveOptions);
				success = true;
			} catch (IOException e) {
				success = false;
				logErrorMessage("Could not save Resource: " + resource.getURI() + "\"!\n");
			}
		}
		return success;
	}

	@Override
	public boolean initBeforeRunning(List<IMessagesLogger> messagesLogger, EditingDomain domain) {
		// An override that skips these assignments leaves logging silent and getDomain returning
		// null.
		this.messagesLogger = messagesLogger;
		this.domain = domain;
		return true;
	}
}
