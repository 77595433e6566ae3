package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import database.AppDatabaseOpenDelegate
import kotlin.reflect.KClass

/**
 * The database in the form Room generates; Room.databaseBuilder finds it by the _Impl suffix.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * The DAO is built on first use and then reused for this database instance.
     */
    private val _notificationAppDao: Lazy<NotificationAppDao> = lazy { NotificationAppDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

    /**
     * Only the notificationApp table is tracked, with no views or shadow tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "notificationApp")

    override fun clearAllTables() {
        // false means the table has no foreign keys to handle while clearing.
        super.performClear(false, "notificationApp")
    }

    /**
     * NotificationAppDao needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf(NotificationAppDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = emptyList()

    /** Lets the open delegate start the invalidation tracker once the connection is open. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun notificationAppDao(): NotificationAppDao = _notificationAppDao.value
}
