// Stand-in for a Google Mobile Ads SDK internal (unserved): whether ad views can be seen (screen off or device locked), as its SCREEN_ON / SCREEN_OFF receiver reports.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Wh {
    public static final Wh O0ooo000ooooGYEDA6GQa = new Wh();

    /** Screen off. */
    public boolean $i2pm;
    /** Device locked. */
    public boolean kNarn3ByrE;
    public final CopyOnWriteArrayList<Consumer<Boolean>> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listeners (true = hidden) when screen-off-or-locked changes. */
    public void yVIFOG(boolean screenOff, boolean locked) {
        boolean hidden = screenOff || locked;
        if (hidden != ($i2pm || kNarn3ByrE)) {
            for (Consumer<Boolean> listener : listeners) {
                listener.accept(hidden);
            }
        }
    }
}
