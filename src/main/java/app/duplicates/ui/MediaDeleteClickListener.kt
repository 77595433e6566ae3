/*
 * Handles a click in the file detail screen. With action 0 it deletes the media item on the
 * pager's current page, and with any other action it finishes the activity with a result. The
 * item's file path is looked up in MediaStore to get a content URI. That URI is deleted through
 * the system confirmation dialog on Android R and later, or directly through the content resolver
 * below R, and it is recorded in the activity's pendingUris or deletedUris list.
 */
package app.duplicates.ui

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import dupfile.phonecleaner.core.data.MediaType
import dupfile.phonecleaner.core.files.FileDetailActivity
import java.io.File

/**
 * action chooses the behaviour: 0 deletes the current item, and every other value finishes the
 * activity.
 */
class MediaDeleteClickListener(
    @JvmField val activity: FileDetailActivity,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The pager page index is also used as the index into mediaInfos, so both must
                // list items in the same order.
                val position = activity.binding.pager.currentItem
                val urisToProcess = mutableListOf<Uri>()

                // Resolve the file path to its MediaStore URI, in the collection of the file's
                // kind (images, videos, audio, or all files for documents and others)
                try {
                    val info = activity.mediaInfos[position]
                    val collection = when (info.type) {
                        MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    val projection = arrayOf(MediaStore.MediaColumns._ID)
                    val selection = "${MediaStore.MediaColumns.DATA} = ?"
                    // An empty path is made absolute against the working directory.
                    val selectionArgs = arrayOf(File(info.path).absolutePath)

                    activity.contentResolver.query(
                        collection,
                        projection, selection, selectionArgs, null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Only the first matching row is used. If the path matches no row, or
                            // the query or lookup throws, the list stays empty and the click has
                            // no effect.
                            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            urisToProcess.add(ContentUris.withAppendedId(collection, id))
                        }
                    }
                } catch (e: Exception) {

                }

                if (urisToProcess.isNotEmpty()) {
                    val pendingUris = activity.pendingUris
                    val deletedUris = activity.deletedUris

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        try {
                            // The list is cleared before the request is built, and the URIs are
                            // added only after the launch returns, so a failure leaves it empty
                            // rather than holding URIs that were never offered to the user.
                            pendingUris.clear()
                            // createDeleteRequest makes the system ask the user to confirm
                            // deleting all the URIs at once; the rows are removed by that dialog,
                            // not by this method.
                            val intentSender = MediaStore.createDeleteRequest(activity.contentResolver, urisToProcess).intentSender
                            activity.resultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                            pendingUris.addAll(urisToProcess)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            pendingUris.clear()
                        }
                    } else {
                        try {
                            deletedUris.clear()
                            // Only URIs whose delete call reports at least one removed row are
                            // recorded in deletedUris.
                            urisToProcess.forEach { uri ->
                                if (activity.contentResolver.delete(uri, null, null) > 0) deletedUris.add(uri)
                            }
                            // The toast appears whenever the loop finishes without throwing, even
                            // if no row was removed.
                            Toast.makeText(activity, "Media deleted successfully", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            // On Q, deleting media the app does not own throws
                            // RecoverableSecurityException, and launching its user action asks the
                            // user for permission. Other exceptions on Q are dropped without
                            // logging.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                if (e is RecoverableSecurityException) {
                                    val actionIntent = e.userAction?.actionIntent
                                    if (actionIntent != null) {
                                        val intentSender = actionIntent.intentSender
                                        activity.resultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                                    }
                                }
                            } else {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            else -> {
                // Any action other than 0 ends the screen through the activity's own result
                // handling.
                activity.finishWithResult()
            }
        }
    }
}
