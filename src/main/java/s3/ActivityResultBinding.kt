package s3

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** Views of the result screen (activity_result). */
class ActivityResultBinding private constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val resultTitle: TextView,
    @JvmField val addWidgetsView: View,
    @JvmField val topNativeLayout: FrameLayout,
    @JvmField val secondNativeLayout: FrameLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityResultBinding {
            // With a null parent, the root's layout attributes from the XML are not applied here.
            val view = inflater.inflate(R.layout.activity_result, null, false)
            // The layout's root must be a ConstraintLayout, and each id must exist with the view
            // type listed.
            return ActivityResultBinding(
                view as ConstraintLayout,
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.tv_title_result),
                view.findViewById(R.id.addWidgetsView),
                view.findViewById(R.id.top_native_layout),
                view.findViewById(R.id.second_native_layout)
            )
        }
    }
}
