package de.brarovia.wstxchanger.core.exchanger.logger;

import java.util.List;

/**
 * This class provides some static methods to help with logging errors and messages.
 *
 */
public class LoggerTools {

	
	/**
	 * Logs a specific number of tab characters to the given message logger.
	 * @param numberOfTabs Describes the number of tabs that will be logged. 
	 * @param logger Logger to log the tabs.
	 */
	public static void logTabs(int numberOfTabs, IMessagesLogger logger) {
		// A null logger is ignored, and zero or negative counts log nothing; each tab is a
		// separate logMessage call.
		if(logger == null ) {
			return;
		}
		
		if(numberOfTabs > 0) {
			
			for(int i =0; i<numberOfTabs; i++) {
				logger.logMessage("\t");
			}
		}
	}
	
	/**
	 * Helper method to log the number of logged errors and warnings to the given logger. 
	 * @param logger The logger to get the numbers of errors and warnings.
	 */
	public static void logNumberOfWarningsAndErrors(IMessagesLogger logger){
		
		// Both counts are read before they are cleared; for example, 2 errors and 1 warning print
		// "Errors: 2\tWarnings: 1" followed by an empty line.
		int warnings = 0;
		int errors = 0;
		
		if(logger != null) {
			warnings = logger.getNumberOfLoggedWarnings();
			errors = logger.getNumberOfLoggedErrors();
			logger.logMessage("Errors: " + errors + "\t" + "Warnings: " + warnings+"\n\n");
			
			// clear numbers of warnings/errors after output
			logger.clearNumberOfLoggedErrors();
			// The logger's counts restart at zero here, so a second call reports only new
			// messages.
			logger.clearNumberOfLoggedWarnings();
		}
	}

	
	/**
	 * Helper method to log an error to a list of messages loggers.
	 * @param messagesLogger List of messages loggers.
	 * @param string Error message.
	 */
	public static void logErrorMessage(List<IMessagesLogger> messagesLogger, String string) {
		// A null message logs nothing; entries in the list must be non-null here.
		if(messagesLogger == null || string == null) {
			return;
		}
		for(IMessagesLogger current : messagesLogger) {
			current.logErrorMessage(string);
		}
	}
	
	 
	/**
	 * Helper method to log a message to a messages logger.
	 * @param messageLogger  Messages logger.
	 * @param string Message.
	 */
	public static void logMessage(IMessagesLogger messageLogger, String string) {
		if(messageLogger != null) {
			messageLogger.logMessage(string);
		}
	}


    /**
     * Helper method to log an exception to a list of messages loggers.
     * @param messageLogger  List of messages loggers.
     * @param e Exception object.
     * @param message Message.
     */
	public static void logErrorMessage(List<IMessagesLogger> messageLogger, Throwable e, String message) {
	    // Null entries are passed on and then skipped by the single-logger overload.
	    if (messageLogger != null) {
	        for (IMessagesLogger current : messageLogger) {
	            logErrorMessage(current, e, message);
	        }
	    }
	}
	
	
    /**
     * Helper method to log an exception to a messages logger.
     * @param messageLogger  Messages logger.
     * @param e Exception object.
     * @param message Message.
     */
    public static void logErrorMessage(IMessagesLogger messageLogger, Throwable e, String message) {
        if (messageLogger != null) {
            // The helper takes the exception first, but the logger method takes the message first.
            messageLogger.logErrorMessage(message, e);
        }
    }
	
    /**
     * Helper method to log an error message to a messages logger.
     * @param logger  Messages logger.
     * @param message Message.
     */
	public static void logErrorMessage(IMessagesLogger logger, String message) {
		if(logger != null) {
			logger.logErrorMessage(message);
		}
	}
	
	 
    /**
     * Helper method to log a warning message to a messages logger.
     * @param logger  Messages logger.
     * @param message Message.
     */
	public static void logWarningMessage(IMessagesLogger logger, String message) {
		if(logger != null) {
			logger.logWarningMessage(message);
		}
	}

	
    /**
     * Helper method to log a message to a list of messages loggers.
     * @param messageLoggers  List of messages loggers.
     * @param string Message.
     */
	public static void logMessage(List<IMessagesLogger> messageLoggers, String string) {
		if(messageLoggers == null) {
			return;
		}
		
		for(IMessagesLogger current : messageLoggers) {
			// Null loggers in the list are skipped; a null message is passed on unchanged.
			if(current != null) {
				current.logMessage(string);
			}
		}
	}

	
    /**
     * Helper method to log a warning message to a list messages logger.
     * @param messageLoggers  List of messages loggers.
     * @param string Message.
     */
	public static void logWarningMessage(List<IMessagesLogger> messageLoggers, String string) {
		if(messageLoggers == null) {
			return;
		}
		for(IMessagesLogger current : messageLoggers) {
			if(current != null) {
				current.logWarningMessage(string);
			}
		}
	}
}
