package J6;

/**
 * Factory of synchronous codec adapters.
 */
public class GEl5 {
    public final int kind;

    public GEl5(int kind) {
        this.kind = kind;
    }

    /** A synchronous codec adapter. */
    public K1.cRVpCY UVcTwaDjVOL(K1.mPVjT configuration) {
        // Always synchronous: it passes false with the configuration as given.
        return new K1.cRVpCY(configuration, false);
    }
}
