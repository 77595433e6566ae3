/*
 * Picks the extra PendingIntent flag bits once, at class load, by API level; the value is zero
 * below API 31.
 */
package com.google.android.gms.internal.measurement;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later.
    public static final int PENDING_FLAGS;
    static {
        PENDING_FLAGS = (Build.VERSION.SDK_INT >= 31) ? 33554432 : 0;
    }
    
}
