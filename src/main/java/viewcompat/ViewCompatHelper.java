package viewcompat;

import java.util.WeakHashMap;

/** Views registered for inset handling, held weakly. */
public final class ViewCompatHelper {
    /**
     * Weak keys drop an entry once its key is otherwise unreachable. WeakHashMap itself is not
     * synchronized.
     */
    public static final WeakHashMap<Object, Object> viewRegistry = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
