/*
 * Begins playback with a repeating vibration and locks the screen's controls. It also schedules an
 * automatic stop eight seconds later that restores the controls, clears playing and shows an
 * interstitial. The job is stored in activity.pendingJob so a manual stop can cancel it first.
 */
package app.speaker

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ads.NativeAdManager
import app.click.SplashCallback

class SpeakerPreparedListener(
    val activity: SpeakerActivity,
    val mediaPlayer: MediaPlayer
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        activity.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        mediaPlayer.start()
        // Timings are in milliseconds, starting with an off period: wait 0, vibrate 200, pause
        // 200, vibrate 400, pause 200, vibrate 600.
        val pattern = longArrayOf(0, 200, 200, 400, 200, 600)
        // Repeat index 0 loops the whole pattern until the vibration is cancelled.
        val effect = VibrationEffect.createWaveform(pattern, 0)
        val sh = activity.vibrator
        sh.vibrate(effect)

        activity.binding.tabLayout.isClickable = false
        activity.binding.radioGroup.isClickable = false
        activity.binding.speakerStartAnimationView.visibility = View.VISIBLE
        activity.binding.speakDescView.visibility = View.GONE
        activity.binding.startBtn.text = activity.getString(R.string.speaker_stop)
        // Stops the sound after eight seconds and then shows the ad
        activity.pendingJob = activity.lifecycleScope.launch {
            // The delay suspends inside lifecycleScope, so the stop never runs if the activity is
            // destroyed or the job is cancelled first.
            delay(8_000)
            activity.stopSound()
            activity.setTabsEnabled(true)
            activity.binding.startBtn.text = activity.getString(R.string.speaker_start)
            activity.playing = false
            activity.pendingJob?.cancel()
            NativeAdManager.showInterstitial(activity, onFinish = SplashCallback(21, activity))
        }
    }
}
