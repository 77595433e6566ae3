// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

/**
 * An ad-manager creation task: through the client API, locally, or as a fallback. It runs as an
 * AdTask.
 */
public abstract class AdCreator extends AdTask {
    /** Makes the ad manager through the ads module's client API. */
    public abstract Object executeRemote(AdRequestRunner runner);

    /** Makes the ad manager directly. */
    public abstract Object createLocal();

    /** The value to use when neither way worked. */
    public abstract Object createFallback();

    @Override
    public final Object produce() {
        return createLocal();
    }

    @Override
    public final Object fallback() {
        return createFallback();
    }

    @Override
    public final Object execute(AdRequestRunner driver) {
        return executeRemote(driver);
    }
}
