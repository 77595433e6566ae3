// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a binder callback passed to GsyA5c5iP.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface _10iI_H1bJN8N7j extends IInterface {
}
