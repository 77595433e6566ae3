// Stand-in for a Google Mobile Ads internal (no registry serves it): the response cache of its request queue.
package com.google.android.gms.internal.ads;

public class B2fC {
}
