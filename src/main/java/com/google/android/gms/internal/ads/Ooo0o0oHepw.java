/*
 * Callback interface whose one method receives a media3 MediaMetadata.Builder.
 */
package com.google.android.gms.internal.ads;

public interface Ooo0o0oHepw {
    void yVIFOG(androidx.media3.common.MediaMetadata.Builder value);
}
