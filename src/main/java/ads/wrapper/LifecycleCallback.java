package ads.wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A wrapped object passed across the ads binder interfaces (an IObjectWrapper). */
public interface LifecycleCallback extends IObjectWrapper {
}
