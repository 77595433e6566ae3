/*
 * Base class carrying a fixed name, returned by toString, whose metadata hook does nothing unless
 * a subclass overrides it.
 */
package com.google.android.gms.internal.ads;

public abstract class VqIaRL6ciRuzOoQGyksx implements Ooo0o0oHepw
{
    public final String yVIFOG;
    
    public VqIaRL6ciRuzOoQGyksx(final String name) {
        this.yVIFOG = name;
    }
    
    @Override
    public String toString() {
        return this.yVIFOG;
    }
    
    @Override
    public void yVIFOG(final androidx.media3.common.MediaMetadata.Builder value) {
    }
}
