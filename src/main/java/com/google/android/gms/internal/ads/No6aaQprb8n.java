package com.google.android.gms.internal.ads;

// Flag that turns on safe browsing debugging.
public abstract class No6aaQprb8n {
    public static final HkSQdP yVIFOG = HkSQdP.OIcWuyG("gads:safe_browsing:debug", false);
}
