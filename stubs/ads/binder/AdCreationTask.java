// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

/**
 * The app-open ad manager's creation task: through the client API, from the creator, or as a
 * fallback. It runs as an AdTask.
 */
public abstract class AdCreationTask extends AdTask {
    /** Makes the app-open ad manager through the ads module's client API. */
    public abstract Object createAppOpenAd(AdRequestRunner runner);

    /** Makes the app-open ad manager from the creator. */
    public abstract Object createFromCreator();

    /** The value to use when neither way worked. */
    public abstract Object createFallback();

    @Override
    public final Object produce() {
        return createFromCreator();
    }

    @Override
    public final Object fallback() {
        return createFallback();
    }

    @Override
    public final Object execute(AdRequestRunner driver) {
        return createAppOpenAd(driver);
    }
}
