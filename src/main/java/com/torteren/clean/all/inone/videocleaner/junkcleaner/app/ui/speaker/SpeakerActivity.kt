package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker

import kotlinx.coroutines.Job

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ActivitySpeakerCleanBinding

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

import ads.NativeAdManager

import app.ui.tabs.TabSelectionHandler

import app.speaker.RadioCheckListener
import app.speaker.ClickListener
import android.content.Intent
import feature.ResultFeatureType
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity

/**
 * The screen's state fields and methods are public because the tab handler, radio listener and
 * click listener are each built with this activity and act on it from outside.
 */
class SpeakerActivity : MainBaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Nullable because stopSound releases the player and clears it, so every new playback needs a
     * fresh MediaPlayer.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Set in onCreate; calling stopSound before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var vibrator: Vibrator
    var audioManager: AudioManager? = null
    var isSpeakerSelected = false
    var isFlagSet = false
    var isEnabled = true
    /** Whether the cleaning sound is playing; the start button toggles it. */
    var playing = false
    lateinit var binding: ActivitySpeakerCleanBinding

    var pendingJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and then set as the content view, and binding
        // must be assigned before any other line here reads it.
        binding = ActivitySpeakerCleanBinding.bind(layoutInflater.inflate(R.layout.activity_speaker_clean,null, false))
        setContentView(binding.root)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val tab1 = binding.tabLayout.newTab().setText(R.string.speaker_sound)
        val tab2 = binding.tabLayout.newTab().setText(R.string.speaker_wave_length)

        binding.tabLayout.addTab(tab1)
        binding.tabLayout.addTab(tab2)
        // The first tab is selected before the listener is added, so this initial selection does
        // not reach TabSelectionHandler.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(TabSelectionHandler(this, 3))

        // Initialize isSpeakerSelected based on the initial state of the radioEarSpeaker
        isSpeakerSelected = (binding.radioEarSpeaker.isChecked)

        // Set up listener for radioGroup
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))

        binding.startBtn.setOnClickListener(ClickListener(this, 0))

        binding.speakerToolbar.setNavigationOnClickListener{
             finish()
        }
        NativeAdManager.loadNativeAd(binding.nativeContainer)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here resets the audio mode and speakerphone, so the device is not left routed
        // for cleaning after the screen closes.
        stopSound()
        // The pending timed stop may not run after this activity is gone, so it is cancelled to
        // keep it from touching a destroyed view.
        pendingJob?.cancel()
        // Any exception from releasing the ad is swallowed so teardown still finishes.
        runCatching {
            NativeAdManager.releaseAd(binding.nativeContainer)
        }
    }

    /**
     * Can run more than once: after the first call the player is null and is skipped, while the
     * vibrator and audio reset simply repeat.
     */
    fun stopSound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null


        vibrator.cancel()
        // Audio is set back to normal mode with speakerphone off whichever output the radio group
        // had chosen.
        audioManager?.mode = AudioManager.MODE_NORMAL
        audioManager?.isSpeakerphoneOn = false

    }

    fun setTabsEnabled(enabled: Boolean) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // The TabLayout's first child holds the tab views, so its child i is the view for tab
            // i; disabling that view blocks taps on the tab.
            val tabChild = (binding.tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)
            tabChild?.isEnabled = enabled
        }
        // Each radio button is toggled too, so the output choice locks together with the tabs.
        for (i in 0 until binding.radioGroup.childCount) {
            binding.radioGroup.getChildAt(i).isEnabled = enabled
        }
    }

    /**
     * Both views keep the radio group visible and the wave animation hidden; they differ only in
     * which speaker animation is shown.
     */
    fun showSoundView() {
        binding.radioGroup.visibility = View.VISIBLE
        binding.speakerBottomAnimationView.visibility = View.GONE
        binding.speakerTopAnimationView.visibility = View.VISIBLE
        binding.waveAnimationView.visibility = View.GONE
    }

    fun showWaveView() {
        binding.radioGroup.visibility = View.VISIBLE
        binding.speakerBottomAnimationView.visibility = View.VISIBLE
        binding.speakerTopAnimationView.visibility = View.GONE
        binding.waveAnimationView.visibility = View.GONE
    }

    /** After the cleaning (and the ad step), the result screen shows the speaker cleaner's result. */
    fun showResult() {
        startActivity(
            Intent(this, ResultActivity::class.java)
                .putExtra("feature_type", ResultFeatureType.SPEAKER_CLEAN)
        )
        // Finishing drops this screen from the back stack, and its onDestroy then stops any sound
        // still playing.
        finish()
    }

}
