// Stand-in for a Google Mobile Ads SDK internal (its copy of ExoPlayer's media-source event dispatcher; unserved): one registered listener with the handler it is called on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Tt {
    public final Entry $i2pm;

    public Tt(Handler handler, Object listener) {
        this.$i2pm = new Entry(handler, listener);
    }

    /** The listener (RUTvkMK) and its handler. */
    public static final class Entry {
        public final Handler yVIFOG;
        public final Object RUTvkMK;

        public Entry(Handler handler, Object listener) {
            this.yVIFOG = handler;
            this.RUTvkMK = listener;
        }
    }
}
