/*
 * Runs as a function on a supplied SQLite connection and writes the held NotificationApp to
 * notificationApp through statements that use closes after each step.
 */
package database

import androidx.sqlite.SQLiteConnection
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp

class NotificationAppWriter(
    item: AppItem?,
    @JvmField val app: NotificationApp,
    @JvmField val operation: Int
) : (SQLiteConnection) -> Unit {
    // Operation 0 inserts the app, any other value deletes it by uid.
    override fun invoke(connection: SQLiteConnection) {
        when (operation) {
            0 -> {
                // The nullif(?, 0) in the SQL turns a uid of 0 into NULL, so SQLite assigns the
                // next AUTOINCREMENT id. A uid of 7 is inserted as 7, and OR ABORT fails if that
                // row already exists.
                connection.prepare(INSERT_SQL).use { statement ->
                    statement.bindLong(1, app.uid.toLong())
                    val packageId = app.packageId
                    // A null packageId is bound as SQL NULL, which the nullable package_id column
                    // accepts.
                    if (packageId == null) statement.bindNull(2) else statement.bindText(2, packageId)
                    statement.step()
                }
            }
            else -> {
                connection.prepare(DELETE_SQL).use { statement ->
                    statement.bindLong(1, app.uid.toLong())
                    statement.step()
                }
                // changes() reports how many rows the preceding DELETE removed, either 0 or 1
                // because uid is the primary key.
                connection.prepare(CHANGES_SQL).use { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
        }
    }

    companion object {
        private const val CHANGES_SQL = "SELECT changes()"
        private const val DELETE_SQL = "DELETE FROM `notificationApp` WHERE `uid` = ?"
        private const val INSERT_SQL =
            "INSERT OR ABORT INTO `notificationApp` (`uid`,`package_id`) VALUES (nullif(?, 0),?)"
    }
}
