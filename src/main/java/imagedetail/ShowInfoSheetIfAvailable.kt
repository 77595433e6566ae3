/*
 * Shows the info sheet anchored to the view, only if imageInfo is loaded.
 */
package imagedetail

import android.view.View
import quatenia.file.manager.core.media.image.ImageDetailActivity

suspend fun showInfoSheetIfAvailable(activity: ImageDetailActivity, view: View) {
    activity.imageInfo?.let { activity.showInfoSheet(view, it) }
}
