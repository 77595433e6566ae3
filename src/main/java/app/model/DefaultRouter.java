package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class DefaultRouter extends FieldJsonWriter {
    public DefaultRouter(ServiceHost host) {
        // Hands the host up to FieldJsonWriter, which keeps it in its final field.
        super(host);
    }
}
