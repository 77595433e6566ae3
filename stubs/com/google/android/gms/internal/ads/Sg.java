// Stand-in for a Google Mobile Ads SDK internal (unserved): splits text on a separator.
package com.google.android.gms.internal.ads;

public final class Sg {
    /** How the text is split. */
    public final uj WEveJMJrvqNz6lG2qPNi;

    private Sg(uj strategy) {
        this.WEveJMJrvqNz6lG2qPNi = strategy;
    }

    /** A splitter on each character the matcher accepts. */
    public static Sg mvMW9W4(kj matcher) {
        return new Sg(new uj(matcher));
    }
}
