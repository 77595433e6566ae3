package N5;

import ads.binder.AdsConfigHolder;
import ads.binder.FlagReader;

/**
 * The ad client's shared config: its flag reader.
 */
public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk {
    public static final OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk O0ooo000ooooGYEDA6GQa = new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk();

    /**
     * Read once when the singleton is created; replacing AdsConfigHolder.instance.flags later does
     * not change it.
     */
    public final FlagReader kNarn3ByrE = AdsConfigHolder.instance.flags;

    private OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk() {
    }
}
