/*
 * Writes messages to a new log file in a log directory relative to the working directory, and
 * counts warnings and errors. prepareLogging opens a chain of writers that stays open until
 * cleanupLogging closes it, and isPrepared is true only while all three are set. Messages logged
 * outside that window are not written: the NullPointerException is caught and printed. Output is
 * buffered, so text may not reach the file before the writers are closed.
 */
package de.brarovia.wstxchanger.core.exchanger.logger;

import de.brarovia.tools.StringTools;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * {@link IMessagesLogger} to log messages to the file.
 * @see IMessagesLogger
 */
@SuppressWarnings("nls")
public class FileMessageLogger implements IMessagesLogger{

    /**
     * PrintWriter over BufferedWriter over FileWriter. The three are opened together and set to
     * null together.
     */
    private FileWriter fw = null;
    private BufferedWriter bw = null;
    private PrintWriter out = null;

    /**
     * Unique string identifying this logger.
     */
    public static final String IDENTIFIER = "de.brarovia.wstxchanger.core.logger.fileLogger";

    private int loggedErrors = 0;
    private int loggedWarnings = 0;

    private boolean logStacktrace = false;

    @Override
    public void prepareLogging() {
        // A second call while prepared keeps the current file instead of opening another.
        if (!isPrepared()) {

            // The file name carries the current time down to milliseconds, so separate prepare
            // calls normally get separate files. Append mode adds to a file that already has the
            // same name.
            DateFormat df = new SimpleDateFormat("yy-MM-dd HH.mm.ss.SS");
            Calendar calendar = Calendar.getInstance();
            File logDir = new File("log");
            File logFile = new File(logDir, "Logging "+ df.format(calendar.getTime()) +".log");

            if (!logDir.exists()) {
                // If the directory cannot be created, the FileWriter constructor throws. That is
                // caught below and leaves the logger unprepared.
                logDir.mkdirs();
            }

            try {
                fw = new FileWriter(logFile, true);
                bw = new BufferedWriter(fw);
                out = new PrintWriter(bw);
            } catch (IOException e) {
                // On failure the stack trace goes to standard error and the unassigned writers
                // stay null, so isPrepared stays false.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isPrepared() {
        if (out != null && bw != null && fw != null) {
            return true;
        }

        return false;
    }

    @Override
    public void cleanupLogging() {
        if (isPrepared()) {
            try {
                // Closing out already closes the wrapped writers. The following close calls on
                // them are allowed by java.io.
                out.close();
                bw.close();
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Fields are cleared even when closing failed, so a later prepareLogging opens a fresh
        // file.
        out = null;
        fw = null;
        bw = null;
    }

    @Override
    public void logMessage(String message) {
        try {
            out.write(message);
        } catch(NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void logWarningMessage(String message) {
        this.loggedWarnings++;
        logMessage("Warning: " + message + "\n");
    }

    @Override
    public void logErrorMessage(String message, Throwable e) {
        this.loggedErrors++;
        StringBuffer errorMessage = new StringBuffer();
        if (message != null) {
            errorMessage.append(message).append('\n');
        }
        if (e != null && e.getMessage() != null) {
            errorMessage.append("Exception: ").append(e.getMessage()).append('\n');
        }
        // The stack trace is added only when the flag set by setErrorStackTraceLogged is true and
        // the trace text is non-empty.
        if (e != null && logStacktrace) {
            String stackTrace = StringTools.stackTraceToString(e);
            if(stackTrace != null && !"".equals(stackTrace)) {
                errorMessage.append(stackTrace);
            }
        }

        logMessage("Error: " + errorMessage.toString());
    }

    @Override
    public void logErrorMessage(String message) {
        this.loggedErrors++;
        logMessage("Error: " + message + "\n");

    }

    @Override
    public int getNumberOfLoggedWarnings() {
        return this.loggedWarnings;
    }

    @Override
    public int getNumberOfLoggedErrors() {
        return this.loggedErrors;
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

}
