/*
 * Renders three medium home-screen widget layouts, panels 1 to 3, each with battery, storage,
 * Wi-Fi, cellular, flashlight and Bluetooth tiles, and pushes them to their providers through
 * AppWidgetManager. notifyCallbacks walks the listeners vector and calls updateWidgets for each
 * entry's app. updateWidgets builds one RemoteViews per panel, wires click PendingIntents, fills
 * in live state through the update and bind helpers, then hands each view set to its provider's
 * ComponentName. Battery data comes from the sticky ACTION_BATTERY_CHANGED broadcast, storage from
 * StatFs on the data directory, torch state from ErrorLogger.torchOn, and Bluetooth from
 * BluetoothManager.
 */
package app.torch

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.widget.RemoteViews
import com.bumptech.glide.O0o0o0o07pgN
import com.lorvono.widgets.sdk.R
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium1
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium2
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium3
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import app.widget.AppWidgetSize
import core.ListenerEntry
import java.util.Vector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.ErrorLogger

object TextUtils2 {

    init {
        CoroutineScope(Dispatchers.IO)
    }

    /** The apps registered by MainApp; notifyCallbacks re-renders the widgets for each. */
    @JvmField
    val listeners = Vector<ListenerEntry>()

    init {
        // This block runs on the first access to TextUtils2, so ErrorLogger.mContext must already
        // be usable and must return an AppWidgetManager, or the cast throws during object
        // initialization.
        val localContext = ErrorLogger.mContext
        val manager = localContext.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
    }

    /**
     * Uses the Vector's fail-fast iterator without holding its lock, so adding or removing
     * listeners while this loop runs can throw ConcurrentModificationException. An empty vector
     * updates nothing, and two entries re-render all three panels twice.
     */
    @JvmStatic
    fun notifyCallbacks() {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerEntry
            updateWidgets(entry.app)
        }
    }

    /**
     * Every call rebuilds all three panels from nothing rather than patching them. The three
     * blocks differ only in layout, background drawable and per-panel bind helpers, so each
     * block's view IDs must match its own layout.
     */
    @JvmStatic
    fun updateWidgets(app: MainApp) {
        val appWidgetManager = app.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
        val rViews = RemoteViews(app.packageName, R.layout.layout_widget_xpanel1_medium)
        rViews.setOnClickPendingIntent(R.id.layout_battery, batteryPendingIntent(app))
        rViews.setOnClickPendingIntent(R.id.layout_storage, junkPendingIntent(app))
        rViews.setOnClickPendingIntent(R.id.layout_date, mainPendingIntent(app))
        rViews.setOnClickPendingIntent(R.id.layout_time, mainPendingIntent(app))
        // The background bitmap is produced at the MEDIUM widget size from a drawable, and then
        // set as an image rather than as a view background.
        rViews.setImageViewBitmap(
            R.id.iv_background,
            AppWidgetSize.MEDIUM.drawableBitmap(app, R.drawable.shape_xpanel_1_bg)
        )
        // Battery and storage tiles share view IDs across all three layouts, so the same helpers
        // serve every panel.
        updateBattery(app, rViews)
        updateStorage(app, rViews)
        bindWifiPanel1(app, rViews)
        // The cellular tile only gets a click action here, the PendingIntent returned for the
        // "ToggleCellular" string; no cellular on/off image is set on any panel.
        rViews.setOnClickPendingIntent(
            R.id.layout_cellular,
            O0o0o0o07pgN.HsGWm(app, "ToggleCellular")
        )
        bindFlashlightPanel1(app, rViews)
        bindBluetoothPanel1(app, rViews)
        // Updating by ComponentName replaces the views of every placed instance of that provider,
        // not a single widget ID.
        appWidgetManager.updateAppWidget(
            ComponentName(app, WidgetProviderMedium1::class.java),
            rViews
        )

        // Repeats the panel 1 steps with the panel 2 layout, background and bind helpers.
        val appWidgetManager1 = app.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
        val rViews1 = RemoteViews(app.packageName, R.layout.layout_widget_xpanel2_medium)
        rViews1.setOnClickPendingIntent(R.id.layout_battery, batteryPendingIntent(app))
        rViews1.setOnClickPendingIntent(R.id.layout_storage, junkPendingIntent(app))
        rViews1.setOnClickPendingIntent(R.id.layout_date, mainPendingIntent(app))
        rViews1.setOnClickPendingIntent(R.id.layout_time, mainPendingIntent(app))
        rViews1.setImageViewBitmap(
            R.id.iv_background,
            AppWidgetSize.MEDIUM.drawableBitmap(app, R.drawable.shape_xpanel2_bg)
        )
        updateBattery(app, rViews1)
        updateStorage(app, rViews1)
        bindWifiPanel2(app, rViews1)
        rViews1.setOnClickPendingIntent(
            R.id.layout_cellular,
            O0o0o0o07pgN.HsGWm(app, "ToggleCellular")
        )
        bindFlashlightPanel2(app, rViews1)
        bindBluetoothPanel2(app, rViews1)
        appWidgetManager1.updateAppWidget(
            ComponentName(app, WidgetProviderMedium2::class.java),
            rViews1
        )

        // Repeats the same steps for panel 3, whose provider is WidgetProviderMedium3.
        val appWidgetManager2 = app.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
        val rViews2 = RemoteViews(app.packageName, R.layout.layout_widget_xpanel3_medium)
        rViews2.setOnClickPendingIntent(R.id.layout_battery, batteryPendingIntent(app))
        rViews2.setOnClickPendingIntent(R.id.layout_storage, junkPendingIntent(app))
        rViews2.setOnClickPendingIntent(R.id.layout_date, mainPendingIntent(app))
        rViews2.setOnClickPendingIntent(R.id.layout_time, mainPendingIntent(app))
        // Panel 3 uses an image drawable; panels 1 and 2 use shapes.
        rViews2.setImageViewBitmap(
            R.id.iv_background,
            AppWidgetSize.MEDIUM.drawableBitmap(app, R.drawable.img_xpanel3_bg_medium)
        )
        updateBattery(app, rViews2)
        updateStorage(app, rViews2)
        bindWifiPanel3(app, rViews2)
        rViews2.setOnClickPendingIntent(
            R.id.layout_cellular,
            O0o0o0o07pgN.HsGWm(app, "ToggleCellular")
        )
        bindFlashlightPanel3(app, rViews2)
        bindBluetoothPanel3(app, rViews2)
        appWidgetManager2.updateAppWidget(
            ComponentName(app, WidgetProviderMedium3::class.java),
            rViews2
        )
    }

    /**
     * Passing a null receiver does not subscribe; it only returns the last sticky battery intent.
     * The level is scaled to a percentage, for example level 45 with scale 50 gives 4500 / 50 =
     * 90.0.
     */
    @JvmStatic
    fun getBatteryLevel(context: Context): Float {
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING

        val levelPercent = batteryStatus?.let { intent ->
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level * 100).toFloat() / scale
        }
        // When no sticky intent is available, the method reports 20, so the widget then shows 20%.
        if (levelPercent != null) {
            return levelPercent
        } else {
            return 20f
        }
    }

    /**
     * Opens the battery screen through an activity intent limited to this package.
     * FLAG_ACTIVITY_NEW_TASK is required because the launch comes from a widget, outside any
     * activity task.
     */
    @JvmStatic
    fun batteryPendingIntent(context: Context): PendingIntent {
        val uri = Uri.parse("easyphone://battery/widget")
        val intent = Intent("com.easy.cleaner.all.inone.duplicate.file.remover.junkcleaner.ACTION_BATTERY", uri).apply {
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // All three helpers use request code 0, so their PendingIntents stay distinct only because
        // their actions and URIs differ under Intent.filterEquals. FLAG_UPDATE_CURRENT refreshes
        // an existing match in place.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Serves both the date and the time tiles. Because the intent is identical on each call, both
     * tiles resolve to the same PendingIntent.
     */
    @JvmStatic
    fun mainPendingIntent(context: Context): PendingIntent {
        val uri = Uri.parse("easyphone://main/page")
        val intent = Intent("com.easy.cleaner.all.inone.duplicate.file.remover.junkcleaner.ACTION_MAIN", uri).apply {
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
        return pendingIntent
    }

    /**
     * Serves the storage tile and follows the same construction as the battery and main intents.
     */
    @JvmStatic
    fun junkPendingIntent(context: Context): PendingIntent {
        val uri = Uri.parse("easyphone://junk/clean")
        val intent = Intent("com.easy.cleaner.all.inone.duplicate.file.remover.junkcleaner.ACTION_JUNK_PAGE", uri).apply {
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * The icon and the hard-coded "On"/"Off" text reflect ErrorLogger.torchOn only at render time,
     * so the widget shows a change in that flag only after updateWidgets runs again. Panel 3 uses
     * the flashlight_image_view and xpanel_flashlight_status_view IDs, unlike the flash_* IDs of
     * panels 1 and 2.
     */
    @JvmStatic
    fun bindFlashlightPanel3(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_flashlight, O0o0o0o07pgN.HsGWm(context, "ToggleTorch"))
        if (ErrorLogger.torchOn) {
            views.setImageViewResource(R.id.flashlight_image_view, R.drawable.xpanel3_flash_open)
            views.setTextViewText(R.id.xpanel_flashlight_status_view, "On")
        } else {
            views.setImageViewResource(R.id.flashlight_image_view, R.drawable.xpanel3_flash_close)
            views.setTextViewText(R.id.xpanel_flashlight_status_view, "Off")
        }
    }

    /**
     * Same logic as panel 3, but with the flash_image_view and xpanel_flash_status_view IDs and
     * panel 2 drawables.
     */
    @JvmStatic
    fun bindFlashlightPanel2(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_flashlight, O0o0o0o07pgN.HsGWm(context, "ToggleTorch"))
        if (ErrorLogger.torchOn) {
            views.setImageViewResource(R.id.flash_image_view, R.drawable.xpanel2_flash_open)
            views.setTextViewText(R.id.xpanel_flash_status_view, "On")
        } else {
            views.setImageViewResource(R.id.flash_image_view, R.drawable.xpanel2_flash_close)
            views.setTextViewText(R.id.xpanel_flash_status_view, "Off")
        }
    }

    /**
     * Same IDs as panel 2, with panel 1 drawables.
     */
    @JvmStatic
    fun bindFlashlightPanel1(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_flashlight, O0o0o0o07pgN.HsGWm(context, "ToggleTorch"))
        if (ErrorLogger.torchOn) {
            views.setTextViewText(R.id.xpanel_flash_status_view, "On")
            views.setImageViewResource(R.id.flash_image_view, R.drawable.xpanel1_medium_flash_open)
        } else {
            views.setImageViewResource(R.id.flash_image_view, R.drawable.xpanel1_medium_flash_close)
            views.setTextViewText(R.id.xpanel_flash_status_view, "Off")
        }
    }

    /**
     * Clicking the tile fires the PendingIntent returned for "ToggleWifi". When
     * O0o0o0o07pgN.ThhDFXGDfij returns true the open image is shown, otherwise the closed one.
     */
    @JvmStatic
    fun bindWifiPanel3(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_wifi, O0o0o0o07pgN.HsGWm(context, "ToggleWifi"))
        if (O0o0o0o07pgN.ThhDFXGDfij(context)) {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel3_wifi_open)
        } else {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel3_wifi_close)
        }
    }

    /**
     * Same as panel 3 except for the panel 2 drawables.
     */
    @JvmStatic
    fun bindWifiPanel2(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_wifi, O0o0o0o07pgN.HsGWm(context, "ToggleWifi"))
        if (O0o0o0o07pgN.ThhDFXGDfij(context)) {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel2_wifi_open)
        } else {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel2_wifi_close)
        }
    }

    /**
     * Same as panel 3 except for the panel 1 drawables.
     */
    @JvmStatic
    fun bindWifiPanel1(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_wifi, O0o0o0o07pgN.HsGWm(context, "ToggleWifi"))
        if (O0o0o0o07pgN.ThhDFXGDfij(context)) {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel1_wifi_open)
        } else {
            views.setImageViewResource(R.id.wifi_image_view, R.drawable.xpanel1_wifi_close)
        }
    }

    /**
     * The icon shows the adapter state from isBluetoothEnabled at render time, and the tile's
     * click runs the "ToggleBluetooth" PendingIntent.
     */
    @JvmStatic
    fun bindBluetoothPanel3(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_bluetooth, O0o0o0o07pgN.HsGWm(context, "ToggleBluetooth"))
        if (isBluetoothEnabled(context)) {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel3_bluetooth_open)
        } else {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel3_bluetooth_close)
        }
    }

    @JvmStatic
    fun bindBluetoothPanel2(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_bluetooth, O0o0o0o07pgN.HsGWm(context, "ToggleBluetooth"))
        if (isBluetoothEnabled(context)) {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel2_medium_bluetooth_open)
        } else {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel2_medium_bluetooth_close)
        }
    }

    @JvmStatic
    fun bindBluetoothPanel1(context: Context, views: RemoteViews) {
        views.setOnClickPendingIntent(R.id.layout_bluetooth, O0o0o0o07pgN.HsGWm(context, "ToggleBluetooth"))
        val isEnabled = isBluetoothEnabled(context)
        if (isEnabled) {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel1_medium_bluetooth_open)
        } else {
            views.setImageViewResource(R.id.bluetooth_image_view, R.drawable.xpanel1_medium_bluetootk_close)
        }
    }

    /**
     * Returns false in three cases: when the service is missing or not a BluetoothManager, when
     * there is no adapter (== true turns null into false), and when any exception, such as a
     * SecurityException, is caught by runCatching.
     */
    @JvmStatic
    fun isBluetoothEnabled(context: Context): Boolean {
        return runCatching {
            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            manager?.adapter?.isEnabled == true
        }.getOrDefault(false)
    }

    @JvmStatic
    fun updateBattery(context: Context, views: RemoteViews) {
        // toInt truncates rather than rounds, so 89.7 becomes 89. The bar's maximum is fixed at
        // 100 to match the percentage.
        val batteryLevel = getBatteryLevel(context).toInt()
        views.setProgressBar(R.id.xpanel_battery_progress, 100, batteryLevel, false)
        views.setTextViewText(R.id.progress_text_view, "$batteryLevel%")
        // Queries the sticky broadcast a second time for the charging status, independently of
        // getBatteryLevel.
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
        // A full battery shows the same charging string as a charging one. Any other status, or a
        // missing intent (status -1), clears the text.
        if (isCharging || status == BatteryManager.BATTERY_STATUS_FULL) {
            val message = context.getString(R.string.xpanel_battery_charing)
            views.setTextViewText(R.id.xpanel_battery_status_view, message)
        } else {
            views.setTextViewText(R.id.xpanel_battery_status_view, "")
        }
    }

    @JvmStatic
    fun updateStorage(context: Context, views: RemoteViews) {
        // Total space is blockCount × blockSize, and free space uses availableBlocks, which are
        // the blocks open to apps. Used space therefore includes any blocks that are reserved.
        val stat = StatFs(Environment.getDataDirectory().path)
        val totalSize = stat.blockCountLong * stat.blockSizeLong
        val statTwo = StatFs(Environment.getDataDirectory().path)
        val freeSize = statTwo.availableBlocksLong * statTwo.blockSizeLong
        val usedSize = totalSize - freeSize
        val formattedUsed = Formatter.formatShortFileSize(context, usedSize)
        val formattedTotal = Formatter.formatShortFileSize(context, totalSize)
        // Spaces are removed from the label, so "3.5 MB/4.1 MB" becomes "3.5MB/4.1MB".
        val storageLabel = String.format("%s/%s", formattedUsed, formattedTotal)
            .replace(" ", "")
        views.setTextViewText(R.id.xpanel_storage_size_text_view, storageLabel)
        // This StatFs reads the filesystem again, so the percentage and the size label come from
        // separate reads and can differ slightly if space changes between them.
        val statThree = StatFs(Environment.getDataDirectory().path)
        val totalBlocks = statThree.blockCountLong
        val availableBlocks = statThree.availableBlocksLong
        val usedBlocks = totalBlocks - availableBlocks
        // Example: 1000 total blocks with 150 available gives 850 / 1000 = 0.85, so 85%. When
        // totalBlocks is 0 the ratio is NaN, and toInt turns that into 0.
        val usedRatio = usedBlocks.toFloat() / totalBlocks.toFloat()
        val usagePercent = (usedRatio * 100).toInt()
        // The percentage is truncated before this check, so 899/1000 becomes 89 and keeps the
        // white color. Only 90 or more switches to color_0374F8.
        if (usagePercent >= 90) {
            views.setTextColor(
                R.id.storage_progress_text_view,
                context.getColor(R.color.color_0374F8)
            )
        } else {
            views.setTextColor(
                R.id.storage_progress_text_view,
                context.getColor(R.color.white)
            )
        }
        views.setTextViewText(R.id.storage_progress_text_view, "$usagePercent%")
        views.setProgressBar(R.id.xpanel_storage_progress, 100, usagePercent, false)
    }
}
