/*
 * Holds a mutable item list plus one shared, lazily built AdapterFactory result.
 */
package app.notification.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.widget.AdapterFactory;

public final class NotificationList {
    /**
     * SYNCHRONIZED mode means concurrent first reads build the value only once.
     */
    public static final Lazy lock = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AdapterFactory(4).invoke());
    public ArrayList items;

    /** The blocked notifications; the same list as items. */
    public ArrayList getNotifications() {
        return items;
    }
}
