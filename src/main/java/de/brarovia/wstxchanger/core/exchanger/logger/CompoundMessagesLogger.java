/*
 * Passes each logging call on to a list of inner loggers and keeps its own warning and error
 * counters and stack-trace flag. These counters count calls made through this object, not what the
 * inner loggers report. The clear methods reset both the inner loggers and these counters.
 * isPrepared is true only when every inner logger is prepared, which includes an empty list.
 * getInternalLoggers exposes the list so it can be changed in place.
 */
package de.brarovia.wstxchanger.core.exchanger.logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a {@link IMessagesLogger} which merges multiple
 * {@link IMessagesLogger} instances. All messages will be logger by theses logger instances.
 * <br>
 * <b>Note:</b> This implementation doesn't matter if a single logger fails significantly.
 * </br>
 *
 */
public class CompoundMessagesLogger implements IMessagesLogger {

    private int loggedErrors = 0;
    private int loggedWarnings = 0;
    private boolean logStacktrace = false;

    /**
     * Inner loggers receive each call in this list's order. An exception thrown by one is not
     * caught here: it propagates to the caller before the later loggers and the counter update
     * run.
     */
    private List<IMessagesLogger> internalLoggers = new LinkedList<>();


    /**
     * Constructor.
     *
     */
    public CompoundMessagesLogger() {
    }

    /**
     * Copies the given loggers into the internal list, so changing the collection afterwards has
     * no effect here. A null collection throws from addAll.
     */
    public CompoundMessagesLogger(Collection<IMessagesLogger> loggers) {
        this.internalLoggers.addAll(loggers);
    }


    @Override
    public void prepareLogging() {
        internalLoggers.forEach(e -> e.prepareLogging());
    }

    @Override
    public void cleanupLogging() {
        internalLoggers.forEach(e -> e.cleanupLogging());
    }

    @Override
    public void logMessage(String message) {
        internalLoggers.forEach(e -> e.logMessage(message));
    }

    @Override
    public void logWarningMessage(String message) {
        // The counter rises only after every inner logger has returned.
        internalLoggers.forEach(e -> e.logWarningMessage(message));
        loggedWarnings++;
    }

    @Override
    public void logErrorMessage(String message) {
        internalLoggers.forEach(e -> e.logErrorMessage(message));
        loggedErrors++;
    }

    @Override
    public void logErrorMessage(String message, Throwable e) {
        internalLoggers.forEach(logger ->logger.logErrorMessage(message, e));
        loggedErrors++;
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
        internalLoggers.forEach(e -> e.clearNumberOfLoggedWarnings());
        loggedWarnings = 0;
    }

    @Override
    public void clearNumberOfLoggedErrors() {
        internalLoggers.forEach(e -> e.clearNumberOfLoggedErrors());
        loggedErrors = 0;
    }

    @Override
    public void setErrorStackTraceLogged(boolean logStacktrace) {
        this.internalLoggers.forEach(e -> e.setErrorStackTraceLogged(logStacktrace));
        // The stored flag only answers isErrorStackTraceLogged. The stack-trace output itself is
        // decided by each inner logger.
        this.logStacktrace = logStacktrace;
    }

    @Override
    public boolean isErrorStackTraceLogged() {
        return logStacktrace;
    }

    public List<IMessagesLogger> getInternalLoggers() {
        return internalLoggers;
    }

    @Override
    public boolean isPrepared() {
        boolean prepared = true;
        Iterator<IMessagesLogger> iter = internalLoggers.iterator();
        // Stops at the first inner logger that is not prepared, and later loggers are not queried.
        while (iter.hasNext() && prepared) {
            IMessagesLogger current = iter.next();
            prepared = current.isPrepared();
        }
        return prepared;
    }
}
