package notifications

import app.notification.list.NotiAppItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp
import database.AppDatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves one app's switch in the notification picker: a selected app gets its row in the blocked
 * apps table (once), an unselected app loses it.
 */
class NotificationCoroutine(
    val item: NotiAppItem,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Database access runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val dao = AppDatabaseHolder.getDatabase().notificationAppDao()
            val saved = dao.getByPackageName(item.packageId)
            if (item.selected) {
                // Inserts only when no row exists, so repeated saves keep one row per package.
                if (saved == null) dao.insertAll(listOf(NotificationApp(packageId = item.packageId)))
            } else if (saved != null) {
                dao.delete(saved)
            }
        }
    }
}
