/*
 * Runs one of many row and button click actions from a single View.OnClickListener, chosen by the
 * integer kind passed at construction: kinds 0 through 23 each have a branch, and any other value
 * falls to the last branch. Each branch casts owner and target to the adapter, view holder, item
 * or activity its kind expects. Most row branches read the clicked position from the holder, look
 * the item up in the adapter's list, and then launch a screen through an activity's result
 * launcher, invoke a callback held by the adapter, or gather the checked items of one group and
 * pass their URIs to a delete method. Kind 11 starts the junk-clean animations and coroutine on
 * the JunkCleanActivity. State is shared only through the objects handed in and the static
 * ErrorLogger.pendingItems field. The object that builds a dispatcher must pass owner and target
 * of the types its kind casts to, or the click throws ClassCastException.
 */
package app.click

import adapters.MultiTypeAdapter as AdapterState
import ads.NativeAdManager
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsHolder
import app.alritra.SelectionListener as DuplicateListAdapter
import app.callbacks.DeferredAction
import app.callbacks.FolderItem
import app.dispatch.base.ConnectionAction
import app.dispatch2.AppItemClickListener
import app.duplicate.ui.DupItem
import app.duplicate.ui.DuplicateFileFragment
import app.duplicates.ui.AlriTraFragment
import app.filemanager.FileManagerFragment
import app.filemanager.FileManagerItem
import app.junk.FileChildItem
import app.junk.FolderParentItem
import app.junk.JunkAdapter
import app.junk.CleanAnimationListener
import app.lanbetra.AiMediaAdapter
import app.lanbetra.ContentAdapter
import app.media.MediaKind
import app.notification.list.NotiAppItem
import app.notification.list.NotificationAppAdapter
import app.notify.NotificationBean
import app.dispatch.base.Supplier
import app.ui.layout.ItemActionListener
import app.widget.WidgetItem
import cleananim.CleanUpdateListener
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.google.android.material.button.MaterialButton
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.ItemType
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.widgets.CleanView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages.LungActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageDetailActivity
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.data.MediaType
import dupfile.phonecleaner.core.files.FileDetailActivity
import java.io.File
import filemanager.ImageRequest
import kotlinx.coroutines.launch
import ui.list.LanguageItem
import listeners.ActivityLauncher
import logging.ErrorLogger
import notifications.NotificationCoroutine
import features.OtherFeatureItem
import permission.PermissionHelper
import quatenia.file.manager.core.media.MediaActivity
import quatenia.file.manager.core.media.MediaSingleActivity
import quatenia.file.manager.core.media.apkmanagers.AppDetailActivity
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity
import quatenia.file.manager.core.media.image.ImageDetailActivity
import shared.CancelClick
import shared.ConfirmClick
import sizeanim.SizeUpdateListener
import ui.list.LanguageViewHolder
import unnamed.SelectionListener as ImageAdapter

/**
 * Click listener shared by many screens: [kind] selects the action that runs,
 * [owner] and [target] are the objects that action works on.
 */
class ClickDispatcher(
    val kind: Int,
    val owner: Any?,
    val target: Any?,
) : View.OnClickListener {
    /**
     * Every branch ends in return, so only one action runs per click; the clicked view v is not
     * read, and the row is found through target or owner instead.
     */
    override fun onClick(v: View) {
        // Each branch casts these locals to its own types; a mismatched kind and owner pairing
        // fails on the first cast before any side effect.
        val o = owner
        val t = target
        when (kind) {
            0 -> {
                val adapter = o as AdapterState
                // In this kind the adapter's listItems slot carries the click listener; with none
                // attached the click is ignored.
                val ctx = adapter.listItems as AppItemClickListener? ?: return
                @Suppress("UNCHECKED_CAST")
                val item = (adapter.items as java.util.ArrayList<AppItem>)[(t as RecyclerView.ViewHolder).absoluteAdapterPosition]
                // The listener's delegate must be the AppManagerActivity itself, because its
                // resultLauncher is used so that activity receives a result when the detail screen
                // closes.
                val intent = Intent(ctx.delegate as AppManagerActivity, AppDetailActivity::class.java)
                // The receiving screen must read the package name under this same key.
                intent.putExtra("app_pkg_name", item.packageName)
                (ctx.delegate as AppManagerActivity).resultLauncher.launch(intent)
                return
            }
            1 -> {
                val adapter = o as AdapterState
                val holder = t as RecyclerView.ViewHolder
                @Suppress("UNCHECKED_CAST")
                val item = (adapter.items as java.util.ArrayList<FolderItem>)[holder.absoluteAdapterPosition]
                // Only the path is kept; the folder is checked again on disk below, because it may
                // have been removed since the list was built.
                val folderPath = item.file.absolutePath
                // The row's own context is the empty-folder screen that shows the list.
                val act = holder.itemView.context
                try {
                    val folderPathFile = File(folderPath)
                    // A path that no longer exists or is not a directory gives no feedback; the
                    // click simply does nothing.
                    if (folderPathFile.exists() && folderPathFile.isDirectory) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The authority must match the FileProvider declared in the manifest;
                        // getUriForFile throws IllegalArgumentException for a path outside the
                        // provider's configured roots, which the catch below logs.
                        val authority = act.applicationContext.packageName + ".provider"
                        val uriForFile = FileProvider.getUriForFile(act, authority, folderPathFile)
                        // If no installed app handles this intent, startActivity throws
                        // ActivityNotFoundException, which is also caught and logged.
                        intent.setDataAndType(uriForFile, "resource/folder")
                        // Without this flag the receiving app could not read the content URI
                        // handed to it.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        act.startActivity(intent)
                    }
                } catch (e: Throwable) {
                    // Any failure, including a bad provider path or no matching app, is logged and
                    // the click ends quietly.
                    ErrorLogger.log(e)
                }
                return
            }
            2 -> {
                val adapter = o as AdapterState
                // For this kind the adapter's items slot holds a callback rather than a list, and
                // it receives only the widget's id.
                val listener = adapter.items as ConnectionAction
                listener.invoke((t as WidgetItem).id)
                return
            }
            3 -> {
                val holder = t as RecyclerView.ViewHolder
                // bindingAdapterPosition is used because this ListAdapter's own currentList is
                // indexed below; the clicked row gives only its group.
                val pos = holder.bindingAdapterPosition
                val xwg = o as ImageAdapter
                val groupId = (xwg.getItem(pos) as ImageItem).groupId
                val matched = ArrayList<ImageItem>()
                // Example: currentList [header g1, A g1 checked, B g1 unchecked, C g2 checked] and
                // a click in group g1 gives matched [A]; headers are skipped because their type is
                // not 0.
                for (it2 in xwg.currentList as List<ImageItem>) {
                    if (it2.groupId == groupId && it2.type == 0 && it2.checked) matched!!.add(it2)
                }
                // The context may be a theme wrapper, so activityOf unwraps it; if the screen is
                // not a SimilarImageActivity nothing is deleted.
                val yfnc = activityOf(holder.itemView.context) as SimilarImageActivity? ?: return
                // The matches are copied into a second list before their URIs are read.
                val askThree2 = ArrayList<ImageItem>()
                askThree2!!.addAll(matched)
                // With nothing checked in the group deleteImages is not called, so an empty list
                // is never sent for deletion.
                if (!askThree2!!.isEmpty()) {
                    // Items without a URI are dropped here, so the list passed on may be shorter
                    // than the number of checked items.
                    val paths = askThree2!!.mapNotNullTo(ArrayList()) { it2 -> it2.uri }
                    yfnc.deleteImages(paths)
                }
                return
            }
            4 -> {
                val holder = t as RecyclerView.ViewHolder
                val pos = holder.bindingAdapterPosition
                val mole = o as ImageAdapter
                val groupId = (mole.getItem(pos) as ImageItem).groupId
                val act = activityOf(holder.itemView.context) as SimilarImageActivity? ?: return
                // The group is rebuilt from the activity's full item list, not from the adapter,
                // and checked state is ignored: every type-0 image of the group is sent to the
                // detail screen.
                val selected = act.items
                val options = ArrayList<ImageItem>()
                for (it in selected) {
                    if (it.groupId == groupId && it.type == 0) options!!.add(it)
                }
                // putParcelableArrayListExtra needs an ArrayList, so the matches are copied into a
                // new one.
                val sharedVar = ArrayList<ImageItem>(options)
                val intent = Intent(act, SimilarImageDetailActivity::class.java)
                intent.putParcelableArrayListExtra("photo_preview_list2", sharedVar)
                // Going through recoverLauncher lets SimilarImageActivity handle the detail
                // screen's result.
                act.recoverLauncher.launch(intent)
                return
            }
            5 -> {
                val mole = o as AdapterState
                // listItems carries the launcher here; without one the click does nothing.
                val clickState = mole.listItems as ActivityLauncher? ?: return
                @Suppress("UNCHECKED_CAST")
                val item = (mole.items as java.util.ArrayList<AiMediaItem>)[(t as RecyclerView.ViewHolder).absoluteAdapterPosition]
                val act = clickState.owner as LanbeTraActivity
                // A header's path is only its label; its mediaType ("video", "image", "file")
                // names the group.
                val mediaType = item.mediaType
                val filtered = ArrayList<AiMediaItem>()
                // act.results is scanned rather than the adapter's list, and only CONTENT rows are
                // kept, so headers of the same media type are excluded.
                for (it in act.results) {
                    if (it.mediaType == mediaType && it.type == ItemType.CONTENT) filtered!!.add(it)
                }
                // The filtered items go through a static field rather than the intent, so the
                // show-all screen must read them from ErrorLogger.pendingItems; only the media
                // type itself travels as an extra.
                ErrorLogger.pendingItems = filtered
                val intent = Intent(act, LanbeTraShowAllActivity::class.java)
                intent.putExtra("mediaType", mediaType)
                act.showAllLauncher.launch(intent)
                return
            }
            6 -> {
                val vh = o as AiMediaAdapter
                // The adapter's callback is invoked with the whole item at the clicked position
                // rather than its id.
                val listener = vh.callback as ConnectionAction
                val pos = (t as RecyclerView.ViewHolder).absoluteAdapterPosition
                listener.invoke(vh.items!![pos])
                return
            }
            7 -> {
                val vh = o as AdapterState
                // In this kind items holds the owning fragment and listItems holds the rows; with
                // no fragment the click does nothing.
                val etk = vh.items as FileManagerFragment? ?: return
                val pos = (t as RecyclerView.ViewHolder).absoluteAdapterPosition
                @Suppress("UNCHECKED_CAST")
                val item = (vh.listItems as List<FileManagerItem>)[pos]
                // The row id selects the category: ids 1 to 6 map to request codes 5, 1, 3, 4, 2
                // and 0 given to ImageRequest; each branch logs its analytics event before
                // checking permission.
                val action = item.id
                if (action == 1L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_IMAGE", emptyMap())
                    // When the permission is missing only a request is made; the image list is not
                    // opened after the grant, so the user has to tap again.
                    if (PermissionHelper.hasImage(etk.requireContext())) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 5))
                    } else etk.activity?.let { PermissionHelper.requestImage(it) }
                    return
                }
                if (action == 2L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_VIDEO", emptyMap())
                    if (PermissionHelper.hasVideo(etk.requireContext())) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 1))
                    } else etk.activity?.let { PermissionHelper.requestVideo(it) }
                    return
                }
                if (action == 3L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_AUDIO", emptyMap())
                    val ctx = etk.requireContext()
                    // From Android 13 (TIRAMISU, API 33) audio access uses READ_MEDIA_AUDIO; older
                    // versions need READ_EXTERNAL_STORAGE.
                    val has = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                        androidx.core.content.ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_MEDIA_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    else
                        androidx.core.content.ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    if (has) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 3))
                    } else {
                        // If the fragment is detached, activity is null and no request is made.
                        etk.activity?.let { act ->
                            val perms = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) listOf(android.Manifest.permission.READ_MEDIA_AUDIO) else listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                            // The answer arrives in the activity's onRequestPermissionsResult
                            // under request code 1001; this branch returns without waiting for it.
                            androidx.core.app.ActivityCompat.requestPermissions(act, perms.toTypedArray(), 1001)
                        }
                    }
                    return
                }
                // The fragment's launcher is read only for the document and APK branches, which
                // hand it to openDocument instead of asking for a runtime permission.
                val l = etk.launcher
                if (action == 4L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_DOCUMENT", emptyMap())
                    // Documents use hasDocument; when it fails, openDocument is given the launcher
                    // and the fragment's context.
                    if (PermissionHelper.hasDocument(etk.requireContext())) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 4))
                    } else PermissionHelper.openDocument(l, etk.requireContext())
                    return
                }
                if (action == 5L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_DOWNLOAD", emptyMap())
                    // Downloads reuse the image permission check and request, but open with
                    // request code 2.
                    if (PermissionHelper.hasImage(etk.requireContext())) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 2))
                    } else etk.activity?.let { PermissionHelper.requestImage(it) }
                    return
                }
                if (action == 6L) {
                    AnalyticsHolder.tracker?.track("tool_click_file_manager_APK", emptyMap())
                    // APKs reuse the document check and fallback, but open with request code 0.
                    if (PermissionHelper.hasDocument(etk.requireContext())) {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(etk.activity, ImageRequest(etk, 0))
                    } else PermissionHelper.openDocument(l, etk.requireContext())
                    return
                }
                // A row id outside 1 to 6 matches no branch and the click does nothing.
                return
            }
            8 -> {
                // Kinds 8 and 9 make the same call; they differ only in whether the fragment is
                // read from listItems or items, and target is the DupItem itself, not a holder.
                val adapter = o as AdapterState
                (adapter.listItems as DuplicateFileFragment?)?.onCategoryClick(t as DupItem)
                return
            }
            9 -> {
                val vh = o as AdapterState
                (vh.items as DuplicateFileFragment?)?.onCategoryClick(t as DupItem)
                return
            }
            10 -> {
                val adapter = o as AdapterState
                @Suppress("UNCHECKED_CAST")
                val list = adapter.listItems as List<OtherFeatureItem>
                // The rows live in listItems and the callback in items; the clicked item is passed
                // to that callback whole.
                val item = list[(t as RecyclerView.ViewHolder).bindingAdapterPosition]
                val listener = adapter.items as ConnectionAction
                listener.invoke(item)
                return
            }
            11 -> {
                // The ad frame is cleared and hidden before anything else, so it disappears even
                // when no file is selected and only the toast below is shown.
                val act = o as JunkCleanActivity
                (act.binding.adFrame as FrameLayout).removeAllViews()
                (act.binding.adFrame as FrameLayout).visibility = View.GONE
                @Suppress("UNCHECKED_CAST")
                val res = (t as java.util.ArrayList<FileChildItem>)
                // target is the caller's result list; selected children of every parent are
                // appended to it and nothing is cleared, so it should arrive empty.
                for (entry in act.parentItems) {
                    val selected = entry.children.filter { it.selected }
                    res.addAll(selected)
                }
                // With nothing selected the animations and the clean coroutine are skipped and a
                // toast asks the user to select files.
                if (res.isNotEmpty()) {
                    // The activity's scanFinished flag is set before the views switch from the
                    // scan summary to the clean view and result layout.
                    act.scanFinished = true
                    (act.binding.summaryView as RelativeLayout).visibility = View.INVISIBLE
                    (act.binding.titleView as View).visibility = View.INVISIBLE
                    (act.binding.subtitleView as View).visibility = View.INVISIBLE
                    (act.binding.cleanButton as MaterialButton).visibility = View.INVISIBLE
                    (act.binding.contentLayout as ConstraintLayout).visibility = View.INVISIBLE
                    (act.binding.cleanView as CleanView).visibility = View.VISIBLE
                    (act.binding.resultLayout as LinearLayout).visibility = View.VISIBLE
                    // Each particle flies from where it is to the clean view's center while its
                    // radius shrinks to 60 percent; nextInt(2332) gives 0 to 2331, so each flight
                    // lasts between 1166 and 3497 ms.
                    for (ci in (act.binding.cleanView as CleanView).particles.indices) {
                        val particle = (act.binding.cleanView as CleanView).particles[ci]
                        // The start values are stored on the particle before the animator reads
                        // them as the "from" values.
                        particle.startX = particle.x
                        particle.startY = particle.y
                        particle.startRadius = particle.radius
                        val center = (act.binding.cleanView as CleanView).center
                        val startX = particle.startX
                        val endX = center.x.toFloat()
                        val px1 = PropertyValuesHolder.ofFloat("x", startX, endX)
                        val startY = particle.startY
                        val endY = center.y.toFloat()
                        val px2 = PropertyValuesHolder.ofFloat("y", startY, endY)
                        val r1 = particle.startRadius
                        val r2 = 0.6f * particle.startRadius
                        val px3 = PropertyValuesHolder.ofFloat("radius", r1, r2)
                        ObjectAnimator.ofPropertyValuesHolder(particle, px1, px2, px3)
                            .setDuration((1166 + (act.binding.cleanView as CleanView).random.nextInt(2332)).toLong())
                            .start()
                    }
                    (act.binding.cleanView as CleanView).arcStartAngle %= 360f
                    // The angle is first reduced modulo 360 so it does not keep growing over
                    // repeated cleans; the rotator then turns 3600 degrees, ten full turns.
                    val rotator = ValueAnimator.ofFloat((act.binding.cleanView as CleanView).arcStartAngle, (act.binding.cleanView as CleanView).arcStartAngle + 3600f)
                    // 200 ms per file with a floor of 4000 ms: 10 files give 2000, raised to 4000;
                    // 30 files give 6000.
                    var duration = (res.size * 200).toLong()
                    duration = duration.coerceAtLeast(4000L)
                    rotator.duration = duration
                    rotator.addUpdateListener(CleanUpdateListener(5, act.binding.cleanView as CleanView))
                    rotator.start()
                    val colors = act.binding.rootLayout as ConstraintLayout
                    // The root background runs through nine colours from red through orange to
                    // blue.
                    val colorAnimation = ObjectAnimator.ofInt(
                        colors, "backgroundColor",
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_red_start
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_red_middle
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_red_end
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_orange_start
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_orange_middle
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_orange_end
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_blue_start
                        ),
                        ContextCompat.getColor(
                            act,
                            R.color.index_color_blue_middle
                        ),
                        ContextCompat.getColor(act, R.color.blue)
                    )
                    // This duration has no 4000 ms floor: with 10 files the colour reaches blue
                    // after 2000 ms while the rotation and size countdown run for 4000.
                    colorAnimation.duration = (res.size * 200).toLong()
                    // ArgbEvaluator blends each colour channel separately; without it ofInt would
                    // interpolate the packed colour integers as plain numbers.
                    colorAnimation.setEvaluator(ArgbEvaluator())
                    colorAnimation.repeatCount = 0
                    colorAnimation.start()
                    // The displayed size counts down from the activity's totalSize to 0, over the
                    // same floored duration as the rotation.
                    val sizeAnimator = ValueAnimator.ofFloat(act.totalSize.toFloat(), 0f)
                    // Same rule as the rotator: 200 ms per file, at least 4000 ms.
                    var le2 = res.size * 200
                    le2 = le2.coerceAtLeast(4000)
                    sizeAnimator.duration = le2.toLong()
                    // SizeUpdateListener gets kind 6 and the activity, which is how the countdown
                    // values reach the screen.
                    sizeAnimator.addUpdateListener(SizeUpdateListener(6, act))
                    sizeAnimator.start()
                    // The end listener is added after start; it still fires, because the animator
                    // reports its end after this click returns, and it receives the cleaned list.
                    sizeAnimator.addListener(CleanAnimationListener(act, res))
                    // The clean coroutine starts alongside the animations in the activity's
                    // lifecycleScope, so it is cancelled if the activity is destroyed.
                    act.lifecycleScope.launch(block = junkclean.JunkCoroutine(res, act, null))
                    return
                }
                try {
                    // The toast is wrapped so that a failure to show it is logged instead of
                    // crashing the click.
                    Toast.makeText(act, act.getString(R.string.un_select_file_to_clean), Toast.LENGTH_LONG)
                        .show()
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
                return
            }
            12 -> {
                val item = o as FileChildItem
                // Toggling one file changes only its own flag; the parent's selected flag is left
                // as it was.
                item.selected = !item.selected
                val adapter2 = t as JunkAdapter
                // The adapter's itemCallback carries the activity launcher; when it is absent the
                // total shown on screen is not recomputed.
                val launcher = adapter2.itemCallback as ActivityLauncher?
                if (launcher != null) (launcher.owner as JunkCleanActivity).updateTotalSize()
                return
            }
            13 -> {
                val parent = o as FolderParentItem
                // The parent's new state is copied to every child, so a mixed group becomes fully
                // selected or fully cleared.
                parent.selected = !parent.selected
                val adapter2 = t as JunkAdapter
                for (it in parent.children) {
                    it.selected = parent.selected
                    // One task per child is posted to the main looper, so these tasks run after
                    // this click handler returns; a parent with no children posts nothing.
                    android.os.Handler(android.os.Looper.getMainLooper()).post(com.applovin.impl.communicator.tijMvF(21, adapter2))
                }
                // The total is recomputed once, after every child has been changed.
                val launcher = adapter2.itemCallback as ActivityLauncher?
                if (launcher != null) (launcher.owner as JunkCleanActivity).updateTotalSize()
                return
            }
            14 -> {
                val holder = t as RecyclerView.ViewHolder
                val pos = holder.bindingAdapterPosition
                val pzo = o as ImageAdapter
                // Same group matching as kind 3, but for MediaInfo rows: headers are those with
                // groupHeader not 0.
                val groupId = (pzo.getItem(pos) as MediaInfo).groupId
                val matched = ArrayList<MediaInfo>()
                // Example: group g1 with rows X checked and Y unchecked gives matched [X].
                for (it2 in pzo.currentList as List<MediaInfo>) {
                    if (it2.groupId == groupId && it2.groupHeader == 0 && it2.checked) matched!!.add(it2)
                }
                // The adapter's owner must be an ItemActionListener whose owner performs the
                // deletion; without one nothing is deleted.
                val eh = pzo.owner as ItemActionListener? ?: return
                val yfnc = eh.owner
                val askThree2 = ArrayList<MediaInfo>()
                askThree2!!.addAll(matched)
                if (!askThree2!!.isEmpty()) {
                    // Unlike kinds 3 and 22 this uses map, so every checked item contributes its
                    // uri.
                    val paths = askThree2!!.map { it2 -> it2.uri }
                    yfnc.deleteUris(paths)
                }
                return
            }
            15 -> {
                val pos = (t as RecyclerView.ViewHolder).bindingAdapterPosition
                val pzo = o as ImageAdapter
                val groupId = (pzo.getItem(pos) as MediaInfo).groupId
                // With no ItemActionListener the detail screen is not opened.
                val clickState = pzo.owner as ItemActionListener? ?: return
                val act = clickState.owner
                // The group is taken from the owner's full items, all non-header rows whether
                // checked or not.
                val all = act.items
                val options = ArrayList<MediaInfo>()
                for (it in all) {
                    if (it.groupId == groupId && it.groupHeader == 0) options!!.add(it)
                }
                val sharedVar = ArrayList<MediaInfo>(options)
                // Besides the list, the screen gets the toolbar title and the owner's typeName;
                // binding must be set when this runs.
                val intent = Intent(act.requireContext(), FileDetailActivity::class.java)
                intent.putExtra(
                    "header_title",
                    (act.binding!!.toolbar as Toolbar).title
                )
                // deleteLauncher receives the detail screen's result.
                intent.putExtra("type_name", act.typeName)
                intent.putParcelableArrayListExtra("photo_preview_list2", sharedVar)
                act.deleteLauncher.launch(intent)
                return
            }
            16 -> {
                val holder = t as RecyclerView.ViewHolder
                val pos = holder.bindingAdapterPosition
                val pzo = o as DuplicateListAdapter
                // DuplicateListAdapter's getItem is typed, so no cast is needed for the group id.
                val groupId = pzo.getItem(pos).groupId
                val matched = ArrayList<MediaInfo>()
                for (it2 in pzo.currentList as List<MediaInfo>) {
                    if (it2.groupId == groupId && it2.groupHeader == 0 && it2.checked) matched!!.add(it2)
                }
                // The fragment is found from the row's view; findFragment throws
                // IllegalStateException if the view is not inside a fragment.
                val yfnc = FragmentManager.findFragment<app.alritra.AlriTraFragment>(holder.itemView)
                val askThree2 = ArrayList<MediaInfo>()
                askThree2!!.addAll(matched)
                if (!askThree2!!.isEmpty()) {
                    val paths = askThree2!!.mapTo(ArrayList()) { it2 -> it2.uri }
                    // Images, videos and audio are deleted straight away; every other media type
                    // first asks for confirmation.
                    if (yfnc.mediaType == MediaType.IMAGE || yfnc.mediaType == MediaType.VIDEO || yfnc.mediaType == MediaType.AUDIO) {
                        yfnc.deleteSelectedUris(paths)
                    } else {
                        // For other types the deletion is wrapped in okLam and only handed to
                        // ConfirmClick for the OK button; cancel passes no action.
                        val ctx = yfnc.requireContext()
                        val okLam = { yfnc.deleteSelectedUris(paths) }
                        val dialog = AlertDialog.Builder(ctx)
                            .setTitle(ctx.getString(dupfile.phonecleaner.core.R.string.delete_file_title))
                            .setMessage(ctx.getString(dupfile.phonecleaner.core.R.string.delete_file_confirm_hint))
                            .setPositiveButton(android.R.string.ok, ConfirmClick(1, okLam))
                            .setNegativeButton(android.R.string.cancel, CancelClick(1))
                        dialog.show()
                    }
                }
                return
            }
            17 -> {
                val vadp = o as DuplicateListAdapter
                val holder = t as RecyclerView.ViewHolder
                val item = vadp.getItem(holder.bindingAdapterPosition)
                val item2 = holder.itemView.context
                // The item's own URI is opened and its MIME type comes from the content resolver.
                val fileUri = item.uri
                // Any exception while building or starting the chooser is caught and dropped, with
                // nothing logged.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // getType may return null for an unknown URI, leaving the chooser to match
                    // apps on the URI alone.
                    intent.setDataAndType(fileUri, item2!!.contentResolver.getType(fileUri))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    item2.startActivity(Intent.createChooser(intent, "Open File"))
                } catch (e: Exception) {
                }
                return
            }
            18 -> {
                val holder = o as LanguageViewHolder
                val pos = holder.bindingAdapterPosition
                // -1 is RecyclerView.NO_POSITION, returned while the row is not bound; such a
                // click is ignored.
                if (pos == -1) return
                // The selected position is stored on the clicked holder, and the loop below reads
                // it back from there.
                holder.selectedPosition = pos
                val adapter = t as AdapterState
                @Suppress("UNCHECKED_CAST")
                val list = adapter.items as java.util.ArrayList<LanguageItem>
                // The row selected before this click is kept so that both the old row and the new
                // row can be redrawn; with none selected it is -1, a position no row uses.
                val prevPos = list.indexOfFirst { it.selected }
                // Example: row 2 was selected and row 5 is clicked, so prevPos is 2; the loop
                // leaves only row 5 selected, and rows 2 and 5 are redrawn.
                var idx = 0
                for (item in list) {
                    item.selected = (idx == holder.selectedPosition)
                    idx++
                }
                // Clicking the row that is already selected makes prevPos equal pos, so the same
                // row is redrawn twice.
                adapter.notifyItemChanged(prevPos)
                adapter.notifyItemChanged(pos)
                // Without a launcher the list still shows the new choice, but the activity is not
                // told about it.
                val selectState = adapter.listItems as ActivityLauncher? ?: return
                @Suppress("UNCHECKED_CAST")
                val item = (adapter.items as java.util.ArrayList<LanguageItem>)[pos]
                // The chosen language is only stored on LungActivity here; nothing is applied yet.
                val act = selectState.owner as LungActivity
                act.selectedLanguage = item
                return
            }
            19 -> {
                val adapter = o as NotificationAppAdapter
                // The adapter's binding slot holds the click state; without it the click does
                // nothing.
                val clickState = adapter.binding ?: return
                val item = t as NotiAppItem
                // The toggled state is set before the coroutine is launched, so the coroutine sees
                // the new value.
                item.selected = !item.selected
                // The click state's target must be the NotificationAppManagerActivity, whose two
                // lists are edited below.
                val act = clickState.target as NotificationAppManagerActivity
                // The coroutine runs apart from the list changes that follow; it is launched
                // before they are made.
                act.lifecycleScope.launch(block = NotificationCoroutine(item, null))
                val isChecked = item.selected
                val selecteds = act.selectedApps
                val unselecteds = act.noSelectApps
                // Moving an item swaps it between the selected and unselected lists before the
                // adapter gets both lists; the first entry of each list is its section title, whose
                // count (its number of apps) is reset to match the new sizes.
                if (isChecked) {
                    // Example: selected [title, A, B] and unselected [title, C], then checking C
                    // gives unselected [title] with count 0 and selected [title, A, B, C] with
                    // count 3; the isNotEmpty guard protects only the list losing the item.
                    unselecteds.remove(item)
                    selecteds.add(item)
                    if (unselecteds.isNotEmpty()) unselecteds[0].count = unselecteds.size - 1
                    selecteds[0].count = selecteds.size - 1
                } else {
                    selecteds.remove(item)
                    unselecteds.add(item)
                    if (selecteds.isNotEmpty()) selecteds[0].count = selecteds.size - 1
                    unselecteds[0].count = unselecteds.size - 1
                }
                act.adapter.updateItems(selecteds, unselecteds)
                return
            }
            20 -> {
                val appHolder = o as ContentAdapter
                (appHolder.listener as ConnectionAction).invoke(t as NotificationBean)
                return
            }
            21 -> {
                val placeholder = o as ListAdapter<*, *>
                val holder = t as RecyclerView.ViewHolder
                // A context that does not lead to a MediaActivity ends the click without opening
                // anything.
                val eh = activityOf(holder.itemView.context) as MediaActivity? ?: return
                val pos = holder.absoluteAdapterPosition
                val item = placeholder.currentList[pos] as quatenia.file.manager.core.media.utils.MediaInfo
                val mediaType = eh.mediaType
                // Images open in ImageDetailActivity through deleteRequestLauncher; videos go
                // through an interstitial first, and any other media type does nothing.
                if (mediaType == MediaKind.IMAGE) {
                    val intent = Intent(eh, ImageDetailActivity::class.java)
                    intent.putExtra("media_item", item)
                    eh.deleteRequestLauncher.launch(intent)
                } else if (mediaType == MediaKind.VIDEO) {
                    // DeferredAction runs only in onFinish, after the interstitial has been shown
                    // or skipped.
                    NativeAdManager.showInterstitial(eh, onFinish = Supplier { DeferredAction(3, eh, item).invoke() })
                }
                return
            }
            22 -> {
                val holder = t as RecyclerView.ViewHolder
                val pos = holder.absoluteAdapterPosition
                val pzo = o as ListAdapter<*, *>
                // Same group collection as the other delete kinds, here using the isHeader flag.
                val groupId = (pzo.currentList[pos] as quatenia.file.manager.core.media.utils.MediaInfo).groupId
                val matched = ArrayList<quatenia.file.manager.core.media.utils.MediaInfo>()
                // Example: rows [header g1, P g1 checked, Q g1 checked] give matched [P, Q].
                for (it2 in pzo.currentList as List<quatenia.file.manager.core.media.utils.MediaInfo>) {
                    if (it2.groupId == groupId && !it2.isHeader && it2.checked) matched!!.add(it2)
                }
                // The activity is looked up after matching; if it is not a MediaActivity the
                // matches are discarded.
                val eh = activityOf(holder.itemView.context) as MediaActivity? ?: return
                val askThree2 = ArrayList<quatenia.file.manager.core.media.utils.MediaInfo>()
                askThree2!!.addAll(matched)
                if (!askThree2!!.isEmpty()) {
                    // Items without a URI are dropped before deleteMedia is called.
                    val paths = askThree2!!.mapNotNullTo(ArrayList()) { it2 -> it2.uri }
                    eh.deleteMedia(paths)
                }
                return
            }
            23 -> {
                val vadp = o as ListAdapter<*, *>
                val holder = t as RecyclerView.ViewHolder
                // Only a MediaSingleActivity can open the file; otherwise the click does nothing.
                val eh = activityOf(holder.itemView.context) as MediaSingleActivity? ?: return
                val item = vadp.currentList[holder.absoluteAdapterPosition] as quatenia.file.manager.core.media.utils.MediaInfo
                try {
                    // A null uri makes getType look up Uri.EMPTY, but the intent's data stays
                    // null; any exception is caught and dropped.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        item.uri,
                        eh.contentResolver.getType(item.uri ?: Uri.EMPTY)
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    eh.startActivity(Intent.createChooser(intent, "Open File"))
                } catch (e: Exception) {
                }
                return
            }
            else -> {
                // Every kind not matched above lands here, where owner must be a ListAdapter of
                // media rows and target its holder.
                val holder = t as RecyclerView.ViewHolder
                val pos = holder.absoluteAdapterPosition
                val pzo = o as ListAdapter<*, *>
                // The clicked row only supplies the group id; checked non-header rows of that
                // group are gathered next.
                val groupId = (pzo.currentList[pos] as quatenia.file.manager.core.media.utils.MediaInfo).groupId
                val matched = ArrayList<quatenia.file.manager.core.media.utils.MediaInfo>()
                for (it2 in pzo.currentList as List<quatenia.file.manager.core.media.utils.MediaInfo>) {
                    if (it2.groupId == groupId && !it2.isHeader && it2.checked) matched!!.add(it2)
                }
                // If the context is not a MediaSingleActivity, nothing is deleted.
                val eh = activityOf(holder.itemView.context) as MediaSingleActivity? ?: return
                val yfnc = eh
                val askThree2 = ArrayList<quatenia.file.manager.core.media.utils.MediaInfo>()
                askThree2!!.addAll(matched)
                if (!askThree2!!.isEmpty()) {
                    // Images, videos and audio are deleted at once; other types show the
                    // confirmation dialog.
                    if (yfnc.mediaType == MediaKind.IMAGE || yfnc.mediaType == MediaKind.VIDEO || yfnc.mediaType == MediaKind.AUDIO) {
                        val paths = askThree2!!.mapNotNullTo(ArrayList()) { it2 -> it2.uri }
                        yfnc.deleteMedia(paths)
                    } else {
                        // The URIs are taken before the dialog, so okLam deletes the items that
                        // were checked at click time.
                        val paths = askThree2!!.mapNotNullTo(ArrayList()) { it2 -> it2.uri }
                        val okLam = { yfnc.deleteMedia(paths) }
                        // ConfirmClick and CancelClick get 0 here, where kind 16 passes 1.
                        val dialog = AlertDialog.Builder(yfnc)
                            .setTitle(yfnc.getString(quatenia.file.manager.core.R.string.delete_file_title))
                            .setMessage(yfnc.getString(quatenia.file.manager.core.R.string.delete_file_confirm_hint))
                            .setPositiveButton(android.R.string.ok, ConfirmClick(0, okLam))
                            .setNegativeButton(android.R.string.cancel, CancelClick(0))
                        dialog.show()
                    }
                }
                return
            }
        }
    }

    /** The activity behind a row's context (a themed wrapper is unwrapped), or null. */
    private fun activityOf(context: Context): Activity? {
        // Starts from the row's context, which may be a theme or other wrapper around the
        // activity.
        var c: Context? = context
        // The loop stops at the first context that is not a ContextWrapper, the platform's base
        // context.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            // Example: ContextThemeWrapper, then its base, the Activity, which is returned; an
            // Application wraps a base context that is not a wrapper, so null results.
            c = c.baseContext
        }
        // Reaching here means no Activity was in the chain, and callers then end the click without
        // action.
        return null
    }
}
