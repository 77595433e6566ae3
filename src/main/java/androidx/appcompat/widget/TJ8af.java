package androidx.appcompat.widget;

/** A callback run when a pending layout step is done. */
public interface TJ8af {
    /**
     * Takes no arguments and returns nothing; implementers carry their own state.
     */
    void $i2pm();
}
