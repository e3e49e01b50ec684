package de.brarovia.wstxchanger.core.exporterImporter.exporter.connection;

/**
 * Classes which should extend {@link AbstractExporter} can implement this interface to allow a specific handling while establishing
 * and disconnecting a connection to modelling tool or program.
 *
 */
public interface IConnectionHandler {

    /**
     * This returns whether the connection could be made. Closing reports no result.
     */
    public boolean makeConnectionToTool();
    public void closeConnectionToTool();
    
}
