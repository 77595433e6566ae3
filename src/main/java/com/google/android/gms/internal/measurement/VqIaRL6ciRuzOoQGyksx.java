/*
 * Passes the given pv6XtKSh message straight to K1JCYpTt0z unchanged.
 */
package com.google.android.gms.internal.measurement;

public final class VqIaRL6ciRuzOoQGyksx extends K1JCYpTt0z {
    public VqIaRL6ciRuzOoQGyksx(final pv6XtKSh message) {
        super(message);
    }
}
