package B1;

/**
 * A data source error with its reason.
 */
public class OpoooOOooooo00ooYFNC extends java.io.IOException {
    /** The reason code, e.g. 2008 for a missing position. */
    public final int WEveJMJrvqNz6lG2qPNi;

    public OpoooOOooooo00ooYFNC(int reason) {
        // For example, reason 2008 gives "Data source error 2008".
        super("Data source error " + reason);
        this.WEveJMJrvqNz6lG2qPNi = reason;
    }
}
