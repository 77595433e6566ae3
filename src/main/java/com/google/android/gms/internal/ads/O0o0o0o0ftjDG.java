/*
 * Records when an app operation is active by writing a start time, an elapsed time and an active
 * flag into a shared tracker as the system reports changes.
 */
package com.google.android.gms.internal.ads;

import android.app.AppOpsManager;

public final class O0o0o0o0ftjDG implements AppOpsManager.OnOpActiveChangedListener {
    public final OpoooOOooooo00ooXcRW yVIFOG;

    public O0o0o0o0ftjDG(OpoooOOooooo00ooXcRW tracker) {
        this.yVIFOG = tracker;
    }

    @Override // android.app.AppOpsManager.OnOpActiveChangedListener
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (active) {
            OpoooOOooooo00ooXcRW tracker = this.yVIFOG;
            tracker.yVIFOG = System.currentTimeMillis();
            tracker.O0ooo000ooooGYEDA6GQa = true;
            return;
        }
        OpoooOOooooo00ooXcRW tracker = this.yVIFOG;
        long currentTimeMillis = System.currentTimeMillis();
        long start = tracker.$i2pm;
        // Elapsed time is stored only when the recorded start is positive and not later than now;
        // for example, start 1000 and now 1500 give 500, and otherwise the old value stays.
        if (start > 0 && currentTimeMillis >= start) {
            tracker.kNarn3ByrE = currentTimeMillis - start;
        }
        tracker.O0ooo000ooooGYEDA6GQa = false;
    }
}
