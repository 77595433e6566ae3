// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a value OoooOOoooPR61TGV pairs with its index.
package com.google.android.gms.internal.ads;

public class QtK_w9KqxsCwlQBT {
}
