// Stand-in for the mobile-ads SDK's native-ad callbacks base (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import ads.wrapper.ErrorInfo;
import ads.wrapper.LifecycleCallback;

public abstract class RaYbkH3S0XOYoH {
    public abstract void I_yF9(ErrorInfo errorInfo, int i);

    public abstract void IdLXFo(LifecycleCallback callback);

    public abstract void O0ooo000ooooDNLk62(LifecycleCallback callback);

    public abstract void O0ooo000oooolafKEbkVsr(LifecycleCallback callback);

    public abstract void Ooo0o0oQ7_5CS(String name, LifecycleCallback callback);

    public abstract void PVYKv8b();

    public abstract void QawiBycMKA23w9Aq(R9EuCXdN3zagipi videoController);

    /** The view registered under templateName, or null. */
    public abstract LifecycleCallback g2em(String templateName);

    public abstract void b5rhUhXE(LifecycleCallback callback);
}
