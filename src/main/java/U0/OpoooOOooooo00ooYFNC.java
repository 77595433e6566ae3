package U0;

/**
 * An accessibility node provider for its host.
 */
public class OpoooOOooooo00ooYFNC {
    public final Object host;

    /**
     * host is stored as given; it is not checked for null.
     */
    public OpoooOOooooo00ooYFNC(Object host) {
        this.host = host;
    }
}
