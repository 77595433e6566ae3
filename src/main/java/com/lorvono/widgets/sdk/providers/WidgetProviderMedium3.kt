/*
 * Routes each widget instance's rendering to WidgetLauncher on updates and option changes, and on
 * deletion sets the "widget3" entry in WidgetPrefs preferences back to 0.
 */
package com.lorvono.widgets.sdk.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import app.widget.WidgetPrefs
import app.analytics.WidgetLauncher

class WidgetProviderMedium3 : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Nothing is rendered when the id array is null; otherwise every id gets its own update
        // call.
        appWidgetIds?.forEach {
            WidgetLauncher.updateWidget(context,appWidgetManager,it)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Skipped when preferences is null; one write covers the whole batch of deleted ids.
        WidgetPrefs.preferences?.edit{
            putInt("widget3",0)
        }
    }

    override fun onAppWidgetOptionsChanged(context:Context, appWidgetManager:AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?)
    {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Only the changed instance is redrawn, not all instances of this provider.
        WidgetLauncher.updateWidget(context,appWidgetManager,appWidgetId)
    }

    companion object {

        /**
         * Holds 0, as written for "widget3" on deletion.
         */
        val DEFAULT_VALUE = 0
    }
}
