package app.speaker

import android.media.MediaPlayer
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity

/** When the cleaning sound ends, the screen returns to its idle state. */
class SpeakerCompletionListener(val activity: SpeakerActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.stopSound()
        // Tabs are enabled again and the button shows the start label, so a new run can begin.
        activity.setTabsEnabled(true)
        activity.binding.startBtn.text = activity.getString(R.string.speaker_start)
        // playing is cleared only after the UI reset.
        activity.playing = false
    }
}
