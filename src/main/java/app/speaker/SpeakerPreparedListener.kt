package app.speaker

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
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
        // Skipped when audioManager is null; the mode is set before playback starts.
        activity.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        mediaPlayer.start()
        // Timings in milliseconds alternate wait and vibrate: 0 wait, 200 on, 200 off, 400 on, 200
        // off, 600 on. Repeat index 0 loops the pattern from the start.
        val pattern = longArrayOf(0, 200, 200, 400, 200, 600)
        val effect = VibrationEffect.createWaveform(pattern, 0)
        val sh = activity.vibrator
        sh.vibrate(effect)

        (activity.binding.repeatMode as TabLayout).isClickable = false
        (activity.binding.radioGroupView as RadioGroup).isClickable = false
        (activity.binding.translationYValue as LottieAnimationView).visibility = View.VISIBLE
        (activity.binding.alphaValue as TextView).visibility = View.GONE
        (activity.binding.repeatCount as AppCompatButton).text = activity.getString(R.string.speaker_stop)
        // Stops the sound after eight seconds and then shows the ad
        activity.pendingJob = activity.lifecycleScope.launch {
            // The timed stop also re-enables the tabs and restores the start label.
            delay(8_000)
            activity.stopSound()
            activity.setTabsEnabled(true)
            (activity.binding.repeatCount as AppCompatButton).text = activity.getString(R.string.speaker_start)
            activity.playing = false
            activity.pendingJob?.cancel()
            NativeAdManager.showInterstitial(activity, onFinish = SplashCallback(21, activity))
        }
    }
}
