package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel

import lanbetra.GridSpanSizeLookup
import ads.NativeAdManager
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.Bt2A
import androidx.fragment.app.`ckt$ID8IK5pb9pL`
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cache.ActivityResultHandler
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ActivityImageSacnningBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ItemDiffCallback
import unnamed.SelectionListener

class SimilarImageActivity : MainBaseActivity() {
    private lateinit var binding: ActivityImageSacnningBinding
    private val adapter = SelectionListener(ItemDiffCallback(0), 0)
    private val items = ArrayList<ImageItem>()
    private var selectedSize: Long = 0

    companion object {
        fun updateSummary(activity: SimilarImageActivity) {
            val data = activity.items
            val selectedItems = data.filter { it.checked }
            // Null sizes count as zero in the selected total.
            activity.selectedSize = selectedItems.sumOf { it.size ?: 0L }
            val dupGroups = if (data.isNotEmpty()) {
                // Counts checked type 0 rows, i.e. selected images rather than groups; header rows
                // are excluded by type.
                data.filter { it.checked && it.type == 0 }.size
            } else {
                0
            }

            activity.binding.dupImageCountTextView.text =
                activity.getString(R.string.image_duplicates_found_count, dupGroups)
            activity.binding.dupImageSizeTextView.text = activity.getString(
                R.string.image_duplicates_selected_size,
                Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(activity.selectedSize)
            )
        }
    }


    private val deletedUris = ArrayList<Uri>()
    private val pendingUris = ArrayList<Uri>()

    private val recoverLauncher = registerForActivityResult(
        `ckt$ID8IK5pb9pL`(3), ActivityResultHandler(this, 0)
    )

    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler(this, 1)
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSacnningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val layoutManager = GridLayoutManager(this, 4)

        layoutManager.spanSizeLookup = GridSpanSizeLookup(2, this)

        binding.groupImageRecView.layoutManager = layoutManager
        binding.groupImageRecView.adapter = adapter

        adapter.onItemClick = { }

        adapter.onSelectionChanged = {
            updateSummary(this)
        }


        // on delete image click
        binding.deleteImageView.setOnClickListener {
            val selected = items.filter { it.checked }
            if (selected.isEmpty()) {
                Toast.makeText(this, getString(R.string.no_selected), Toast.LENGTH_SHORT).show()
            } else {
                // Rows without a uri are dropped, so the request can be shorter than the
                // selection.
                deleteImages(ArrayList(selected.mapNotNull { it.uri }))
            }
        }

        // on back click
        binding.scanningToolbar.setNavigationOnClickListener {
            finish()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val images = ArrayList<ImageItem>()
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.SIZE
            )
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    images.add(
                        ImageItem(
                            id,
                            cursor.getString(1),
                            0,
                            false,
                            cursor.getString(2),
                            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                            size = cursor.getLong(3)
                        )
                    )
                }
            }
            // Images of equal size form a group: a header row followed by its images,
            // every image after the first one is preselected for deletion
            val grouped = ArrayList<ImageItem>()
            // Only sizes shared by two or more images form a group; group ids run 0, 1, 2 in map
            // order, e.g. sizes [10, 10, 7] give one group with id 0.
            images.groupBy { it.size }.values.filter { group -> group.size > 1 }
                .forEachIndexed { groupId, group ->
                    grouped.add(ImageItem(-1L, null, 1, false, null, null, groupId))
                    group.forEachIndexed { index, item ->
                        grouped.add(item.copy(checked = index > 0, groupId = groupId))
                    }
                }
            // The list and views are only touched on the main thread; the query above runs on IO.
            withContext(Dispatchers.Main) {
                items.clear()
                items.addAll(grouped)
                // A fresh copy is submitted so the adapter's diff never sees later in-place
                // changes to items.
                adapter.submitList(ArrayList(items))
                binding.scanLayout.visibility = View.GONE
                // With no groups the result area hides and the empty view shows instead.
                binding.resultLayout.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                updateSummary(this@SimilarImageActivity)
            }
        }
        NativeAdManager.loadNativeAd(binding.nativeLayout, 6)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Wrapped in runCatching so a release failure cannot crash teardown, including when
        // binding was never set.
        kotlin.runCatching { NativeAdManager.releaseAd(binding.nativeLayout) }
    }

    private fun deleteImages(urisToDelete: ArrayList<Uri>) {
        // From R on, deletion goes through a system confirmation dialog instead of direct deletes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Cleared before launch and filled after it, so a failed request leaves it empty.
                pendingUris.clear()
                val pendingIntent = MediaStore.createDeleteRequest(contentResolver, urisToDelete)
                deleteLauncher.launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
                pendingUris.addAll(urisToDelete)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingUris.clear()
            }
        } else {
            try {
                // Collects only uris whose delete removed at least one row, so unremoved images
                // stay listed.
                deletedUris.clear()
                for (uri in urisToDelete) {
                    uri?.let {
                        val rowsDeleted = contentResolver.delete(it, null, null)
                        if (rowsDeleted > 0) {
                            deletedUris.add(it)
                        }
                    }
                }
                // The list refresh runs inside the interstitial callback and is skipped if the
                // screen is closing.
                if (!this.isFinishing && !this.isDestroyed) {
                    NativeAdManager.showInterstitial(this, true) {
                        items.removeAll { it.uri in deletedUris }
                        adapter.submitList(ArrayList(items))
                        updateSummary(this)
                    }
                }


            } catch (securityException: SecurityException) {
                // Only on Q can a recoverable exception be turned into a user consent prompt;
                // other versions just log it.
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
                    securityException.printStackTrace()
                }
            }
        }
    }

}
