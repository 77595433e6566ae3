package app.model;

/**
 * Writes an ActionResult as JSON, field by field.
 */
public final class LayoutInflater2 extends FieldJsonWriter {
    public LayoutInflater2(ServiceHost host) {
        // Passes the host up to FieldJsonWriter, which stores it unchanged.
        super(host);
    }
}
