package app.settings.ui

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

/** Views of the settings page (fragment_setting) that SettingFragment uses. */
class SettingBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val feedbackLayout: LinearLayout,
    @JvmField val flagImage: AppCompatImageView,
    @JvmField val languageLayout: LinearLayout,
    @JvmField val privacyPolicyLayout: LinearLayout,
    @JvmField val rateUsLayout: LinearLayout,
    @JvmField val shareLayout: LinearLayout,
    @JvmField val versionText: TextView,
    @JvmField val visitOurStoreLayout: LinearLayout,
    @JvmField val widgetLayout: LinearLayout
)
