package app.notification.list

/**
 * The blocked notifications the blocked-list screen shows; the blocker service and the remove
 * button refresh it from the shared NotificationList.
 */
class NotificationStore {
    @JvmField
    val blockedList: ArrayList<Any?> = ArrayList()

    companion object {
        @JvmField
        val instance: Lazy<NotificationStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NotificationStore() }

        /** Replaces the store's contents in place, so an adapter holding blockedList sees them. */
        @JvmStatic
        fun updateNotifications(store: NotificationStore, notifications: List<*>) {
            // Locks on the list itself, so readers must lock on the same list to see whole
            // updates.
            synchronized(store.blockedList) {
                // Copied first, so passing blockedList itself is not emptied by clear() before it
                // is read back.
                val copy = ArrayList<Any?>(notifications)
                store.blockedList.clear()
                store.blockedList.addAll(copy)
            }
        }
    }
}
