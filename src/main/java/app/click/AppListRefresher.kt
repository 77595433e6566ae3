/*
 * Hides the activity's progress indicator, then replaces the adapter's items with the given list
 * and redraws every row, so it must run on the main thread.
 */
package app.click

import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity

internal class AppListRefresher(
    private val activity: AppManagerActivity,
    private val list: ArrayList<AppItem>,
) {
    fun refresh() {
        (activity.binding.VdsE3YH as CircularProgressIndicator).setVisibility(View.GONE)
        // With no adapter yet, only the indicator is hidden.
        val adapter = activity.adapter ?: return
        @Suppress("UNCHECKED_CAST")
        val adapterItems = adapter.items as ArrayList<AppItem>
        adapterItems.clear()
        adapterItems.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
