/*
 * Shows one kind of media as a four-column grid grouped under per-day headers, where the user
 * checks files and deletes them. onCreate reads the kind from the intent, sets up the grid and
 * adapter and starts MediaListLoader on the IO dispatcher. Check-box changes go through
 * setChecked, which updates mediaItems, submits copies to the adapter and refreshes the summary.
 * Deletion starts in deleteMedia: on R and later a MediaStore delete request whose approval
 * reaches recoveryLauncher, and before R a direct delete whose Q-only recoverable exception is
 * also routed to that launcher. Both paths record results in deletedUris, which removeDeleted uses
 * to prune the list.
 */
package quatenia.file.manager.core.media

import ads.NativeAdManager
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.base.Supplier
import app.media.ui.MediaListLoader
import app.media.ui.MediaListRefresher
import quatenia.file.manager.core.media.image.ImageDetailActivity
import quatenia.file.manager.core.media.video.VideoPlayActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.dispatch.ImageDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lanbetra.SpanSizeLookup
import app.media.MediaKind as MediaType
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.utils.MediaInfo
import unnamed.GridAdapter
import formatting.FileFormatter

class MediaActivity : BaseActivity() {
    
    companion object {
        /**
         * Used in this class only as the starting value of totalSize, which is zero.
         */
        const val defaultIndex = 0
    }
    
    // binding
    lateinit var binding: ImageDetailBinding

    // internal
    val mediaItems  = ArrayList<MediaInfo>()
    /**
     * Set in onCreate; setChecked submits each new state of mediaItems to it.
     */
    lateinit var mediaAdapter: GridAdapter
    /**
     * Uris known to be deleted; removeDeleted drops every file whose uri is here. It is cleared
     * only at the start of a pre-R delete pass, so approvals on R and later keep adding to it.
     */
    val deletedUris = ArrayList<Uri>()
    /**
     * Uris waiting for the user's approval, filled by deleteMedia and read when recoveryLauncher
     * gets its result.
     */
    val pendingUris = ArrayList<Uri>()

    // internal state
    private var totalSize: Long = defaultIndex.toLong()
    /**
     * Replaced in onCreate by the kind named in the intent.
     */
    var mediaType  = MediaType.IMAGE

    // launcher
    /** Back from an image's detail page or the video player: the file deleted there leaves the list. */
    val deleteRequestLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            val deleted = result?.data?.getParcelableArrayListExtra<Uri>("delete_uris")
            // A cancelled screen, or one that deleted nothing, leaves the list as it is.
            if (result?.resultCode == RESULT_OK && !deleted.isNullOrEmpty()) {
                deletedUris.addAll(deleted)
                removeDeleted()
            }
        }

    /**
     * Receives the result of the system delete dialog on R and later, or of the
     * recoverable-security intent on Q.
     */
    private val recoveryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult? ->
            if (result?.resultCode != RESULT_OK) return@registerForActivityResult
            // On Q the approval only grants access and deletes nothing, so deleteMedia runs again;
            // it gets a copy because deleteMedia clears and refills pendingUris.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                deleteMedia(ArrayList(pendingUris))
                return@registerForActivityResult
            }
            // Only on approval are the requested uris deleted; a cancelled dialog leaves the list
            // untouched.
            deletedUris.addAll(pendingUris)
            // The list is pruned only after the interstitial finishes.
            NativeAdManager.showInterstitial(this, onFinish = Supplier { removeDeleted() })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to IMAGE; a name that is not a MediaType constant makes
        // valueOf throw IllegalArgumentException.
        val typeName = intent.getStringExtra("media_type") ?: "IMAGE"
        mediaType = MediaType.valueOf(typeName)
        // Four columns, with per-item span sizes taken from SpanSizeLookup.
        binding.recycler.layoutManager = GridLayoutManager(this, 4).also {
            it.spanSizeLookup = SpanSizeLookup(3, this)
        }
        mediaAdapter = GridAdapter(mediaType).also {
            binding.recycler.adapter = it
            // The activity receives the adapter's selection callbacks.
            it.selectionListener = this
        }

        // Loading runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            MediaListLoader(this@MediaActivity, mediaType).load()
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.actionButton.setOnClickListener {
            // Headers are left out because they stand for a day, not a file.
            val itemsToDelete = mediaItems.filter { it.checked && !it.isHeader }
            if (itemsToDelete.isNotEmpty()) {
                deleteMedia(itemsToDelete.map { it.uri } as ArrayList<Uri>)
            }
        }

        // As an expression this when must cover every MediaType constant, so a new kind needs a
        // title branch here.
        binding.toolbar.title = when (mediaType) {
            MediaType.IMAGE -> getString(R.string.file_image)
            MediaType.VIDEO -> getString(R.string.file_video)
            MediaType.AUDIO -> getString(R.string.file_audio)
            MediaType.DOCUMENT -> getString(R.string.file_doc)
            MediaType.DOWNLOAD -> getString(R.string.file_download)
            MediaType.ZIP -> getString(R.string.file_zip)
            MediaType.APK -> getString(R.string.file_apk)
            MediaType.LARGE -> getString(R.string.file_large_file)
        }

        NativeAdManager.loadNativeAd(binding.adContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failure from releaseAd out of onDestroy, including the error from
        // reading binding if onCreate never set it.
        runCatching {
            NativeAdManager.releaseAd(binding.adContainer)
        }
    }


    /** A tap on a cell: an image opens its detail page, a video plays after the interstitial. */
    fun openItem(item: MediaInfo) {
        // Kinds other than IMAGE and VIDEO ignore taps.
        when (mediaType) {
            MediaType.IMAGE -> deleteRequestLauncher.launch(
                Intent(this, ImageDetailActivity::class.java).putExtra("media_item", item)
            )
            // The player is launched from onFinish, so it opens only once the interstitial is
            // done.
            MediaType.VIDEO -> NativeAdManager.showInterstitial(this, onFinish = Supplier {
                deleteRequestLauncher.launch(Intent(this, VideoPlayActivity::class.java).putExtra("media_item", item))
            })
            else -> {}
        }
    }

    /**
     * A check box changed: a header's box sets its whole day, a file's box sets the file (the
     * adapter holds copies, so the item is found by uri); the header stays checked while any
     * file of its day is.
     */
    fun setChecked(item: MediaInfo, checked: Boolean) {
        if (item.isHeader) {
            // The header shares the groupId, so its own box is set along with its files.
            mediaItems.filter { it.groupId == item.groupId }.forEach { it.checked = checked }
        } else {
            mediaItems.firstOrNull { it.uri == item.uri }?.checked = checked
            val group = mediaItems.filter { it.groupId == item.groupId }
            // With files A and B checked, unchecking A keeps the header checked because B still
            // is; unchecking B then clears the header.
            group.firstOrNull { it.isHeader }?.checked = group.any { it.checked && !it.isHeader }
        }
        // Copies are submitted, so later changes to mediaItems do not alter the items the adapter
        // holds.
        mediaAdapter.submitList(mediaItems.map { it.copy() })
        updateSummary()
    }

    /** The header's delete icon: the checked files of that day are deleted. */
    fun deleteGroup(groupId: Int) {
        // mapNotNull skips items that have no uri.
        val uris = mediaItems.filter { it.groupId == groupId && !it.isHeader && it.checked }.mapNotNull { it.uri }
        if (uris.isNotEmpty()) deleteMedia(ArrayList(uris))
    }

    /** Drops the deleted files, and the days left without files, and shows the list again. */
    fun removeDeleted() {
        // Files go first so the set of days is built only from the files that remain.
        mediaItems.removeAll { !it.isHeader && it.uri in deletedUris }
        val days = mediaItems.filter { !it.isHeader }.map { it.groupId }.toSet()
        // If a day had files x and y and both were deleted, its groupId is missing from days and
        // its header is dropped.
        mediaItems.removeAll { it.isHeader && it.groupId !in days }
        MediaListRefresher(this).refresh()
    }

    fun updateSummary() {
        val checkedItems = mediaItems.filter { it.checked }
        // totalSize adds the size of every checked entry, while selectedCount below counts only
        // files.
        totalSize = checkedItems.sumOf { item -> item.size }
        val selectedCount = mediaItems.count { it.checked && !it.isHeader }
        binding.foundCountText.text = getString(R.string.file_found_count, selectedCount)
        binding.selectedSizeText.text = getString(
            R.string.file_selected_size,
            FileFormatter.formatSize(totalSize)
        )
    }

    fun deleteMedia(uris: ArrayList<Uri>) {
        // On R and later createDeleteRequest deletes nothing; the system asks the user and
        // recoveryLauncher gets the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                pendingUris.clear()
                val deletePendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
                recoveryLauncher.launch(IntentSenderRequest.Builder(deletePendingIntent.intentSender).build())
                // pendingUris is filled only after launch succeeds, so if createDeleteRequest or
                // launch throws, it stays empty.
                pendingUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingUris.clear()
            }
        } else {
            try {
                // Cleared so that this pass records only the uris it deletes.
                deletedUris.clear()
                uris.forEach { uri -> if (uri != null) {
                    val rowsDeleted = contentResolver.delete(uri, null, null)
                    // A delete that reports zero rows leaves the file in the list.
                    if (rowsDeleted > 0) deletedUris.add(uri)
                    }
                }
                NativeAdManager.showInterstitial(this, onFinish = Supplier { removeDeleted() })
            } catch (e: SecurityException) {
                // On Q the uris already deleted are pruned at once and only the rest wait for
                // consent; for a, b and c where a is deleted and b throws, the list drops a and
                // the dialog covers b and c.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val recoverableSecurityException = e as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender?.let { intentSender ->
                        pendingUris.clear()
                        pendingUris.addAll(uris.filter { it !in deletedUris })
                        if (deletedUris.isNotEmpty()) removeDeleted()
                        recoveryLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                } else {
                    // On other versions the exception is only printed.
                    e.printStackTrace()
                }
            }
        }
    }
}
