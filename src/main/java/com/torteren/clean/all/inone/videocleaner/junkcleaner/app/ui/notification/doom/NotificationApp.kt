package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app whose notifications are blocked; uid 0 lets SQLite assign a fresh id on insert.
 */
@Entity(tableName = "notificationApp")
data class NotificationApp(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "package_id") val packageId: String?
)
