/*
 * Handles a click on the similar-image detail screen. The delete path turns the current pager
 * image's file path into a MediaStore content URI. On Android R and later it asks the user to
 * confirm deletion through the activity's result launcher. On older versions it deletes directly
 * and records the removed URIs, and an interstitial ad then closes the screen.
 */
package alvavel.cache

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.IntentSenderRequest
import ads.NativeAdManager
import app.dispatch.base.Supplier
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageDetailActivity
import java.io.File

internal class SimilarImageDeleteListener(
    private val activity: SimilarImageDetailActivity,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = activity
        // Position 0 deletes the image on the current pager page; any other position returns
        // the deleted images to the list.
        when (position) {
            0 -> {
                // The pager index is used straight into activity.imageItems, so the pages must
                // line up with that list.
                val currentItemIndex = activity.binding.pager.getCurrentItem()
                val uriList = ArrayList<Uri>()

                try {
                    val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // A null path is still queried. When no row matches, uriList stays empty and
                    // the click ends at the empty check below.
                    val path = activity.imageItems[currentItemIndex].path ?: ""
                    // Rows are matched on the _data column against the absolute path. Only the
                    // first row is read, so at most one URI is collected.
                    activity.contentResolver.query(
                        contentUri,
                        arrayOf("_id"),
                        "_data = ?",
                        arrayOf(File(path).absolutePath),
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            uriList.add(
                                ContentUris.withAppendedId(
                                    contentUri,
                                    cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // 查询失败时不删除任何图片
                }

                // An empty list means no match or a failed query, and then neither pendingUris nor
                // deletedUris is touched.
                if (uriList.isEmpty()) return

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        // pendingUris is cleared before the request and filled only after launch
                        // returns. If building or launching the request throws, it is cleared
                        // again so no stale URIs remain.
                        activity.pendingUris.clear()
                        val intentSender = MediaStore.createDeleteRequest(
                            activity.contentResolver,
                            uriList
                        ).intentSender
                        activity.resultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                        activity.pendingUris.addAll(uriList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.pendingUris.clear()
                    }
                } else {
                    try {
                        // Only URIs whose delete reports more than zero rows are recorded. If
                        // every delete returns 0, the ad is still shown and the screen still
                        // finishes, with an empty list.
                        activity.deletedUris.clear()
                        for (uri in uriList) {
                            if (activity.contentResolver.delete(uri, null, null) > 0) {
                                activity.deletedUris.add(uri)
                            }
                        }
                        // finishWithDeletedUris runs only from the ad's onFinish callback, so the
                        // screen closes after the ad flow ends.
                        NativeAdManager.showInterstitial(activity, onFinish = Supplier {
                            activity.finishWithDeletedUris()
                        })
                    } catch (e: SecurityException) {
                        // On Q only, a RecoverableSecurityException carries a user-permission
                        // intent, which is sent through the same launcher. Any URIs deleted before
                        // the exception stay in deletedUris.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            val intentSender =
                                (e as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                            if (intentSender != null) {
                                activity.resultLauncher.launch(
                                    IntentSenderRequest.Builder(intentSender).build()
                                )
                            }
                        } else {
                            // On other versions the exception is only printed, and the screen
                            // stays open.
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> {
                // Closes without deleting, returning whatever deletedUris currently holds.
                activity.finishWithDeletedUris()
            }
        }
    }
}
