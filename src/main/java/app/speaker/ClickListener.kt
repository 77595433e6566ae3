/*
 * Toggles the speaker screen's cleaning sound through fields shared on SpeakerActivity. On start
 * it picks a sound and animation, creates a looping MediaPlayer and hands it to
 * SpeakerPreparedListener, which begins playback and schedules a timed stop in pendingJob. On stop
 * it cancels that job, restores the tabs and label, and shows an interstitial. The playing flag is
 * flipped after either branch, and the timed stop clears it too.
 */
package app.speaker

import android.media.MediaPlayer
import android.view.View

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity

import ads.NativeAdManager
import app.click.SplashCallback

class ClickListener(val activity: SpeakerActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 starts or stops the cleaning sound; any other action closes the screen
        when (action) {
            0 -> {
                if (!activity.playing) {
                    val isEnable = activity.isEnabled
                    val isSpeaker = activity.isSpeakerSelected
                    activity.stopSound()
                    // If enabled and not speaker-selected, cleardust plays with the bottom
                    // animation. If enabled and speaker-selected, cleardust plays with the top
                    // animation. If not enabled, the water-removal sound plays with the wave
                    // animation whatever the selection.
                    if (isEnable && !isSpeaker) {
                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.cleardust)
                        activity.binding.speakerBottomAnimationView.playAnimation()
                    }
                    else if (isEnable) {
                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.cleardust)
                        activity.binding.speakerTopAnimationView.playAnimation()
                    } else {
                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.water_remove_audio)
                        activity.binding.waveAnimationView.playAnimation()
                    }
                    // MediaPlayer.create returns null when it cannot make a player, and then no
                    // playback, vibration or timed stop is set up, though the label and tabs below
                    // still change.
                    activity.mediaPlayer?.let { mPlayer ->
                        mPlayer.isLooping = true
                        mPlayer.setOnCompletionListener(SpeakerCompletionListener(activity))
                        // MediaPlayer.create has already prepared the player, so a prepared
                        // listener set now would never be called: playback starts here.
                        SpeakerPreparedListener(activity, mPlayer).onPrepared(mPlayer)
                    }
                    activity.binding.startBtn.text = activity.getString(R.string.speaker_stop)
                    activity.setTabsEnabled(false)
                } else {
                    activity.stopSound()
                    activity.pendingJob?.cancel()
                    // Like the timed stop, a manual stop re-enables the tabs and restores the
                    // start label.
                    activity.setTabsEnabled(true)
                    activity.binding.startBtn.text = activity.getString(R.string.speaker_start)
                    NativeAdManager.showInterstitial(activity, onFinish = SplashCallback(21, activity))
                }
                // Runs last in both branches, so the check at the top reflects the state left by
                // the previous click or by the timed stop.
                activity.playing = !activity.playing
            }

            else -> {
                activity.finish()
            }
        }
    }
}
