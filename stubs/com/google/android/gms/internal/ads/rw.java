// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): the value Ooo0o0oOoA3bgaa5fLE holds.
package com.google.android.gms.internal.ads;

public class rw {
}
