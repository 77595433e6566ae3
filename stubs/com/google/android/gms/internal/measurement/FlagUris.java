// Stand-in for a play-services-measurement internal (not served by Maven Central): the flag store uri under the name LogcatSpamFlag uses.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    public static Uri getUri() {
        return Dg7re$Q1oYrhQln.yVIFOG();
    }
}
