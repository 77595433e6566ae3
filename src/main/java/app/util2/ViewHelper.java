package app.util2;

import java.util.WeakHashMap;

/** Per-view state kept for views without holding them alive (the views' property animators, by view). */
public final class ViewHelper {
    /**
     * Keys are weak, so an entry disappears once its view is garbage-collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
