// Stand-in for a mobile-ads SDK internal value (Google Mobile Ads internals, not served); Ooo0o0oGo_rdze$Fm returns it.
package com.google.android.gms.internal.ads;

public class O0ooo000ooooG8AYzDF1ovy_SwKa {
}
