/*
 * Shows groups of similar images in a four-column grid and deletes the ones the user checks. On
 * create, AllMediaContinuation runs on the IO dispatcher to fill items, and updateImageList then
 * shows them. Every handler reads and edits items. Selection changes copy the checked flag into
 * it, updateSummary recomputes the totals from it, and removeDeleted prunes it after deletions
 * made here or in the detail pager. deleteImages asks MediaStore for a user-confirmed delete on
 * API 30 and up, and deletes directly on older versions.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel

import app.lanbetra.SpanSizeLookup
import ads.NativeAdManager
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import android.view.View
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import alvavel.cache.AllMediaContinuation
import alvavel.cache.DeleteResultCallback
import alvavel.cache.ImageListUpdateLambda
import android.content.Intent
import formatting.FileFormatter
import app.dispatch.base.Supplier
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ActivityImageSacnningBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ItemDiffCallback
import unnamed.SelectionListener

class SimilarImageActivity : MainBaseActivity() {
    lateinit var binding: ActivityImageSacnningBinding
    val adapter = SelectionListener(ItemDiffCallback(0), 0)
    /**
     * Holds the headers and images in display order. Images are the rows with type 0, and groupId
     * ties each one to its group.
     */
    val items = ArrayList<ImageItem>()

    /** The rows (headers and images) as the grid shows them, which the span lookup reads. */
    @Suppress("UNCHECKED_CAST")
    val displayItems: List<ImageItem> get() = adapter.currentList as List<ImageItem>
    /**
     * Byte total of the checked rows, recomputed by each updateSummary call.
     */
    private var selectedSize: Long = 0

    companion object {
        /** Deletions in a row before the list closes itself (DeleteResultCallback resets it). */
        @JvmField
        var INITIAL_COUNT = 0

        /**
         * The count covers only checked images (type 0), while the size sums every checked row.
         * Example: three checked images of 2 MB each show a count of 3 and a size of about 6 MB.
         * On an empty list the count is 0 either way.
         */
        fun updateSummary(activity: SimilarImageActivity) {
            val data = activity.items
            val selectedItems = data.filter { it.checked }
            activity.selectedSize = selectedItems.sumOf { it.size ?: 0L }
            val dupGroups = if (data.isNotEmpty()) {
                data.filter { it.checked && it.type == 0 }.size
            } else {
                0
            }

            activity.binding.dupImageCountTextView.text =
                activity.getString(R.string.image_duplicates_found_count, dupGroups)
            activity.binding.dupImageSizeTextView.text = activity.getString(
                R.string.image_duplicates_selected_size,
                FileFormatter.formatSize(activity.selectedSize)
            )
        }
    }


    /**
     * Filled only by the pre-API-30 delete loop, with the URIs whose delete removed at least one
     * row.
     */
    val deletedUris = ArrayList<Uri>()
    /**
     * Holds the URIs of the last system delete request, added only after the launch call returns
     * without throwing.
     */
    val pendingUris = ArrayList<Uri>()

    /** Back from a group's detail pager: the images deleted there leave the list. */
    val recoverLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val deleted = result.data?.getParcelableArrayListExtra<Uri>("delete_image_uris2")
        // Removes images only when the pager returns RESULT_OK together with a non-empty URI list.
        if (result.resultCode == RESULT_OK && !deleted.isNullOrEmpty()) removeDeleted(deleted)
    }

    /**
     * Serves both the API 30+ delete request and the API 29 permission prompt.
     * DeleteResultCallback receives the result of either.
     */
    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), DeleteResultCallback(this, 1)
    )

    /** Shows the scan result (AllMediaContinuation fills items first). */
    suspend fun updateImageList() = ImageListUpdateLambda(this).invoke()

    fun updateSummary() = updateSummary(this)

    /** Drops the deleted images, then the groups left with fewer than two images. */
    fun removeDeleted(uris: List<Uri>) {
        // Only image rows are removed by URI here. Headers go in the next step, together with
        // their group.
        items.removeAll { it.type == 0 && it.uri in uris }
        val sizes = items.filter { it.type == 0 }.groupingBy { it.groupId }.eachCount()
        // Example: a group with one header and three images loses two images, so its count is 1
        // and both the header and the remaining image are removed. A group with no images left has
        // no entry, counts as 0 and is removed too.
        items.removeAll { (sizes[it.groupId] ?: 0) < 2 }
        // Submits a copy, so later edits to items do not change the list the adapter already
        // holds.
        adapter.submitList(ArrayList<Any>(items))
        updateSummary(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSacnningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Four columns per row.
        val layoutManager = GridLayoutManager(this, 4)

        layoutManager.spanSizeLookup = SpanSizeLookup(2, this)

        binding.groupImageRecView.layoutManager = layoutManager
        binding.groupImageRecView.adapter = adapter

        // A photo opens its group in the detail pager.
        adapter.onItemClick = { image ->
            val group = items.filter { it.type == 0 && it.groupId == image.groupId }
            val intent = Intent(this, SimilarImageDetailActivity::class.java)
            intent.putParcelableArrayListExtra("photo_preview_list2", ArrayList(group))
            recoverLauncher.launch(intent)
        }

        adapter.onSelectionChanged = { image ->
            // The adapter holds copies: the listed image takes the new state.
            items.firstOrNull { it.type == 0 && it.id == image.id }?.checked = image.checked
            updateSummary(this)
        }


        // on delete image click
        binding.deleteImageView.setOnClickListener {
            // Header rows only mark their group; the checked images are deleted.
            val selected = items.filter { it.checked && it.type == 0 }
            if (selected.isEmpty()) {
                Toast.makeText(this, getString(dupfile.phonecleaner.core.R.string.no_selected), Toast.LENGTH_SHORT).show()
            } else {
                // Checked images without a URI are dropped before the delete.
                deleteImages(ArrayList(selected.mapNotNull { it.uri }))
            }
        }

        // on back click
        binding.scanningToolbar.setNavigationOnClickListener {
            finish()
        }

        // The images are hashed and grouped off the main thread; updateImageList shows the result.
        lifecycleScope.launch(Dispatchers.IO) {
            AllMediaContinuation.loadAllMedia(this@SimilarImageActivity)
        }
        NativeAdManager.loadNativeAd(binding.nativeLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failed ad release, or a binding that was never set, from throwing
        // during teardown.
        kotlin.runCatching { NativeAdManager.releaseAd(binding.nativeLayout) }
    }

    fun deleteImages(urisToDelete: ArrayList<Uri>) {
        // From API 30, MediaStore builds a system dialog for the whole batch. The list is updated
        // later, from the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                pendingUris.clear()
                val pendingIntent = MediaStore.createDeleteRequest(contentResolver, urisToDelete)
                deleteLauncher.launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
                pendingUris.addAll(urisToDelete)
            } catch (e: Exception) {
                e.printStackTrace()
                // If building or launching the request throws, nothing is left pending.
                pendingUris.clear()
            }
        } else {
            try {
                // Below API 30 the URIs are deleted one by one through the ContentResolver. A
                // SecurityException stops the loop, and URIs deleted before it stay in
                // deletedUris.
                deletedUris.clear()
                for (uri in urisToDelete) {
                    uri?.let {
                        val rowsDeleted = contentResolver.delete(it, null, null)
                        if (rowsDeleted > 0) {
                            deletedUris.add(it)
                        }
                    }
                }
                // The list is pruned only after the interstitial, through the Supplier callback.
                // That step is skipped once the activity is finishing or destroyed.
                if (!this.isFinishing && !this.isDestroyed) {
                    NativeAdManager.showInterstitial(this, true, Supplier {
                        removeDeleted(deletedUris)
                    })
                }


            } catch (securityException: SecurityException) {
                // On API 29, deleting media that belongs to another app can throw
                // RecoverableSecurityException. Its action intent asks the user for access,
                // through the same launcher.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException

                    if (recoverableSecurityException != null) {
                        // Request permission from user to delete files
                        recoverableSecurityException.userAction?.actionIntent?.let { actionIntent ->
                            deleteLauncher.launch(IntentSenderRequest.Builder(actionIntent.intentSender).build())
                        }
                    }
                } else {
                    // On other API levels the exception is only logged, and the list is left as it
                    // is.
                    securityException.printStackTrace()
                }
            }
        }
    }

}
