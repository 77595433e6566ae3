/*
 * Routes TabLayout selection events to one of four hosts chosen by the type code: a ViewPager (0),
 * a ViewPager2 (1), an AppReportActivity (2), or a SpeakerActivity for any other value. The host
 * is stored as a KeyEvent.Callback and cast on each selection, so type must match the host's
 * actual class or the cast throws ClassCastException. Only selection does work: the unselect and
 * reselect callbacks and the private helpers are empty.
 */
package app.ui.tabs

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report.AppReportActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import chart.ChartStyler
import usage.UsageRangeTask

class TabSelectionHandler(
    @JvmField val host: KeyEvent.Callback,
    @JvmField val type: Int
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // This is null when no tab is passed. The pager branches then throw on the non-null
        // assertion, while the activity branches match no index and do nothing.
        val index = tab?.position
        when (type) {
            // ViewPager
            0 -> {
                val act = host as ViewPager
                act.setCurrentItem(index!!)
            }

            // ViewPager2
            1 -> {
                val act = host as ViewPager2
                // Passing true animates the scroll to the target page.
                act.setCurrentItem(index!!, true)
            }

            // AppReportActivity
            2 -> {
                val act2 = host as AppReportActivity
                // Tab 0 reloads usage data, tab 1 loads a seven-day range and restyles the bar
                // chart, and any other index does nothing.
                when (index) {
                    0 -> {
                        act2.loadUsageData()
                    }

                    1 -> {
                        // 604800000 ms equals 7 × 24 × 3600 × 1000, so the range runs from seven
                        // days before this instant up to it.
                        val currentTimeMillis = System.currentTimeMillis()
                        // Load the last seven days in the background
                        act2.lifecycleScope.launch(Dispatchers.IO) {
                            UsageRangeTask(act2, currentTimeMillis - 604800000L, currentTimeMillis).load()
                        }
                        // This runs on the calling thread right after the launch, so styling does
                        // not wait for the background load to finish.
                        ChartStyler.styleBarChart(act2, act2.barChart, true)
                    }
                }
            }

            // SpeakerActivity
            else -> {
                when (index) {
                    0 -> {
                        (host as SpeakerActivity).also { act3 ->
                            act3.isEnabled = true
                            // Re-enabling restores whichever view matches the current speaker
                            // selection.
                            if (act3.isSpeakerSelected) {
                                act3.showSoundView()
                            } else {
                                act3.showWaveView()
                            }
                        }
                    }

                    1 -> {
                        (host as SpeakerActivity).also { act3 ->
                            act3.isEnabled = false

                            // After this, only the wave animation stays visible, and the radio
                            // group is hidden.
                            act3.binding.also { bin ->
                                bin.speakerBottomAnimationView.visibility = View.GONE
                                bin.speakerTopAnimationView.visibility = View.GONE
                                bin.waveAnimationView.visibility = View.VISIBLE
                                bin.radioGroup.visibility = View.GONE
                            }

                        }
                    }
                }
            }
        }
    }

    private fun onPagerTabUnselected(tab: TabLayout.Tab?) {

    }

    private fun onPagerTabReselected(tab: TabLayout.Tab?) {

    }

    private fun onPager2TabUnselected(tab: TabLayout.Tab?) {

    }

    private fun onPager2TabReselected(tab: TabLayout.Tab?) {

    }

    private fun onSpeakerTabUnselected(tab: TabLayout.Tab?) {

    }

    private fun onSpeakerTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Every branch is empty, and a type outside 0–2 matches no branch, so unselection has no
     * effect.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (type) {
            0 -> {

            }

            1 -> {

            }

            2 -> {

            }
        }
    }

    /**
     * As with unselection, reselecting a tab does nothing for any type.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (type) {
            0 -> {

            }

            1 -> {

            }

            2 -> {

            }
        }
    }


}
