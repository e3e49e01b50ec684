package de.brarovia.wstxchanger.core.exchanger.logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Logger to log the error and the standart output.
 * 
 */
public class StreamLogger extends Thread {
	private final InputStream input;
	private final IMessagesLogger output;

	/**
	 * Constructor.
	 * 
	 * @param input Input stream.
	 * @param output Logger receiving each read line.
	 */
	public StreamLogger(InputStream input, IMessagesLogger output) {
		this.input = input;
		this.output = output;
	}

	@Override
	public void run() {
		// Reads until end of stream, sending one message per line with the newline restored; both
		// readers and the input stream are closed when done or on error.
		try (InputStreamReader isr = new InputStreamReader(this.input);
				BufferedReader br = new BufferedReader(isr);) {
			String line = null;
			while ((line = br.readLine()) != null) {
				output.logMessage(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
