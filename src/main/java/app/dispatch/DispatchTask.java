package app.dispatch;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches the consent form loaded ahead of time: the load's success listener stores the form in
 * listenerRef, where a later show request takes it from.
 */
public final class DispatchTask {
    public final AtomicReference<ConsentForm> listenerRef = new AtomicReference<>();
}
