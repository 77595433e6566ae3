package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class NetworkClient extends FieldJsonWriter {
    public NetworkClient(ServiceHost host) {
        // Hands the host to FieldJsonWriter, which stores it in its host field.
        super(host);
    }
}
