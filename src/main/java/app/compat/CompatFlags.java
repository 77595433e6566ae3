/*
 * Supplies FLAG_MUTABLE for PendingIntents on Android S and later, and zero on older versions.
 */
package app.compat;

import android.app.PendingIntent;
import android.os.Build;

public abstract class CompatFlags {

    public final static int MUTABLE_FLAG = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ?
            PendingIntent.FLAG_MUTABLE : 0;

}
