// Stand-in for a Google Mobile Ads internal (its bundled media player's custom span bundler; not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.Spanned;

public final class j7_2 {
    /** The cue bundle key under which the span bundles are stored. */
    public static final String yVIFOG = Integer.toString(0, 36);

    private static final String START = Integer.toString(0, 36);
    private static final String END = Integer.toString(1, 36);
    private static final String FLAGS = Integer.toString(2, 36);
    private static final String TYPE = Integer.toString(3, 36);
    private static final String PARAMS = Integer.toString(4, 36);

    private j7_2() {
    }

    /** Bundles one span: its range and flags in the text, its type code and its own fields. */
    public static Bundle yVIFOG(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(START, spanned.getSpanStart(span));
        bundle.putInt(END, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(TYPE, type);
        if (params != null) {
            bundle.putBundle(PARAMS, params);
        }
        return bundle;
    }
}
