package database

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase
import qc.Ooo0o0oc3AI_

/**
 * Built once on first access, so every caller shares one database file named "phone-clean-app".
 */
object AppDatabaseHolder {
    @JvmField
    val database: AppDatabase = Ooo0o0oc3AI_.ys8P3_O9cGDEozot(
        MainApp.appContext,
        AppDatabase::class.java, "phone-clean-app"
    ).`$i2pm`()
}
