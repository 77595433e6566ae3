package app.threads;

import android.os.Handler;
import android.os.Looper;

/** The main thread: a handler posting to it, and whether the caller runs on it. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static boolean isCurrent() {
        // Compares loopers, so a background thread without a looper counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
