// Stand-in for a mobile-ads SDK ad component type (Google Mobile Ads internals, not served); AdComponents holds one.
package com.google.android.gms.internal.ads;

public class m_2 {
}
