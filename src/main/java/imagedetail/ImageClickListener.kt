/*
 * Handles clicks on the image detail screen, with the behaviour chosen by the action code given at
 * construction. Action 0 opens a wallpaper popup above the wallpaper row, 1 shares the current
 * image through a chooser, 2 deletes it, 3 shows the info sheet (loading the info first if
 * needed), and any other value finishes the activity. Each branch reads state held by the activity
 * (mediaInfo, imageInfo, binding, wallpaperLauncher), so that state must be set before a click.
 * The popup's three options pass the uri to ModeClickListener, and closing the popup restores the
 * icon tint through PopupDismissListener.
 */
package imagedetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import app.dispatch.base.Supplier
import kotlinx.coroutines.withContext
import ads.NativeAdManager
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import android.app.RecoverableSecurityException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.image.ImageDetailActivity

class ImageClickListener(val activity: ImageDetailActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The wallpaper icon takes the main colour while the popup is open;
                // PopupDismissListener with action 0 turns it back to black on dismiss.
                val colorStateList = ContextCompat.getColorStateList(activity, R.color.main_color)
                (activity.binding.wallpaperIcon as ImageView).imageTintList = colorStateList
                val linearLayout = activity.binding.wallpaperLayout as LinearLayout
                // The !! throws if mediaInfo is still null when this is clicked.
                val mediaStoreData = activity.mediaInfo!!
                val inflate = LayoutInflater.from(linearLayout.context)
                    .inflate(R.layout.bottom_sheet_wall_paper_layout, null)
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. The transparent
                // background set below lets the focusable popup close when the user touches
                // outside it.
                val popupWindow = PopupWindow(inflate, -1, -2, true)
                popupWindow.setBackgroundDrawable(ColorDrawable(0))
                val textView = inflate.findViewById<TextView>(R.id.home_text_view)
                val textView2 = inflate.findViewById<TextView>(R.id.lock_text_view)
                val textView3 = inflate.findViewById<TextView>(R.id.both_text_view)
                // The layout is measured with unconstrained specs before it is shown, so
                // measuredHeight is known for the offset below.
                inflate.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                )
                // showAsDropDown places the popup under the anchor, and the negative offset lifts
                // it above the row instead. For example, a 120 px row and a 300 px popup give an
                // offset of -420, so the popup's bottom sits at the row's top.
                popupWindow.showAsDropDown(
                    linearLayout,
                    0,
                    -linearLayout.height - inflate.measuredHeight
                )
                val uri = mediaStoreData.uri
                // The home, lock and both options hand ModeClickListener the modes 1, 2 and 0
                // respectively.
                textView.setOnClickListener(
                    ModeClickListener(
                        activity,
                        uri,
                        popupWindow,
                        1
                    )
                )
                textView2.setOnClickListener(
                    ModeClickListener(
                        activity,
                        uri,
                        popupWindow,
                        2
                    )
                )
                textView3.setOnClickListener(
                    ModeClickListener(
                        activity,
                        uri,
                        popupWindow,
                        0
                    )
                )
                popupWindow.setOnDismissListener(PopupDismissListener(activity, 0))
            }

            1 -> {
                val mediaInfo = activity.mediaInfo!!
                val uri = mediaInfo.uri
                // runCatching discards any exception from building or starting the chooser, so a
                // failed share does nothing visible.
                runCatching {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setType("image/*")
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content uri.
                    intent.addFlags(1)
                    activity.startActivity(Intent.createChooser(intent, "Share image"))
                }
            }

            2 -> {
                // Unlike the other branches, a missing mediaInfo or uri here makes the click do
                // nothing instead of throwing.
                val mediaInfo2 = activity.mediaInfo
                if (mediaInfo2 != null) {
                    val uri2 = mediaInfo2.uri
                    if (uri2 != null) {
                        val uris = arrayListOf(uri2)
                        val launcher = activity.wallpaperLauncher
                        // On API 30 and later the system shows its own delete confirmation,
                        // launched through wallpaperLauncher. Any failure to build that request is
                        // only printed.
                        if (Build.VERSION.SDK_INT >= 30) {
                            try {
                                val intentSender =
                                    MediaStore.createDeleteRequest(activity.contentResolver, uris).intentSender
                                launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Below API 30 the row is deleted directly. On success a short toast
                            // is shown (duration 0), then an interstitial whose finish callback
                            // calls returnDeleteResult.
                            try {
                                for (uri in uris) {
                                    activity.contentResolver.delete(uri, null, null)
                                }
                                Toast.makeText(activity, "Media deleted successfully", 0).show()
                                NativeAdManager.showInterstitial(activity, onFinish = Supplier { activity.returnDeleteResult() })
                            } catch (e: SecurityException) {
                                // On versions other than 29, a SecurityException is only printed
                                // and the user sees no message.
                                if (Build.VERSION.SDK_INT == 29) {
                                    // On Android 10 the user can grant access through the exception's action
                                    val actionIntent =
                                        (e as? RecoverableSecurityException)?.userAction?.actionIntent
                                    // A SecurityException that is not recoverable, or that has no
                                    // action intent, leaves the click with no effect.
                                    if (actionIntent != null) {
                                        val intentSender = actionIntent.intentSender
                                        launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                                    }
                                } else {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                val colorStateList2 = ContextCompat.getColorStateList(activity, R.color.main_color)
                (activity.binding.infoIcon as ImageView).imageTintList = colorStateList2
                val linearLayout2 = activity.binding.infoLayout as LinearLayout
                val mediaStoreData2 = activity.mediaInfo
                val imageInfo = activity.imageInfo
                // With info not loaded yet, it is read on the IO dispatcher and the sheet shown
                // afterwards, skipping the direct sheet below.
                if (imageInfo == null) {
                    // With neither the info nor the media data available, nothing is shown.
                    if (mediaStoreData2 == null) return
                    // The coroutine belongs to lifecycleScope, so it is cancelled if the activity
                    // is destroyed before loading finishes.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.loadImageInfo()
                        withContext(Dispatchers.Main) { showInfoSheetIfAvailable(activity, linearLayout2) }
                    }
                    return
                }
                activity.showInfoSheet(linearLayout2, imageInfo)
            }

            else -> {
                // Any action outside 0 to 3 closes the detail screen.
                activity.finish()
            }
        }
    }
}
