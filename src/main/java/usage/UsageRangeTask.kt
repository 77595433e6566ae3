package usage

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report.AppReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the apps' foreground time between [from] and [to] and hands it to the report screen. */
class UsageRangeTask(val activity: AppReportActivity, val from: Long, val to: Long) {
    suspend fun load() {
        val manager = activity.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Usage is aggregated per package over the whole range.
        val stats = manager.queryAndAggregateUsageStats(from, to)
        val pm = activity.packageManager
        // Only apps with foreground time count: the ten highest, most first.
        val usage = stats.values
            .filter { it.totalTimeInForeground > 0 }
            .sortedByDescending { it.totalTimeInForeground }
            .take(10)
            .map { stat ->
                val label = try {
                    pm.getApplicationLabel(pm.getApplicationInfo(stat.packageName, 0)).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found keeps its package name as label.
                    stat.packageName
                }
                label to stat.totalTimeInForeground
            }
        // A range longer than one day (86,400,000 ms) is shown as weekly.
        val weekly = to - from > 24 * 60 * 60 * 1000L
        withContext(Dispatchers.Main) {
            // The activity may have closed while loading; it is left alone then.
            if (!activity.isFinishing && !activity.isDestroyed) activity.showUsage(usage, weekly)
        }
    }
}
