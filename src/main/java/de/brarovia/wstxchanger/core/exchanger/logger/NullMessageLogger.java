package de.brarovia.wstxchanger.core.exchanger.logger;

/**
 * {@link IMessagesLogger} that doesn't print anything.<br>
 * This implementation of {@link IMessagesLogger} follows the <i>singleton pattern</i>.
 * 
 * @see IMessagesLogger
 */
public class NullMessageLogger implements IMessagesLogger{

	private static IMessagesLogger instance = null;
	
	/**
	 * Created on the first call and shared afterwards.
	 */
	public static IMessagesLogger getInstance() {
		if(instance == null) {
			instance = new NullMessageLogger();
		}
		return instance;
	}
	
	private NullMessageLogger() {
		
	}
	
	
	@Override
	public void prepareLogging() {
		// Do nothing
	}

	@Override
	public void cleanupLogging() {
		// Do nothing
	}

	@Override
	public void logMessage(String message) {
		// Do nothing
	}

	@Override
	public void logWarningMessage(String message) {
		// Do nothing
	}

	@Override
	public void logErrorMessage(String message) {
		// Do nothing
		
	}

	@Override
	public int getNumberOfLoggedWarnings() {
		// Always 0, since nothing is counted; callers that check counts never see warnings or
		// errors.
		return 0;
	}

	@Override
	public int getNumberOfLoggedErrors() {
		return 0;
	}

	@Override
	public void clearNumberOfLoggedWarnings() {
		// Do nothing
	}

	@Override
	public void clearNumberOfLoggedErrors() {
		// Do nothing
	}

	@Override
	public void logErrorMessage(String message, Throwable e) {
		// Do nothing
	}

	@Override
	public void setErrorStackTraceLogged(boolean logStacktrace) {
		// Do nothing
	}

	@Override
	public boolean isErrorStackTraceLogged() {
		return false;
	}

}
