/*
 * Passes the given pv6XtKSh message straight to the K1JCYpTt0z constructor and adds nothing else.
 */
package com.google.android.gms.internal.measurement;

public final class OpoooOOooooo00oojOoOD77GqRjyNTAiZe extends K1JCYpTt0z {
    public OpoooOOooooo00oojOoOD77GqRjyNTAiZe(final pv6XtKSh message) {
        super(message);
    }
}
