package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class TouchHandler extends FieldJsonWriter {
    /**
     * Every writer built from this host shares the host's context.
     */
    public TouchHandler(ServiceHost host) {
        super(host);
    }
}
