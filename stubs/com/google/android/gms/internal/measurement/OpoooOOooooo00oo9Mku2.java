// Stand-in for a play-services-measurement internal (not served by Maven Central): the base of protobuf-lite lists; WEveJMJrvqNz6lG2qPNi tells whether the list may be changed.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public abstract class OpoooOOooooo00oo9Mku2 extends AbstractList {
    public boolean WEveJMJrvqNz6lG2qPNi;

    protected OpoooOOooooo00oo9Mku2(boolean mutable) {
        this.WEveJMJrvqNz6lG2qPNi = mutable;
    }

    protected final void ensureMutable() {
        if (!WEveJMJrvqNz6lG2qPNi) {
            throw new UnsupportedOperationException();
        }
    }
}
