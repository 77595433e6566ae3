// Stand-in for a play-services-measurement internal (not served by Maven Central): the content uri of the measurement flag store.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class Dg7re$Q1oYrhQln {
    private Dg7re$Q1oYrhQln() {
    }

    public static Uri yVIFOG() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
