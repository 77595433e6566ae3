// Stand-in for a mobile-ads SDK internal (Google Mobile Ads internals, not served): a binder callback that takes a callback and a string.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface GsyA5c5iP extends IInterface {
    void O0ooo000ooooAlEKt(_10iI_H1bJN8N7j callback, String value);
}
