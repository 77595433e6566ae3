package features

import android.content.Intent
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockedListActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.report.AppReportActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity
import functions.Action
import other.OtherFragment
import quatenia.file.manager.core.media.device.DeviceInfoActivity
import quatenia.file.manager.core.media.folder.EmptyFolderActivity

/**
 * Gate action of the other-features list: 0 the notification blocker's blocked list, 1 the speaker
 * cleaner, 2 the empty folders, 3 the device info, 4 the app usage report.
 */
class OtherFeatureCallback(val fragment: OtherFragment, val kind: Int) : Action {
    override fun invoke() {
        // A detached fragment has no context, so the action then does nothing.
        val context = fragment.context ?: return
        val screen = when (kind) {
            0 -> NotificationBlockedListActivity::class.java
            1 -> SpeakerActivity::class.java
            2 -> EmptyFolderActivity::class.java
            4 -> AppReportActivity::class.java
            else -> DeviceInfoActivity::class.java
        }
        fragment.startActivity(Intent(context, screen))
    }
}
