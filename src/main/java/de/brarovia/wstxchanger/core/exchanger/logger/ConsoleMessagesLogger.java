/*
 * Prints messages to standard output and counts warnings and errors itself. Warnings and errors
 * get a prefix and a trailing newline, then go through logMessage. The stack-trace flag only
 * affects the two-argument error method. prepareLogging and cleanupLogging do nothing, so the
 * logger can be used right after construction.
 */
package de.brarovia.wstxchanger.core.exchanger.logger;

import de.brarovia.tools.StringTools;

/**
 * {@link IMessagesLogger} that prints all messages to the console.
 * @see IMessagesLogger
 */
public class ConsoleMessagesLogger implements IMessagesLogger {

	/**
	 * Unique string identifying this logger.
	 */
	public static final String IDENTIFIER = "de.brarovia.modelxchanger.core.logger.consoleLogger";
	
	private int loggedErrors = 0;
	private int loggedWarnings = 0;

	private boolean logStacktrace = false;


	/**
	 * Constructor without parameters
	 */
	public ConsoleMessagesLogger() {
	}

	@Override
	public void logMessage(String message) {
		// Uses print, not println: callers supply their own line breaks, as the warning and error
		// methods do.
		System.out.print(message);
	}
	
	@Override
	public void logWarningMessage(String message) {
		this.loggedWarnings++;
		logMessage("Warning: " + message + "\n");
	}
	
	@Override
	public void logErrorMessage(String message) {
		this.loggedErrors++;
		logMessage("Error: " + message + "\n");
	}

	@Override
	public void logErrorMessage(String message, Throwable e) {
		this.loggedErrors++;
		// The text is built from up to three parts: the message with a newline, the exception
		// message, and the stack trace when the flag is set and it is non-empty. With both message
		// and exception null, only "Error: " is printed, without a newline.
		StringBuffer errorMessage = new StringBuffer();
		if (message != null) {
			errorMessage.append(message).append('\n');
		}
		if (e != null && e.getMessage() != null) {
			errorMessage.append("Exception: ").append(e.getMessage()).append('\n');
		}
		if(e != null && logStacktrace) {
			String stackTrace = StringTools.stackTraceToString(e);
			if(stackTrace != null && !"".equals(stackTrace)) {
				errorMessage.append(stackTrace);
			}
		}
		
		// The same counter is raised as by the one-argument variant, so both kinds of error add to
		// one total.
		logMessage("Error: " + errorMessage.toString());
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
		this.loggedWarnings = 0;
	}

	@Override
	public void clearNumberOfLoggedErrors() {
		this.loggedErrors = 0;
	}

	@Override
	public void setErrorStackTraceLogged(boolean logStacktrace) {
		this.logStacktrace = logStacktrace;
	}

	@Override
	public boolean isErrorStackTraceLogged() {
		return logStacktrace;
	}


	@Override
	public void prepareLogging() {
		// Do nothing
	}

	@Override
	public void cleanupLogging() {
		// Do nothing
	}
}
