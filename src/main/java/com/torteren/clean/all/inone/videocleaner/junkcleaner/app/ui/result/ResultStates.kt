package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result

import android.view.View
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import prefs.PrefsManager
import prefs.PrefsUtil
import s3.ActivityResultBinding

/** The result screen's headline: the task is done (the feature's own figures are in its fragment). */
fun ActivityResultBinding.loadResultData(activity: ResultActivity) {
    resultTitle.text = activity.getString(R.string.result_task_done)
}

/** The add-widgets entry is offered until a widget pin was requested (key_result_show_widget). */
fun ActivityResultBinding.observeResultState(activity: ResultActivity) {
    // The default is false, so with the key missing the entry stays visible. This only hides the
    // entry and never shows it again.
    if (PrefsUtil.getPrefs(activity).getBoolean("key_result_show_widget", false)) {
        addWidgetsView.visibility = View.GONE
    }
}

/** With VIP bought no native ad slot is shown. */
fun loadAdsState(activity: ResultActivity) {
    // This only hides the slots; when the key is absent or false, they keep the visibility from
    // the layout.
    if (PrefsManager.preferences.getBoolean("key_vip_purchase", false)) {
        activity.binding.topNativeLayout.visibility = View.GONE
        activity.binding.secondNativeLayout.visibility = View.GONE
    }
}
