package app.junk

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity

/**
 * Passes this activity as both arguments and suspends until the storage scan returns.
 */
suspend fun JunkCleanActivity.loadResultJob() {
    resultPresenter.scanStorage(this, this)
}
