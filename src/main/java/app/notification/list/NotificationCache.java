/*
 * Holds one process-wide NotificationList, created with an empty item list when the class is first
 * initialized.
 */
package app.notification.list;

import java.util.ArrayList;

public abstract class NotificationCache {
    public static final NotificationList list;

    static {
        NotificationList notificationList = new NotificationList();
        notificationList.items = new ArrayList<>();
        list = notificationList;
    }
}
