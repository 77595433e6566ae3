package app.database;

import app.widget.AdapterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The framework SQLite session methods, looked up by reflection once on first use (null where the
 * platform lacks them).
 */
public final class StreamBuffer {
    /**
     * NONE mode has no synchronisation, so a first access from two threads at once may run the
     * lookup twice.
     */
    public static final Lazy threadSessionMethod =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new AdapterFactory(2).invoke());
    public static final Lazy beginTransactionMethod =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new AdapterFactory(3).invoke());

    private StreamBuffer() {
    }
}
