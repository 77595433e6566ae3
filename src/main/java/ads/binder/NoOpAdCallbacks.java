/*
 * Callback implementation whose overrides all do nothing, so it can be passed wherever a
 * RaYbkH3S0XOYoH is needed without side effects. g2em, its only method that returns a value, gives
 * null for every template name, so callers must handle a missing LifecycleCallback.
 */
package ads.binder;

import ads.wrapper.ErrorInfo;
import ads.wrapper.LifecycleCallback;

import com.google.android.gms.internal.ads.R9EuCXdN3zagipi;
import com.google.android.gms.internal.ads.RaYbkH3S0XOYoH;

public final class NoOpAdCallbacks extends RaYbkH3S0XOYoH {
    @Override
    public final void I_yF9(ErrorInfo errorInfo, int i) {
    }

    @Override
    public final void IdLXFo(LifecycleCallback lifecycleCallback) {
    }

    @Override
    public final void O0ooo000ooooDNLk62(LifecycleCallback lifecycleCallback) {
    }

    @Override
    public final synchronized void O0ooo000oooolafKEbkVsr(LifecycleCallback lifecycleCallback) {
    }

    @Override
    public final void Ooo0o0oQ7_5CS(String str, LifecycleCallback lifecycleCallback) {
    }

    @Override
    public final void PVYKv8b() {
    }

    @Override
    public final void QawiBycMKA23w9Aq(R9EuCXdN3zagipi videoController) {
    }

    @Override
    public final LifecycleCallback g2em(String templateName) {
        return null;
    }

    @Override
    public final void b5rhUhXE(LifecycleCallback lifecycleCallback) {
    }
}
