// Stand-in for a Google Mobile Ads internal (its bundled media player's unmodifiable list iterator; not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public abstract class fk<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
