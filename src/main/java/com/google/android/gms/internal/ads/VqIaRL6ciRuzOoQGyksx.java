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
    public void yVIFOG(final Z8.O0o0o0o0e4RK value) {
    }
}
