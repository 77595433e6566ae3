// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The binder interface that carries an ad's video options to the remote ad manager.
 */
public interface OpoooOOooooo00oo5YDg extends IInterface {
}
