// Stand-in for a Play Billing library internal (the billing client's connection state; the served jar keeps it under another name): the bound service, the supported api levels and feature flags, and the last api-call events (kept, not sent).
package com.android.billingclient.api;

import android.content.Context;

public final class tijMvF {
    /** Told whether the client supports the newest feature level once setup finishes. */
    public interface FeatureListener {
        void dXuQCXNas_0l7bO9L64(boolean supported);
    }

    public final Context mvMW9W4;
    public volatile Object dhwR;
    public int yVIFOG;
    public int ys8P3_O9cGDEozot;
    public boolean O0o0o0o0D77s;
    public boolean nx5igoV_1tL;
    public boolean OO0ooo00oopYuklyHF;
    public boolean c92huA$7c0LaSd;
    public boolean PVYKv8b;
    public boolean OIcWuyG;
    public boolean O0o0o0o0o9$RCYo_L1mug7g3V5DJ;
    public boolean AufUjr;
    public boolean UVcTwaDjVOL;
    public boolean OoooOOoooK1Gk;
    public FeatureListener O0ooo000ooooGYEDA6GQa;
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw lastSuccess;
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw lastFailure;

    public tijMvF(Context context) {
        this.mvMW9W4 = context;
    }

    /** Records a successful api call. */
    public void ys8P3_O9cGDEozot(OpoooOOooooo00ooARao8OoKFdZpCpBFw event) {
        this.lastSuccess = event;
    }

    /** Records a failed api call. */
    public void O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw event) {
        this.lastFailure = event;
    }
}
