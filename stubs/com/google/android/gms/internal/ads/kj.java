// Stand-in for a Google Mobile Ads SDK internal (unserved): matches one separator character.
package com.google.android.gms.internal.ads;

public final class kj {
    public final char separator;

    public kj(char separator) {
        this.separator = separator;
    }

    public boolean matches(char c) {
        return c == separator;
    }
}
