package chart

import android.content.Context
import android.widget.LinearLayout
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** Look of the usage report's bar chart: vertical bars list, described for the period shown. */
object ChartStyler {
    @JvmStatic
    fun styleBarChart(context: Context, chart: LinearLayout, weekly: Boolean) {
        chart.orientation = LinearLayout.VERTICAL
        // Screen readers read this: the chart description with the weekly or daily string appended
        // in parentheses.
        chart.contentDescription = context.getString(R.string.app_report_chart_desc) + " (" +
            context.getString(if (weekly) R.string.app_report_weekly else R.string.app_report_daily) + ")"
    }
}
