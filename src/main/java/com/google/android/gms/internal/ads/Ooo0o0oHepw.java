package com.google.android.gms.internal.ads;

public interface Ooo0o0oHepw {
    void yVIFOG(Z8.O0o0o0o0e4RK value);
}
