/*
 * Wraps a br message by passing it to the Yq constructor.
 */
package com.google.android.gms.internal.ads;

public final class YRFJLrwy$21b extends Yq {
    public YRFJLrwy$21b(br message) {
        super(message);
    }
}
