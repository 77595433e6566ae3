/*
 * A callback that reads its stored Object and boolean differently depending on which interface is
 * called. As an as0.a_2, it treats the Object as an ld.a_2 and picks an ez handler by selector. As
 * a Play services OnSuccessListener, it treats the Object as a Context and writes the boolean to
 * shared preferences.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import v6.O0o0o0o0mTO1kR;

public final class OoooOOooobkTTt6OjCGECg implements as0.a_2, OnSuccessListener {

    public final Object ThhDFXGDfij;
    public final boolean t3QHVPToAqrp;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OoooOOooobkTTt6OjCGECg(int i, Object obj, boolean z) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = obj;
        this.t3QHVPToAqrp = z;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.WEveJMJrvqNz6lG2qPNi;
        // Selectors 0 and 1 choose OIcWuyG and C7ePb, and any other value reaches bOgo. In every
        // branch the stored object must be an ld.a_2, or the cast throws.
        ld that = (ld) obj;
        switch (i) {
            case 0:
                ez.OIcWuyG((ld.a_2) this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
            case 1:
                ez.C7ePb((ld.a_2) this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
            default:
                ez.bOgo((ld.a_2) this.ThhDFXGDfij, this.t3QHVPToAqrp, that);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The Void result carries no data, so only success matters here. What gets stored under
        // proxy_retention is the boolean captured at construction.
        Void result = (Void) obj;
        SharedPreferences.Editor editor = O0o0o0o0mTO1kR.O0ooo000ooooQIod3((Context) this.ThhDFXGDfij).edit();
        editor.putBoolean("proxy_retention", this.t3QHVPToAqrp);
        // apply() queues the write and returns without waiting for it to reach disk.
        editor.apply();
    }
}
