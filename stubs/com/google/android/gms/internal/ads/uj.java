// Stand-in for a Google Mobile Ads SDK internal (unserved): the split strategy of Sg.
package com.google.android.gms.internal.ads;

public final class uj {
    private final kj matcher;

    public uj(kj matcher) {
        this.matcher = matcher;
    }

    /** The parts of the text between separators, in order (empty parts included). */
    public tj kNarn3ByrE(Sg splitter, CharSequence text) {
        return new tj(matcher, text);
    }
}
