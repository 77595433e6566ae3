package app.click

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp

class AppLookupAction(
    private val argument: String,
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * The case id picks how the argument is read: 0 tests an AppItem, 1 prefixes a string,
     * anything else queries notificationApp.
     */
    override fun invoke(connection: Any?): Any? {
        var arg = argument
        when (caseId) {
            1 -> {
                // Prefixes a line with the argument; blank lines keep the longer of the two
                val item = connection as String
                return if (item.isBlank()) {
                    // A blank item becomes the argument only when the argument is longer, so "  "
                    // with "abc" gives "abc".
                    if (item.length < arg.length) arg else item
                } else {
                    arg + item
                }
            }

            0 -> {
                val item = connection as AppItem
                return item.packageName == arg
            }

            else -> {
                // Looks up the stored notification app for the package id
                val connection = connection as SQLiteConnection
                val sql = "SELECT * FROM notificationApp WHERE package_id IN (?)"
                val stmt = connection.prepare(sql)
                try {
                    stmt.bindText(1, arg)
                    val uidIdx = getColumnIndexOrThrow(stmt, "uid")
                    val pkgIdx = getColumnIndexOrThrow(stmt, "package_id")
                    if (stmt.step()) {
                        val uid = stmt.getLong(uidIdx).toInt()
                        // A null package_id column stays null instead of becoming an empty string.
                        val pkg = if (stmt.isNull(pkgIdx)) null else stmt.getText(pkgIdx)
                        return NotificationApp(uid, pkg)
                    }
                    // No matching row gives null; only the first row is read.
                    return null
                } finally {
                    // The statement is closed on every path, including a return or a failed bind.
                    stmt.close()
                }
            }
        }
    }
}
