package app.notification.list;

import com.google.android.gms.internal.play_billing.qKwsfjL6;

import java.util.ArrayList;

import app.widget.AdapterFactory;

public final class NotificationList {
    /**
     * Shared lock object, created lazily under synchronized mode so every thread gets the same
     * instance.
     */
    public static final Object lock = qKwsfjL6.O0ooo000ooooOb5atHIgots(core.LazyMode.SYNCHRONIZED, new AdapterFactory(4));
    public ArrayList items;
}
