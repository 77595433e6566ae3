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
 * Views of the speaker cleaner (activity_speaker_clean). The speaker listeners reach some views
 * under second names: repeatMode is the tab layout, radioGroupView the radio group, fadeOutList the
 * ear-speaker radio, waveRadio the loudspeaker radio, repeatCount the start button, scaleValue the
 * top speaker animation, translationXValue the bottom one, waterAnimation the wave animation,
 * translationYValue the playing animation and alphaValue the hint text.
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
    @JvmField val repeatMode: Any = tabLayout
    @JvmField val radioGroupView: Any = radioGroup
    @JvmField val fadeOutList: Any = radioEarSpeaker
    @JvmField val waveRadio: Any = radioSpeaker
    @JvmField val repeatCount: Any = startBtn
    @JvmField val scaleValue: Any = speakerTopAnimationView
    @JvmField val translationXValue: Any = speakerBottomAnimationView
    @JvmField val waterAnimation: Any = waveAnimationView
    @JvmField val translationYValue: Any = speakerStartAnimationView
    @JvmField val alphaValue: Any = speakDescView

    companion object {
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
