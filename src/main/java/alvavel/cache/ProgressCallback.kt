/*
 * Writes a percentage into SimilarImageActivity's views. Type 0 sets the bare number as text. Any
 * other type also shows the progress bar, sets its value and adds a percent sign to the text.
 */
package alvavel.cache

import android.view.View
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity

class ProgressCallback(
    private val activity: SimilarImageActivity,
    private val type: Int
) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        when(type) {
            0 -> activity.binding.tvPercentage.text = percent.toString()
            else -> {
                activity.binding.progress.visibility = View.VISIBLE
                activity.binding.tvPercentage.text = "$percent%"
                activity.binding.progress.progress = percent
            }
        }

    }
}
