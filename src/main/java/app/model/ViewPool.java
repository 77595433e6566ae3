package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory.
 */
public final class ViewPool extends FieldJsonWriter {
    /**
     * Every writer built from this host shares the host's context.
     */
    public ViewPool(ServiceHost host) {
        super(host);
    }
}
