package app.notification.list

import android.content.Context
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp
import database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun NotificationAppManagerActivity.appSelectionSaver() {
    val noSelectList = noSelectApps
    val selectedList = selectedApps
    // Every unselected app is marked selected and moved over, so noSelectApps keeps only its
    // title afterwards.
    // Section title rows (type other than 0) stay where they are; their counts follow the move.
    val selectAppList = ArrayList<NotificationApp>()
    for (i in noSelectList) {
        if (i.type != 0) continue
        i.selected = true
        selectedList.add(i)
        selectAppList.add(NotificationApp(packageId = i.packageId))
    }
    noSelectList.removeAll { it.type == 0 }
    selectedList.firstOrNull { it.type != 0 }?.count = selectedList.count { it.type == 0 }
    noSelectList.firstOrNull()?.count = 0
    // Only the newly moved apps are written: the apps selected before are stored already.
    AppDatabaseHolder.getDatabase().notificationAppDao().insertAll(selectAppList)
    // The guide sends the user here only until a selection has been saved once.
    getSharedPreferences("Noti_Pref", Context.MODE_PRIVATE).edit().putBoolean("select_app", true).apply()
    withContext(Dispatchers.Main) {
        refreshAppList()
    }
}

