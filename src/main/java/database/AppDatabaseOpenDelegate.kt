/*
 * Gives Room the version 1 schema through callbacks that Room invokes while opening the database:
 * a notificationApp table plus Room's own master table. createAllTables builds both tables, and
 * dropAllTables removes notificationApp. onValidateSchema compares the stored table against the
 * expected columns. Before a migration, onPreMigrate clears FTS sync triggers, and onOpen starts
 * the invalidation tracker of the owning AppDatabase_Impl on the opened connection.
 */
package database

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult as z9jk
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column as O0o0o0o0mTO1kR
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase_Impl

class AppDatabaseOpenDelegate(@JvmField val database: AppDatabase_Impl) :
    RoomOpenDelegate(1, "630e3a10773f618c9de75acb716aa652", "dba29b8834e8e5e172a81f7ac353d1b2") {
    override fun onPostMigrate(connection: SQLiteConnection) {}
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL(DROP_NOTIFICATION_APP)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    /**
     * Row 42 of room_master_table stores the same identity hash that is passed to the constructor,
     * so both strings must change together with the schema. CREATE TABLE IF NOT EXISTS leaves the
     * columns of an existing table untouched.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `notificationApp` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_id` TEXT)"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '630e3a10773f618c9de75acb716aa652')"
        )
    }

    override fun onCreate(connection: SQLiteConnection) {}
    override fun onValidateSchema(connection: SQLiteConnection): z9jk {
        val hashMap = LinkedHashMap<String, O0o0o0o0mTO1kR>()
        // The expected columns are uid, a non-null INTEGER at primary-key position 1, and
        // package_id, a nullable TEXT outside the key; neither has a default value.
        hashMap["uid"] = O0o0o0o0mTO1kR("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        hashMap["package_id"] = O0o0o0o0mTO1kR("package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val tableInfo = TableInfo(
            "notificationApp", hashMap,
            LinkedHashSet(), LinkedHashSet()
        )
        val read = TableInfo.read(connection, "notificationApp")
        // Any mismatch with the table read from the connection gives a failed result whose message
        // prints both descriptions, while a match returns success with no message.
        if (tableInfo != read) {
            return z9jk(
                false,
                "notificationApp(com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp).\n Expected:\n$tableInfo\n Found:\n$read"
            )
        }
        return z9jk(true, null)
    }

    companion object {
        private const val DROP_NOTIFICATION_APP = "DROP TABLE IF EXISTS `notificationApp`"
    }
}
