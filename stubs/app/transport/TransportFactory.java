// Stand-in for the datatransport factory interface.
package app.transport;

public interface TransportFactory {
}
