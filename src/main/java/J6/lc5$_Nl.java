package J6;

/**
 * Factory of asynchronous codec adapters.
 */
public class lc5$_Nl {
    public K1.tijMvF WEveJMJrvqNz6lG2qPNi;
    public K1.tijMvF ThhDFXGDfij;

    /** An asynchronous codec adapter on the callback and queueing threads. */
    public K1.cRVpCY UVcTwaDjVOL(K1.mPVjT configuration) {
        // Always asynchronous: it passes true with the configuration as given.
        return new K1.cRVpCY(configuration, true);
    }
}
