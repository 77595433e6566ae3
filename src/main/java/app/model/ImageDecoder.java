package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class ImageDecoder extends FieldJsonWriter {
    public ImageDecoder(ServiceHost host) {
        // Passes the host to FieldJsonWriter, which keeps it in its host field.
        super(host);
    }
}
