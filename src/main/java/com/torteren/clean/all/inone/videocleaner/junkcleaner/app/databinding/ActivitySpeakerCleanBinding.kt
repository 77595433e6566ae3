package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/**
 * Views of the speaker cleaner (activity_speaker_clean).
 */
class ActivitySpeakerCleanBinding private constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val speakerToolbar: Toolbar,
    @JvmField val tabLayout: TabLayout,
    @JvmField val radioGroup: RadioGroup,
    @JvmField val radioEarSpeaker: RadioButton,
    @JvmField val radioSpeaker: RadioButton,
    @JvmField val speakerTopAnimationView: LottieAnimationView,
    @JvmField val speakerBottomAnimationView: LottieAnimationView,
    @JvmField val waveAnimationView: LottieAnimationView,
    @JvmField val speakerStartAnimationView: LottieAnimationView,
    @JvmField val speakDescView: TextView,
    @JvmField val startBtn: AppCompatButton,
    @JvmField val nativeContainer: FrameLayout
) {
    companion object {
        /**
         * There is no inflate here: the caller passes the inflated root, which must be a
         * ConstraintLayout. The four Lottie views follow in the order top, bottom, wave, start;
         * swapping two ids would swap their animations without any error.
         */
        @JvmStatic
        fun bind(view: View): ActivitySpeakerCleanBinding = ActivitySpeakerCleanBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.speaker_toolbar),
            view.findViewById(R.id.tabLayout),
            view.findViewById(R.id.radioGroup),
            view.findViewById(R.id.radioEarSpeaker),
            view.findViewById(R.id.radioSpeaker),
            view.findViewById(R.id.speaker_top_animation_view),
            view.findViewById(R.id.speaker_bottom_animation_view),
            view.findViewById(R.id.wave_animation_view),
            view.findViewById(R.id.speaker_start_animation_view),
            view.findViewById(R.id.speak_desc_view),
            view.findViewById(R.id.start_btn),
            view.findViewById(R.id.native_container)
        )
    }
}
