package com.lorvono.widgets.sdk.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import prefs.SoftSP
import updaters.MediumWidgetUpdater2

/**
 * Implementation of App Widget functionality.
 */
class WidgetProviderMedium2 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Each widget instance is rendered by MediumWidgetUpdater2; a null id array leaves
        // everything untouched.
        appWidgetIds?.forEach {
            MediumWidgetUpdater2.run(context, appWidgetManager, it)

        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // The "widget2" preference is reset to 0 once per delete event, even when several ids are
        // removed together.
        SoftSP.sharedPreferences?.edit{
            putInt("widget2",0)
        }
    }

    override fun onAppWidgetOptionsChanged(context:Context, appWidgetManager:AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?)
    {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Option changes such as a resize re-run the same updater, so the layout can follow the
        // new size.
        MediumWidgetUpdater2.run(context, appWidgetManager, appWidgetId)
    }

    companion object {

        val DEFAULT_VALUE = 0
    }
}
