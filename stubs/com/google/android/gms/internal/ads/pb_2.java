// Stand-in for a mobile-ads SDK event listener (Google Mobile Ads internals, not served): receives AppEventStub's event.
package com.google.android.gms.internal.ads;

import ads.binder.AppEventStub;
import ads.wrapper.LifecycleCallback;

public abstract class pb_2 extends AppEventStub {
    public pb_2(String descriptor) {
        super(descriptor);
    }

    /** An event with its name and two wrapped objects. */
    public abstract void wIpzah9(String name, LifecycleCallback first, LifecycleCallback second);
}
