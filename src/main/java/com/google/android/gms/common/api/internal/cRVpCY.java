package com.google.android.gms.common.api.internal;

/**
 * Notifies one listener.
 */
public interface cRVpCY {
    /**
     * Implementations receive the listener as Object and decide how to notify it.
     */
    void kNarn3ByrE(Object listener);
}
