package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

internal class JunkCleanCoroutine(private val activity: JunkCleanActivity) {
    suspend fun execute() {
        // The activity is passed for both parameters of the cache scan.
        activity.resultPresenter.scanCache(activity, activity)
    }
}
