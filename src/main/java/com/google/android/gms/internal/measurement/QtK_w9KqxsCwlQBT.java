/*
 * Passes a fixed message about an invalid wire type to its superclass.
 */
package com.google.android.gms.internal.measurement;

public final class QtK_w9KqxsCwlQBT extends Ooo0o0ouWNl6 {
    public QtK_w9KqxsCwlQBT() {
        super("Protocol message tag had invalid wire type.");
    }
}
