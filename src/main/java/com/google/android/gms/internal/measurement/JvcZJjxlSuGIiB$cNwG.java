/*
 * Adds no members of its own; its only constructor passes the given pv6XtKSh instance straight to
 * K1JCYpTt0z.
 */
package com.google.android.gms.internal.measurement;

public final class JvcZJjxlSuGIiB$cNwG extends K1JCYpTt0z {
    public JvcZJjxlSuGIiB$cNwG(pv6XtKSh instance) {
        super(instance);
    }
}
