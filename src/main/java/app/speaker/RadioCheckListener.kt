/*
 * Keeps isSpeakerSelected and the visible view in step with the radio group. Ids other than the
 * two buttons are ignored.
 */
package app.speaker

import android.widget.RadioGroup

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity

class RadioCheckListener(val activity: SpeakerActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            activity.binding.radioSpeaker.id -> {
                activity.isSpeakerSelected = false
                activity.showWaveView()
            }
            activity.binding.radioEarSpeaker.id -> {
                activity.isSpeakerSelected = true
                activity.showSoundView()
            }
        }
    }
}
