package app.model;

/**
 * One of the registry's JSON writers, built on first use by IndexedFactory with its kind.
 */
public final class ListAdapter extends FieldJsonWriter {
    public final int kind;

    public ListAdapter(ServiceHost host, int kind) {
        super(host);
        // The kind is stored as given, with no range check.
        this.kind = kind;
    }
}
