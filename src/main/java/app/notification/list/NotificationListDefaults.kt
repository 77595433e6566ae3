package app.notification.list

/** The empty notification list, handed out where no list was built yet. */
object NotificationListDefaults : ArrayList<Any?>()
