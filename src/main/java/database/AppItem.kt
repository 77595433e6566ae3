package database

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationAppDao_Impl

/** The DAO implementation that the generated connection lambdas are built for. */
typealias AppItem = NotificationAppDao_Impl
