package app.click

import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity

internal class AppListRefresher(
    private val activity: AppManagerActivity,
    private val list: ArrayList<AppEntry>,
) {
    fun refresh() {
        (activity.binding.VdsE3YH as CircularProgressIndicator).setVisibility(View.GONE)
        // Refills the adapter's own list in place rather than replacing it; the cast assumes the
        // adapter's items are an ArrayList.
        val adapterItems = activity.adapter.items as ArrayList<AppEntry>
        adapterItems.clear()
        adapterItems.addAll(list)
        activity.adapter.notifyDataSetChanged()
    }
}
