/*
 * Sets JunkActivity's package label to the boost_scanning text, a colon and the given text, so
 * "cache" shows as that text followed by ": cache". Every mode branch writes the same string.
 */
package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkActivity

class ScanStatusRunnable(val activity: JunkActivity, val text: String,  val mode: Int) : Runnable {
    override fun run() {
        when(mode){
            0->{
                activity.binding.tvPkgName.text = "${activity.getString(R.string.boost_scanning)}: $text"
            }
            1->{
                activity.binding.tvPkgName.text = "${activity.getString(R.string.boost_scanning)}: $text"
            }
            2->{
                activity.binding.tvPkgName.text = "${activity.getString(R.string.boost_scanning)}: $text"
            }
            else->{
                activity.binding.tvPkgName.text = "${activity.getString(R.string.boost_scanning)}: $text"
            }
        }

    }
}
