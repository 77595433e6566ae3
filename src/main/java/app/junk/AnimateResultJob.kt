package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

/**
 * Passes this activity as both arguments and suspends until animateResult returns.
 */
suspend fun JunkCleanActivity.animateResultJob() {
    resultPresenter.animateResult(this, this)
}
