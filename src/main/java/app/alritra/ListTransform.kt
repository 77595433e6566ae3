/*
 * Wraps a list and a mode number t so one ConnectionAction object can serve several callbacks.
 * invoke casts its argument by t and then does one of three things: it tests a media item's uri
 * against the list, removes a notification bean, or inserts the list's entries into a database
 * table. The first constructor takes the mode directly. The second ignores its AppItem argument
 * and fixes the mode at 2. The list reference is stored as is, so removals in mode 1 show in the
 * caller's list.
 */
package app.alritra

import androidx.sqlite.SQLiteConnection
import app.dispatch.base.ConnectionAction
import app.notification.list.NotificationList
import app.notification.list.NotificationStore
import app.notify.NotificationBean
import database.AppItem
import dupfile.phonecleaner.core.data.MediaInfo
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp

class ListTransform : ConnectionAction {
    val t: Int
    val list: ArrayList<Any?>
    constructor(
        uri:  ArrayList<Any?>,
        i : Int,
    ) {
        this.t = i
        this.list = uri
    }
    constructor(i : AppItem?,
        list: ArrayList<Any?>
    ) {
        this.t = 2
        this.list = list
    }
    override fun invoke(p1: Any?): Any? {
        // 按 t 分派：0/其他=按 uri 过滤媒体，1=移除通知，2=插入应用记录
        when (t) {
            0 -> {
                // Returns a Boolean. A null or non-MediaInfo argument throws, because the cast is
                // non-nullable.
                return list.contains((p1 as MediaInfo).uri)
            }

            1 -> {
                val bean = p1 as NotificationBean?
                bean?.let {(NotificationList.lock.value as NotificationList).notifications?.remove(it) }
                // A null bean skips the shared notification list but is still passed here, which
                // removes a null entry if the list has one.
                list?.remove(bean)

                val x = NotificationStore.instance.value
                // The !! throws if the shared notifications list is null. The bean has already
                // been removed by then, so the store receives the updated list.
                NotificationStore.updateNotifications(x,(NotificationList.lock.value as NotificationList).notifications!!)
                return Unit
            }

            2 -> {
                val connection = p1 as SQLiteConnection
                // nullif(?, 0) stores a uid of 0 as NULL. OR ABORT makes a conflicting row fail
                // the statement.
                connection.prepare("INSERT OR ABORT INTO `notificationApp` (`uid`,`package_id`) VALUES (nullif(?, 0),?)").use { app ->
                    for (item in list) {
                        if (item != null) {
                            // uid (0 stored as NULL by nullif), then the package id or NULL.
                            val notificationApp = item as NotificationApp
                            app.bindLong(1, notificationApp.uid.toLong())
                            val packageId = notificationApp.packageId
                            if (packageId == null) app.bindNull(2) else app.bindText(2, packageId)
                            app.step()
                            // reset lets the one prepared statement be rebound for the next item.
                            // use closes it after the loop. Null entries are skipped.
                            app.reset()
                        }
                    }
                    return@use
                }
                return Unit
            }
            else -> {
                // The same membership test as mode 0, for a different MediaInfo type. For example,
                // t = 3 lands here.
                val x = p1 as quatenia.file.manager.core.media.utils.MediaInfo
                return list.contains(x.uri)
            }
        }
    }


}
