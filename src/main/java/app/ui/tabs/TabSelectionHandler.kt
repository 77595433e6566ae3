package app.ui.tabs

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.`ckt$ID8IK5pb9pL`
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.tijMvF
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report.AppReportActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity
import Pb.`CZ$bEx7IMIb7vXPZ`
import Pb.lNoVQwP
import chart.ChartStyler
import app.ui.tabs.O0o0o0o0e4RK
import usage.UsageRangeTask

/**
 * The meaning of host depends on type: 0 is a ViewPager, 1 a ViewPager2, 2 an AppReportActivity,
 * and anything else a SpeakerActivity. A mismatched pair fails on the cast.
 */
class TabSelectionHandler(
    @JvmField val host: KeyEvent.Callback,
    @JvmField val type: Int
) : O0o0o0o0e4RK {

    override fun yVIFOG(tab: tijMvF?) {
        // The index is null when tab is null; the pager branches then throw on !!, while the
        // activity branches match no case and do nothing.
        val index = tab?.kNarn3ByrE
        when (type) {
            // ViewPager
            0 -> {
                val act = host as ViewPager
                act.setCurrentItem(index!!)
            }

            // ViewPager2
            1 -> {
                val act = host as ViewPager2
                act.mvMW9W4(index!!, true)
            }

            // AppReportActivity
            2 -> {
                val act2 = host as AppReportActivity
                when (index) {
                    0 -> {
                        act2.loadUsageData()
                    }

                    1 -> {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Load the last seven days in the background
                        lNoVQwP.nx5igoV_1tL(
                            `ckt$ID8IK5pb9pL`.dhwR(act2),
                            `CZ$bEx7IMIb7vXPZ`.`$i2pm`,
                            null,
                            UsageRangeTask(act2, currentTimeMillis - 604800000L, currentTimeMillis, null),
                            2
                        )
                        // The chart is styled right after the load is launched and does not wait
                        // for the background task to finish.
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

                            // The second tab keeps only the wave animation visible, hiding both
                            // speaker animations and the radio group.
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

    private fun onPagerTabUnselected(tab: tijMvF?) {

    }

    private fun onPagerTabReselected(tab: tijMvF?) {

    }

    private fun onPager2TabUnselected(tab: tijMvF?) {

    }

    private fun onPager2TabReselected(tab: tijMvF?) {

    }

    private fun onSpeakerTabUnselected(tab: tijMvF?) {

    }

    private fun onSpeakerTabReselected(tab: tijMvF?) {

    }

    override fun `$i2pm`(tab: tijMvF?) {
        when (type) {
            0 -> {

            }

            1 -> {

            }

            2 -> {

            }
        }
    }

    override fun kNarn3ByrE(tab: tijMvF?) {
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
