package K1;

/**
 * Creates codec adapters.
 */
public interface OpoooOOooooo00ooYFNC {
    /**
     * May throw IOException when no adapter can be made for the configuration.
     */
    cRVpCY UVcTwaDjVOL(mPVjT configuration) throws java.io.IOException;
}
