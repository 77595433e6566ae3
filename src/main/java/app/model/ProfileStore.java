package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class ProfileStore extends FieldJsonWriter {
    public ProfileStore(ServiceHost host) {
        // Hands the host to FieldJsonWriter, which keeps it in its host field.
        super(host);
    }
}
