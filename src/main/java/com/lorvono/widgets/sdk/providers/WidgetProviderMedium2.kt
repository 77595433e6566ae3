/*
 * Hands rendering of every instance to TypedValueSupplier, both on periodic updates and when an
 * instance's options change, and clears the "widget2" preference entry to 0 on deletion.
 */
package com.lorvono.widgets.sdk.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import app.widget.WidgetPrefs
import app.analytics.TypedValueSupplier

/**
 * Implementation of App Widget functionality.
 */
class WidgetProviderMedium2 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Each widget instance is rendered by TypedValueSupplier; a null id array leaves
        // everything untouched.
        appWidgetIds?.forEach {
            TypedValueSupplier.updateWidget(context, appWidgetManager, it)

        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // A null preferences object means the reset is skipped silently; the same key is cleared
        // no matter which ids were passed.
        WidgetPrefs.preferences?.edit{
            putInt("widget2",0)
        }
    }

    override fun onAppWidgetOptionsChanged(context:Context, appWidgetManager:AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?)
    {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Redrawing here keeps the layout in step with the new size or options of this single
        // instance.
        TypedValueSupplier.updateWidget(context, appWidgetManager, appWidgetId)
    }

    companion object {

        /**
         * Holds 0, matching the number written for "widget2" on deletion.
         */
        val DEFAULT_VALUE = 0
    }
}
