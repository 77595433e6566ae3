// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): the list base that can be frozen.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class Cq<E> extends AbstractList<E> {
    /** Whether the list may still change. */
    public boolean WEveJMJrvqNz6lG2qPNi = true;

    /** Freezes the list. */
    public final void dhwR() {
        WEveJMJrvqNz6lG2qPNi = false;
    }

    protected final void checkMutable() {
        if (!WEveJMJrvqNz6lG2qPNi) {
            throw new UnsupportedOperationException();
        }
    }
}
