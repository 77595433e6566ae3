package ads.binder;

/**
 * Process-wide holder of the ad configuration: its flag reader.
 */
public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    /**
     * INSTANCE and instance are one object, just as flags, flagReader and flagRegistry are one
     * reader.
     */
    public static final AdsConfigHolder INSTANCE = instance;

    public final FlagReader flags = new FlagReader();
    public final FlagReader flagReader = flags;
    public final FlagReader flagRegistry = flags;

    private AdsConfigHolder() {
    }
}
