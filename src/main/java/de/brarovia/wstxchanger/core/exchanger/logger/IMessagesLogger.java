package de.brarovia.wstxchanger.core.exchanger.logger;

/*
 * Interface for log messages.
 */
public interface IMessagesLogger {

	/**
	 * You have to call this method to prepare for logging messages. 
	 */
	void prepareLogging();
	
	/**
	 * You have to call this method to cleanup, after the logging was finished.
	 */
	void cleanupLogging();
	
	/**
	 * Log a message to the define output.
	 * @param message
	 */
	void logMessage(String message);
	
	/**
	 * Log a message to the defined output as warning.
	 * @param message
	 */
	void logWarningMessage(String message);

	/**
	 * Log a message to the define output as error.
	 * @param message
	 */
	void logErrorMessage(String message);
	
	/**
	 * Log a message to the define output with the stack trace as error.
	 * @param message
	 */
	void logErrorMessage(String message, Throwable e);
	
	
	/**
	 * Count warnings and errors since creation or the last clear; logMessage is never counted.
	 */
	int getNumberOfLoggedWarnings();
	
	int getNumberOfLoggedErrors();
	
	/**
	 * LoggerTools.logNumberOfWarningsAndErrors calls both clear methods after printing the totals.
	 */
	void clearNumberOfLoggedWarnings();
	
	void clearNumberOfLoggedErrors();
	
	
	
	/**
	 * If true, in the case of an error, not only the error message will
     * be logged as exception message but also a stacktrace.
	 * @param logStacktrace If true stacktcace is logged
	 */
	void setErrorStackTraceLogged(boolean logStacktrace);
	
	
	/**
	 * If this value is true, in the case of an error, not only the error message will
     * be logged as exception message but also a stacktrace.
	 * @return
	 */
	boolean isErrorStackTraceLogged();

    /**
     * Check if the logger is prepared for logging. This could be an alias for "isStartet".
     * <br>
     * <b>Note:</b> The default implementation of this method returns always true.
     * @return true if the logger is prepared for logging.
     */
	default boolean isPrepared() {
	    // Loggers with nothing to open can keep this; FileMessageLogger and CompoundMessagesLogger
	    // override it.
	    return true;
	}
	
}
