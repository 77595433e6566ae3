// Stand-in for the mobile-ads SDK's signal-generator creator stub (Google Mobile Ads internals, not served): callers read its static value so the class is initialized.
package com.google.android.gms.internal.ads;

public final class Z2_2 {
    public static final int WEveJMJrvqNz6lG2qPNi = 0;

    private Z2_2() {
    }
}
