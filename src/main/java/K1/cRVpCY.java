package K1;

/**
 * A codec adapter for one configuration.
 */
public class cRVpCY {
    public final mPVjT configuration;
    public final boolean asynchronous;

    /**
     * Both values are stored as given; adapters from lc5$_Nl have asynchronous set to true.
     */
    public cRVpCY(mPVjT configuration, boolean asynchronous) {
        this.configuration = configuration;
        this.asynchronous = asynchronous;
    }
}
