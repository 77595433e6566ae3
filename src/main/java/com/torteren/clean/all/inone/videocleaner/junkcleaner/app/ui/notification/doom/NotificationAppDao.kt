package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NotificationAppDao {
    @Insert
    fun insertAll(apps: List<NotificationApp>)

    @Delete
    fun delete(app: NotificationApp)

    /**
     * IN with a single bound value acts as equality. If several rows share the package, only the
     * first is returned; if none match, the result is null.
     */
    @Query("SELECT * FROM notificationApp WHERE package_id IN (:packageId)")
    fun getByPackageName(packageId: String): NotificationApp?
}
