package app.model;

/**
 * Writes an AbstractJsonSource as JSON, field by field.
 */
public final class ThemeRegistry extends FieldJsonWriter {
    /**
     * Every writer built from this host shares the host's context.
     */
    public ThemeRegistry(ServiceHost host) {
        super(host);
    }
}
