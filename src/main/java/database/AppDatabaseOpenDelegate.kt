package database

import R2.qKwsfjL6
import R2.z9jk
import X2.O0o0o0o0mTO1kR
import X2.TableInfo
import N3.Bt2A
import Z2.SQLiteConnection
import qc.Ooo0o0oc3AI_
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase_Impl

class AppDatabaseOpenDelegate(@JvmField val database: AppDatabase_Impl) :
    qKwsfjL6(1, "630e3a10773f618c9de75acb716aa652", "dbda30c76f54cb8fca17cca6a7504fae") {
    override fun GwUf5G5BvH(connection: SQLiteConnection) {}
    override fun kNarn3ByrE(connection: SQLiteConnection) {
        // Drops only notificationApp; room_master_table is left in place.
        Ooo0o0oc3AI_.OIcWuyG(connection, DROP_NOTIFICATION_APP)
    }

    override fun OpoooOOooooo00oorbXi(connection: SQLiteConnection) {
        v6.O0o0o0o0mTO1kR.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(connection)
    }

    override fun HsGWm(connection: SQLiteConnection) {
        database.internalInitInvalidationTracker(connection)
    }

    override fun yVIFOG(connection: SQLiteConnection) {
        Ooo0o0oc3AI_.OIcWuyG(
            connection,
            "CREATE TABLE IF NOT EXISTS `notificationApp` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_id` TEXT)"
        )
        Ooo0o0oc3AI_.OIcWuyG(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // Row id 42 holds the schema identity hash; OR REPLACE keeps exactly one such row across
        // repeated creates.
        Ooo0o0oc3AI_.OIcWuyG(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '630e3a10773f618c9de75acb716aa652')"
        )
    }

    override fun dgk71f4(connection: SQLiteConnection) {}
    override fun OoooOOooohiKrN9NWgjj9(connection: SQLiteConnection): z9jk {
        val hashMap = LinkedHashMap<String?, O0o0o0o0mTO1kR?>()
        // Arguments mirror the CREATE TABLE: uid is the sole primary key at position 1 and NOT
        // NULL, package_id nullable with no key position.
        hashMap["uid"] = O0o0o0o0mTO1kR(1, "uid", "INTEGER", null, true, 1)
        hashMap["package_id"] = O0o0o0o0mTO1kR(0, "package_id", "TEXT", null, false, 1)
        val tableInfo = TableInfo(
            "notificationApp", hashMap,
            LinkedHashSet(), LinkedHashSet()
        )
        val read = Bt2A.OoooOOooo1t_VwA3lz8d(connection, "notificationApp")
        // Any column, type, nullability or key difference from the live table returns false with
        // both descriptions for diagnosis.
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
