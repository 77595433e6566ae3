package app.notification.list

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp
import database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun NotificationAppManagerActivity.appSelectionSaver() {
    val noSelectList = noSelectApps
    val selectedList = selectedApps
    // Every unselected app is marked selected and moved over, so noSelectApps is always empty
    // afterwards.
    for (i in noSelectList) {
        i.selected = true
        selectedList.add(i)
    }
    noSelectList.clear()
    val selectAppList = ArrayList<NotificationApp>()
    for (v in selectedList) {
        selectAppList.add(NotificationApp(appId = v.packageId))
    }
    // The whole selected list is written, not just the newly moved apps.
    AppDatabaseHolder.getDatabase().notificationAppDao().insertAll(selectAppList)
    withContext(Dispatchers.Main) {
        refreshAppList()
    }
}
