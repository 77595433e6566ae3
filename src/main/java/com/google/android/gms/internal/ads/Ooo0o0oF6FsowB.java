/*
 * Passes a br message straight to the Yq superclass constructor and adds nothing else.
 */
package com.google.android.gms.internal.ads;

public final class Ooo0o0oF6FsowB extends Yq {
    public Ooo0o0oF6FsowB(br generatedMessage) {
        super(generatedMessage);
    }
}
