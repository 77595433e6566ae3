package app.lanbetra

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import kotlinx.coroutines.CoroutineScope

// Shows the current scan progress on the activity's progress bar and percent label.
class CleanCategoryContinuation(val activity: LanbeTraActivity, val progress: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        binding.progressIndicator.progress = progress
        // A progress of 42 is shown as "42 %", with a space before the sign.
        binding.unitText.text = "$progress %"
    }
}
