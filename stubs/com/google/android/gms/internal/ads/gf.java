// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import app.widget.SettingsHolder;

/**
 * Provides its settings holder.
 */
public final class gf implements ct {
    public final SettingsHolder $i2pm;

    public gf(SettingsHolder $i2pm) {
        this.$i2pm = $i2pm;
    }

    @Override
    public Object dhwR() {
        return $i2pm;
    }
}
