// Stand-in for the mobile-ads SDK's attribution-info binder interface (Google Mobile Ads internals, not served): its text and its images.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.ArrayList;

public interface pDKRfnmf extends IInterface {
    String OO0ooo00oo5heVCx();

    ArrayList mvMW9W4();
}
