// Stand-in for a Google Mobile Ads SDK internal (unserved): the event reporter passed along with a launch.
package com.google.android.gms.internal.ads;

public interface za_2 {
}
