// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): reads in memory, no network.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/**
 * An immutable list.
 */
public abstract class xk<E> extends AbstractList<E> {
    /** The empty list. */
    public static final xk ZAoPuA = hk.OIcWuyG(0, new Object[0]);
}
