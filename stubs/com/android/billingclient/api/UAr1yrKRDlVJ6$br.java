// Stand-in for a Play Billing library internal (the billing service connection; the served jar keeps it under another name): reports the setup result to the app's listener unless the connection was stopped.
package com.android.billingclient.api;

public final class UAr1yrKRDlVJ6$br {
    public final Object WEveJMJrvqNz6lG2qPNi = new Object();
    public boolean ThhDFXGDfij;
    public final tijMvF VdsE3YH;
    public final BillingClientStateListener listener;

    public UAr1yrKRDlVJ6$br(tijMvF client, BillingClientStateListener listener) {
        this.VdsE3YH = client;
        this.listener = listener;
    }

    /** Tells the listener the setup result, unless the connection was stopped. */
    public void yVIFOG(BillingResult result) {
        synchronized (WEveJMJrvqNz6lG2qPNi) {
            if (ThhDFXGDfij || listener == null) {
                return;
            }
        }
        listener.onBillingSetupFinished(result);
    }
}
