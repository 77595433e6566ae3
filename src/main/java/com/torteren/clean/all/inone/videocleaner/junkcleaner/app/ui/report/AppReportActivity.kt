package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.ui.tabs.TabSelectionHandler
import chart.ChartStyler
import com.google.android.material.tabs.TabLayout
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usage.UsageRangeTask
import java.util.Calendar

/**
 * App usage report (activity_app_report): the apps' foreground time today (first tab) or over the
 * last seven days (second tab, loaded by TabSelectionHandler type 2), one bar per app.
 */
class AppReportActivity : AppCompatActivity() {
    lateinit var barChart: LinearLayout
    lateinit var totalView: TextView
    lateinit var totalDescView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_report)
        barChart = findViewById(R.id.barChart)
        totalView = findViewById(R.id.app_use_text_view)
        totalDescView = findViewById(R.id.use_time_desc_view)
        findViewById<Toolbar>(R.id.report_toolbar).setNavigationOnClickListener { finish() }
        val tabs = findViewById<TabLayout>(R.id.tab_layout)
        tabs.addTab(tabs.newTab().setText(R.string.app_report_daily))
        tabs.addTab(tabs.newTab().setText(R.string.app_report_weekly))
        tabs.addOnTabSelectedListener(TabSelectionHandler(this, 2))
        loadUsageData()
    }

    /** Today's usage, from midnight to now. */
    fun loadUsageData() {
        val now = System.currentTimeMillis()
        // Calendar.getInstance uses the default time zone, so midnight is local midnight.
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The data loads on the IO dispatcher while the chart is styled at once, before any data
        // arrives.
        lifecycleScope.launch(Dispatchers.IO) { UsageRangeTask(this@AppReportActivity, midnight, now).load() }
        ChartStyler.styleBarChart(this, barChart, false)
    }

    /** Shows the total and one bar per app, the longest use first. */
    fun showUsage(usage: List<Pair<String, Long>>, weekly: Boolean) {
        // An empty list gives a total of 0, shown as "0m", and an empty chart.
        val total = usage.sumOf { it.second }
        totalView.text = formatDuration(total)
        totalDescView.setText(if (weekly) R.string.app_report_weekly_av_time else R.string.app_report_daily_use_time)
        // Old rows are removed so switching tabs does not stack both lists.
        barChart.removeAllViews()
        // The longest time fills the bar. coerceAtLeast and the default of 1 avoid dividing by
        // zero when every time is 0. For example, 30 and 90 minutes give 33 and 100.
        val longest = usage.maxOfOrNull { it.second }?.coerceAtLeast(1L) ?: 1L
        for ((label, time) in usage) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_app_usage, barChart, false)
            row.findViewById<TextView>(R.id.tvAppName).text = label
            row.findViewById<TextView>(R.id.tvUsageTime).text = formatDuration(time)
            row.findViewById<ProgressBar>(R.id.pr).progress = (time * 100 / longest).toInt()
            barChart.addView(row)
        }
    }

    private fun formatDuration(millis: Long): String {
        val minutes = millis / 60_000
        // Seconds are dropped: 125 minutes gives "2h 5m", and 59,900 ms gives "0m".
        return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    }
}
