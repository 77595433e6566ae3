package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing the entity needs a new version number; AppDatabase_Impl declares no auto-migrations.
 */
@Database(entities = [NotificationApp::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun notificationAppDao(): NotificationAppDao
}
