package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import app.alritra.ListTransform
import app.click.AppLookupAction
import database.NotificationAppWriter

/**
 * The DAO in the form Room generates: each call runs one connection lambda through performBlocking.
 */
class NotificationAppDao_Impl(private val __db: RoomDatabase) : NotificationAppDao {

    override fun insertAll(apps: List<NotificationApp>) {
        // Writes run as not read-only and inside a transaction, so a failing insert writes none of
        // the list.
        performBlocking(__db, false, true) { connection: SQLiteConnection ->
            ListTransform(this, ArrayList<Any?>(apps)).invoke(connection)
        }
    }

    override fun delete(app: NotificationApp) {
        performBlocking(__db, false, true, NotificationAppWriter(this, app, 1))
    }

    override fun getByPackageName(packageId: String): NotificationApp? {
        // The lookup runs read-only and outside a transaction.
        return performBlocking(__db, true, false) { connection: SQLiteConnection ->
            AppLookupAction(packageId, 2).invoke(connection) as NotificationApp?
        }
    }
}
