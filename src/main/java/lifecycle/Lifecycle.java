package lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

/** A lifecycle that listeners join and leave; a listener that joins is told at once that it started. */
public interface Lifecycle {
    void notifyStart(LifecycleListener listener);

    void onComplete(LifecycleListener listener);
}
