package support.layout;

import android.os.HandlerThread;

/** A worker thread with a looper, named after the task it was started for. */
public final class NamedWorkerThread extends HandlerThread {
    public NamedWorkerThread(String name) {
        // A null name falls back to a fixed name, because a thread's name must not be null.
        super(name != null ? name : "NamedWorkerThread");
    }
}
