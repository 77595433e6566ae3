/*
 * Exposes the keys of a zzbf's WEveJMJrvqNz6lG2qPNi key set as a read-only iterator. The iterator
 * is taken once, at construction, so hasNext and next pass straight through to it, and remove
 * always throws UnsupportedOperationException.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;

public final class ParamKeyIterator implements Iterator<String> {
    public final Iterator<String> keyIterator;

    public ParamKeyIterator(zzbf params) {
        this.keyIterator = params.WEveJMJrvqNz6lG2qPNi.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final String next() {
        return this.keyIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
