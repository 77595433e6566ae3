package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/**
 * Iterates property names as script strings.
 */
public final class cRVpCY implements Iterator {
    private final Iterator names;

    public cRVpCY(Iterator names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public Object next() {
        // Each name must be a String, or this cast throws ClassCastException.
        return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk((String) names.next());
    }
}
