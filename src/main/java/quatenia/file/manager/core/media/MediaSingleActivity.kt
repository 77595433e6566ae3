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
import androidx.fragment.app.`ckt$ID8IK5pb9pL`
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.SplashCallback
import app.dispatch.ImageDetailBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.MediaType
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.utils.MediaInfo
import unnamed.ItemDiffCallback
import util.FormatUtils

class MediaSingleActivity : BaseActivity() {
    
    companion object {
        const val defaultIndex = 0

        // Deletes the file at the given path if it exists
        @JvmStatic
        fun deleteFileAtPath(path: String): Boolean {
            // Returns true only when the file existed and File.delete succeeded; a missing file or
            // any exception gives false.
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
    private lateinit var binding: ImageDetailBinding

    // internal
    private val mediaItems = ArrayList<MediaInfo>()
    private lateinit var mediaAdapter: MediaAdapter
    private val deletedUris = ArrayList<Uri>()
    private val pendingUris = ArrayList<Uri>()

    // internal state
    private var totalSize: Long = defaultIndex.toLong()
    private var mediaType = MediaType.IMAGE

    // launcher
    private val deleteRequestLauncher = registerForActivityResult(
        `ckt$ID8IK5pb9pL`(4)
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // After approval the whole list is reloaded on the IO dispatcher rather than removing
            // single entries, so the view matches the store.
            pendingUris.forEach { uri -> deletedUris.add(uri) }
            
            lifecycleScope.launch(Dispatchers.IO) {
                
                loadMediaItems(mediaItems, mediaType, mediaAdapter) {
                    updateSummary()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Get media type from intent
        val mediaTypeString = intent.getStringExtra("media_type") ?: "IMAGE"
        // A missing extra defaults to IMAGE; a value naming no MediaType makes valueOf throw.
        mediaType = MediaType.valueOf(mediaTypeString)
        
        // Setup vertical LinearLayoutManager
        binding.recycler.layoutManager = LinearLayoutManager(this)
        
        // Initialize adapter
        mediaAdapter = MediaAdapter(ItemDiffCallback(5)).also {
            binding.recycler.adapter = it
            it.selectionListener = this
        }
        
        // Load media items
        lifecycleScope.launch(Dispatchers.Main) {
            loadMediaItems(mediaItems, mediaType, mediaAdapter, {updateSummary()})
        }
        
        // Setup UI
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        
        binding.actionButton.setOnClickListener {
            val itemsToDelete = mediaItems.filter { it.checked }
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

        NativeAdManager.ads
        NativeAdManager.loadNativeAd(binding.adContainer, 6)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failing ad release from throwing out of onDestroy.
        runCatching {
            NativeAdManager.ads
            NativeAdManager.releaseAd(binding.adContainer)
        }
    }

    fun updateSummary() {
        val checkedItems = mediaItems.filter { it.checked }
        // The size total includes checked headers while the count excludes them; checked items of
        // 500 and 1500 bytes give 2000 before formatting.
        totalSize = checkedItems.sumOf { item -> item.size }
        val selectedCount = mediaItems.count { it.checked && !it.isHeader }
        binding.foundCountText.text = getString(R.string.file_found_count, selectedCount)
        binding.selectedSizeText.text = getString(
            R.string.file_selected_size,
            FormatUtils.formatSize(totalSize)
        )
    }

    fun deleteMedia(uris: ArrayList<Uri>) {
        
        // From R on, deletion goes through one system confirmation for all selected uris.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // pendingUris is cleared before the request and filled only after launch, so when
                // createDeleteRequest throws nothing stale is left for the result callback.
                pendingUris.clear()
                MediaStore.createDeleteRequest(contentResolver, uris).let { deletePendingIntent ->
                    deleteRequestLauncher.launch(IntentSenderRequest.Builder(deletePendingIntent.intentSender).build())
                }
                pendingUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingUris.clear()
            }
        } else {
            try {
                // Reset so deletedUris holds only the rows this call removed.
                deletedUris.clear()

                // Delete each URI
                uris.forEach { uri ->
                    if (uri != null) {
                        val rowsDeleted = contentResolver.delete(uri, null, null)
                        // A uri is recorded only when the resolver reports at least one deleted
                        // row.
                        if (rowsDeleted > 0) {
                            deletedUris.add(uri)
                        } 
                    }
                }

                // Reached only when the whole loop finished without a SecurityException.
                refreshMediaStore()

            } catch (e: SecurityException) {
                // Only on Q can a RecoverableSecurityException supply an intent for the user to
                // approve; it is relaunched through the same launcher, whose result reloads the
                // list.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val recoverableSecurityException = e as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender?.let { intentSender ->
                        deleteRequestLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                } else {
                    e.printStackTrace()
                }
            }
        }
    }
    
    fun refreshMediaStore() {
        
        NativeAdManager.showAd(this, SplashCallback(23,this), 2)
        
    }

    // Removes the media entry and its file; true when a row was deleted
    fun deleteMediaFile(context: Context, uri: Uri, path: String): Boolean {
        try {
            val deleted = context.contentResolver.delete(uri, null, null)
            // The file at path is removed whatever the resolver returned; the result reflects only
            // the row count, so a deleted file with no row removed still gives false.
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
