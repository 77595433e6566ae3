// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): no network, no ad.
package com.google.android.gms.internal.ads;

/**
 * The player's component listener: through its player it reaches the analytics collector.
 */
public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk {
    public final Player $i2pm;

    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(Player player) {
        this.$i2pm = player;
    }

    /** The player the listener belongs to. */
    public static final class Player {
        public final Internal WEveJMJrvqNz6lG2qPNi;

        public Player(Internal internal) {
            this.WEveJMJrvqNz6lG2qPNi = internal;
        }
    }

    /** The player's internals: its analytics collector. */
    public static final class Internal {
        public final mu hV623eDWalZuhXn;

        public Internal(mu analyticsCollector) {
            this.hV623eDWalZuhXn = analyticsCollector;
        }
    }
}
