/*
 * Delegates rendering of each widget instance to MediumWidgetUpdater1 on regular updates and on
 * option changes, and on deletion resets the "widget1" entry in the shared WidgetPrefs preferences
 * to 0.
 */
package com.lorvono.widgets.sdk.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import app.widget.WidgetPrefs
import app.analytics.MediumWidgetUpdater1

class WidgetProviderMedium1 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A null id array skips rendering; each id is rendered separately with the possibly null
        // manager.
        appWidgetIds?.forEach {
            MediumWidgetUpdater1.updateWidget(context, appWidgetManager, it)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // If preferences is null nothing is written; the reset happens once per call, however many
        // ids were deleted.
        WidgetPrefs.preferences?.edit{
            putInt("widget1",0)
        }
    }

    override fun onAppWidgetOptionsChanged(context:Context, appWidgetManager:AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?)
    {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Options change when the widget is resized, so the instance is redrawn for its new size.
        MediumWidgetUpdater1.updateWidget(context, appWidgetManager, appWidgetId)
    }

    companion object {

        /**
         * Holds 0, the same number onDeleted writes under "widget1".
         */
        val DEFAULT_VALUE = 0
    }
}
