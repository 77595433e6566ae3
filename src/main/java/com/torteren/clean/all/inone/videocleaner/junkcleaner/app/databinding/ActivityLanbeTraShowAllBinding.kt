package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** Binding of activity_ai_clean_show_all: the media grid, select-all, the delete button and bar. */
class ActivityLanbeTraShowAllBinding(
    val root: ConstraintLayout,
    val batToolbar: Toolbar,
    val mediaRecyclerView: RecyclerView,
    val checkBox: CheckBox,
    val cleanBtnAnimationView: ConstraintLayout,
    val cleanBtn: TextView,
    val bottomBar: ConstraintLayout,
    val lottieView: LottieAnimationView,
    val nativeLayout: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLanbeTraShowAllBinding {
            // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
            val root = inflater.inflate(R.layout.activity_ai_clean_show_all, null, false) as ConstraintLayout
            // The arguments are positional: delete_layout fills bottomBar and
            // delete_animation_view fills lottieView, so reordering them swaps views silently.
            return ActivityLanbeTraShowAllBinding(
                root,
                root.findViewById(R.id.bat_toolbar),
                root.findViewById(R.id.media_recycler_view),
                root.findViewById(R.id.check_box),
                root.findViewById(R.id.clean_btn_animation_view),
                root.findViewById(R.id.clean_btn),
                root.findViewById(R.id.delete_layout),
                root.findViewById(R.id.delete_animation_view),
                root.findViewById(R.id.native_layout)
            )
        }
    }
}
