package Y9;

import java.util.ArrayList;

/**
 * Collects the items of a rendered layout.
 */
public class Ooo0o0oQ2mYi9Jw {
    public final Object owner;
    public final A9.Ooo0o0oQ2mYi9Jw binder;
    public final Ra.OpoooOOooooo00ooYFNC resolver;
    /** The items collected. */
    public final ArrayList $i2pm = new ArrayList();

    public Ooo0o0oQ2mYi9Jw(Object owner, A9.Ooo0o0oQ2mYi9Jw binder, Ra.OpoooOOooooo00ooYFNC resolver) {
        this.owner = owner;
        this.binder = binder;
        this.resolver = resolver;
    }

    /** Collects the layout item. */
    public void YmgB(app.model.O0o0o0o0mNwG9n div, Ra.OpoooOOooooo00ooYFNC resolver) {
        // Adds the item as it is; the same item added twice gives two entries, and null is kept.
        $i2pm.add(div);
    }
}
