/*
 * Builds one Room database named "phone-clean-app" from the logger's application context when the
 * object first loads, and getDatabase hands back whatever instance database currently holds.
 */
package database

import androidx.room.Room
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase
import logging.ErrorLogger

object AppDatabaseHolder {
    @JvmField
    var database: AppDatabase = Room.databaseBuilder(
        ErrorLogger.appContext,
        AppDatabase::class.java, "phone-clean-app"
    ).build()

    @JvmStatic
    fun getDatabase(): AppDatabase = database
}
