/*
 * Checked exception for Gservices lookups, optionally wrapping an underlying cause such as a
 * RemoteException.
 */
package com.google.android.gms.internal.measurement;

public final class GservicesException extends Exception {
    public GservicesException(String message) {
        super(message);
    }

    public GservicesException(String message, Throwable cause) {
        super(message, cause);
    }
}
