/*
 * Lists files of one kind in a vertical list grouped under day headers, opens them in other apps
 * and deletes the checked ones. onCreate reads the kind from the intent, sets up the list and
 * adapter and loads through loadMediaList on the IO dispatcher; setChecked keeps mediaItems, the
 * adapter and the summary in step. Media kinds are deleted through deleteMedia, on R and later by
 * a MediaStore delete request whose approval in deleteRequestLauncher records the uris and reloads
 * the list, and before R by direct deletes followed by refreshMediaStore. Other kinds are deleted
 * after a confirmation dialog through collectDeletableMedia. deletedUris and pendingUris carry
 * state between deleteMedia, the launcher and removeDeleted.
 */
package quatenia.file.manager.core.media

import adapter.MediaAdapter
import ads.NativeAdManager
import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.dispatch.base.Supplier
import app.media.ui.MediaSingleListRefresher
import app.media.ui.collectDeletableMedia
import app.media.ui.loadMediaList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.ImageDetailBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.MediaKind as MediaType
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.utils.MediaInfo
import unnamed.ItemDiffCallback
import formatting.FileFormatter

class MediaSingleActivity : BaseActivity() {
    
    companion object {
        /**
         * Used in this class only as the starting value of totalSize, which is zero.
         */
        const val defaultIndex = 0

        // Deletes the file at the given path if it exists
        @JvmStatic
        fun deleteFileAtPath(path: String): Boolean {
            // Returns File.delete's result when the path exists, and false when it does not or
            // when any exception is thrown.
            try {
                val file = File(path)
                if (file.exists()) {
                    return file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
    // binding
    lateinit var binding: ImageDetailBinding

    // internal
    val mediaItems = ArrayList<MediaInfo>()
    /**
     * Set in onCreate; setChecked submits each new state of mediaItems to it.
     */
    lateinit var mediaAdapter: MediaAdapter
    /**
     * Uris treated as deleted; removeDeleted drops files whose uri is here. Only the pre-R delete
     * pass clears it.
     */
    val deletedUris = ArrayList<Uri>()
    /**
     * Uris sent for the user's approval; deleteRequestLauncher reads them once the result arrives.
     */
    val pendingUris = ArrayList<Uri>()

    // internal state
    private var totalSize: Long = defaultIndex.toLong()
    /**
     * Replaced in onCreate by the kind named in the intent.
     */
    var mediaType = MediaType.IMAGE

    // launcher
    val deleteRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // On Q the approval only grants access, so deleteMedia runs again on a copy, because
            // it clears and refills pendingUris.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                deleteMedia(ArrayList(pendingUris))
            }
            // Every approved uri is recorded as deleted whatever the rerun on Q achieved.
            pendingUris.forEach { uri -> deletedUris.add(uri) }
            
            // The list is rebuilt by loading again on the IO dispatcher, not by pruning mediaItems
            // in memory.
            lifecycleScope.launch(Dispatchers.IO) {
                loadMediaList(this@MediaSingleActivity, mediaType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Get media type from intent
        val mediaTypeString = intent.getStringExtra("media_type") ?: "IMAGE"
        // A missing extra falls back to IMAGE; an unknown name makes valueOf throw
        // IllegalArgumentException.
        mediaType = MediaType.valueOf(mediaTypeString)
        
        // Setup vertical LinearLayoutManager
        binding.recycler.layoutManager = LinearLayoutManager(this)
        
        // Initialize adapter
        mediaAdapter = MediaAdapter(ItemDiffCallback(5)).also {
            binding.recycler.adapter = it
            // The activity receives the adapter's selection callbacks.
            it.selectionListener = this
        }
        
        // Load media items
        lifecycleScope.launch(Dispatchers.IO) {
            // Loading runs on the IO dispatcher, off the main thread.
            loadMediaList(this@MediaSingleActivity, mediaType)
        }
        
        // Setup UI
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        
        binding.actionButton.setOnClickListener {
            // Headers are left out because they stand for a day, not a file.
            val itemsToDelete = mediaItems.filter { it.checked && !it.isHeader }
            if (itemsToDelete.isNotEmpty()) {
                deleteMedia(itemsToDelete.map { it.uri } as ArrayList<Uri>)
            }
        }

        // Set toolbar title based on media type
        binding.toolbar.title = when (mediaType) {
            MediaType.IMAGE -> getString(R.string.file_image)
            MediaType.VIDEO -> getString(R.string.file_video)
            MediaType.AUDIO -> getString(R.string.file_audio)
            MediaType.LARGE -> getString(R.string.file_large_file)
            MediaType.DOCUMENT -> getString(R.string.file_doc)
            MediaType.DOWNLOAD -> getString(R.string.file_download)
            MediaType.ZIP -> getString(R.string.file_zip)
            MediaType.APK -> getString(R.string.file_apk)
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


    /** A tap on a file opens it in an app that can show it. */
    fun openItem(item: MediaInfo) {
        // Any exception, such as no app being able to handle the intent, is caught and ignored, so
        // such a tap does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // A null uri is typed through Uri.EMPTY but set as null data.
            intent.setDataAndType(item.uri, contentResolver.getType(item.uri ?: Uri.EMPTY))
            // Lets the chosen app read the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Open File"))
        } catch (e: Exception) {
        }
    }

    /**
     * A check box changed: a header's box sets its whole day, a file's box sets the file (the
     * adapter holds copies, so the item is found by uri); the header stays checked while any
     * file of its day is.
     */
    fun setChecked(item: MediaInfo, checked: Boolean) {
        if (item.isHeader) {
            // The header shares the groupId, so its own box is set with the files of its day.
            mediaItems.filter { it.groupId == item.groupId }.forEach { it.checked = checked }
        } else {
            mediaItems.firstOrNull { it.uri == item.uri }?.checked = checked
            val group = mediaItems.filter { it.groupId == item.groupId }
            // With files A and B checked, unchecking A leaves the header checked; unchecking B as
            // well clears it.
            group.firstOrNull { it.isHeader }?.checked = group.any { it.checked && !it.isHeader }
        }
        // Copies are submitted, so later changes to mediaItems do not alter what the adapter
        // holds.
        mediaAdapter.submitList(mediaItems.map { it.copy() })
        updateSummary()
    }

    /** The header's delete icon: the checked files of that day are deleted. */
    fun deleteGroup(groupId: Int) {
        val uris = mediaItems.filter { it.groupId == groupId && !it.isHeader && it.checked }.mapNotNull { it.uri }
        // mapNotNull drops items without a uri, so a day whose checked files all lack one does
        // nothing.
        if (uris.isEmpty()) return
        // Only these three kinds go through MediaStore deletion and its consent dialog.
        if (mediaType == MediaType.IMAGE || mediaType == MediaType.VIDEO || mediaType == MediaType.AUDIO) {
            deleteMedia(ArrayList(uris))
        } else {
            // Other files are deleted (row and file) after a confirmation.
            val files = ArrayList(mediaItems.filter { it.groupId == groupId && !it.isHeader && it.checked })
            // The selection is captured when the icon is tapped, so items checked while the dialog
            // is open are not included.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.delete_file_title))
                .setMessage(getString(R.string.delete_file_confirm_hint))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) { collectDeletableMedia(files, this@MediaSingleActivity) }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** Drops the deleted files, and the days left without files, and shows the list again. */
    fun removeDeleted() {
        // Files go first so the set of days is built only from the files that remain.
        mediaItems.removeAll { !it.isHeader && it.uri in deletedUris }
        val days = mediaItems.filter { !it.isHeader }.map { it.groupId }.toSet()
        // A day whose files were all deleted is missing from days, so its header is dropped too.
        mediaItems.removeAll { it.isHeader && it.groupId !in days }
        // Unlike the launcher's path, this path prunes in memory instead of loading again.
        MediaSingleListRefresher(this).refresh()
    }

    fun updateSummary() {
        val checkedItems = mediaItems.filter { it.checked }
        // totalSize adds the size of every checked entry, while selectedCount counts only files.
        totalSize = checkedItems.sumOf { item -> item.size }
        val selectedCount = mediaItems.count { it.checked && !it.isHeader }
        binding.foundCountText.text = getString(R.string.file_found_count, selectedCount)
        binding.selectedSizeText.text = getString(
            R.string.file_selected_size,
            FileFormatter.formatSize(totalSize)
        )
    }

    fun deleteMedia(uris: ArrayList<Uri>) {
        
        // On R and later nothing is deleted here; the system asks the user and
        // deleteRequestLauncher handles the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                pendingUris.clear()
                MediaStore.createDeleteRequest(contentResolver, uris).let { deletePendingIntent ->
                    deleteRequestLauncher.launch(IntentSenderRequest.Builder(deletePendingIntent.intentSender).build())
                }
                // Added only after launch succeeds, so a throw leaves pendingUris empty.
                pendingUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingUris.clear()
            }
        } else {
            try {
                // Cleared so that this pass records only the uris it deletes.
                deletedUris.clear()

                // Delete each URI
                uris.forEach { uri ->
                    if (uri != null) {
                        val rowsDeleted = contentResolver.delete(uri, null, null)
                        // A delete that reports zero rows leaves the file in the list.
                        if (rowsDeleted > 0) {
                            deletedUris.add(uri)
                        } 
                    }
                }

                // Runs only when no exception was thrown, after every uri was tried.
                refreshMediaStore()

            } catch (e: SecurityException) {
                // Only on Q can a RecoverableSecurityException supply an intent for the user to
                // approve; it is relaunched through the same launcher, whose result deletes again
                // and reloads the list.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // Every requested uri is queued, including any deleted before the exception.
                    val recoverableSecurityException = e as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender?.let { intentSender ->
                        pendingUris.clear()
                        pendingUris.addAll(uris)
                        deleteRequestLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                } else {
                    // On other versions the exception is only printed.
                    e.printStackTrace()
                }
            }
        }
    }
    
    /**
     * Shows the interstitial and prunes the list through removeDeleted once it finishes.
     */
    fun refreshMediaStore() {
        
        NativeAdManager.showInterstitial(this, onFinish = Supplier { removeDeleted() })
        
    }

    // Removes the media entry and its file; true when a row was deleted
    fun deleteMediaFile(context: Context, uri: Uri, path: String): Boolean {
        // The file at path is deleted whether or not a row was removed, and the result depends
        // only on the row count: zero rows with the file present removes the file and returns
        // false. If the resolver throws, the file is left and false is returned.
        try {
            val deleted = context.contentResolver.delete(uri, null, null)
            deleteFileAtPath(path)
            if (deleted > 0) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
