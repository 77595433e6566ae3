package quatenia.file.manager.core.media

import ads.NativeAdManager
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.`ckt$ID8IK5pb9pL`
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.click.SplashCallback
import app.dispatch.ImageDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.AiSpanSizeLookup
import model.MediaType
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.utils.MediaInfo
import unnamed.GridAdapter
import util.FormatUtils

class MediaActivity : BaseActivity() {
    
    companion object {
        const val defaultIndex = 0
    }
    
    // binding
    private lateinit var binding: ImageDetailBinding

    // internal
    private val mediaItems  = ArrayList<MediaInfo>()
    private lateinit var mediaAdapter: GridAdapter
    private val deletedUris = ArrayList<Uri>()
    private val pendingUris = ArrayList<Uri>()

    // internal state
    private var totalSize: Long = defaultIndex.toLong()
    private var mediaType  = MediaType.IMAGE

    // launcher
    private val deleteRequestLauncher =
        registerForActivityResult(
            `ckt$ID8IK5pb9pL`(3)
        ) { result: ActivityResult? ->
            if (result?.resultCode == RESULT_OK) {
                // pendingUris holds the uris sent to the system delete request; only on approval
                // are they copied into deletedUris so removeMediaItems drops them from the list.
                pendingUris.forEach { uri: Uri? -> deletedUris.add(uri!!) }
                removeMediaItems(
                    deletedUris = deletedUris,
                    mediaAdapter = mediaAdapter,
                    mediaItems = mediaItems,
                    mediaType = this@MediaActivity.mediaType,
                    onComplete = { updateSummary() }
                )
            }
        }

    private val recoveryLauncher =
        registerForActivityResult(
            `ckt$ID8IK5pb9pL`(4)
        ) { result: ActivityResult? ->
            if (result?.resultCode != RESULT_OK) return@registerForActivityResult
            // This result runs removeMediaItems on the IO dispatcher, and only for RESULT_OK; a
            // cancelled dialog leaves the list untouched.
            lifecycleScope.launch(Dispatchers.IO) {
                removeMediaItems(
                    deletedUris = deletedUris,
                    mediaAdapter = mediaAdapter,
                    mediaItems   = mediaItems,
                    mediaType    = mediaType,
                    onComplete   = { updateSummary() }
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to IMAGE, but a value that names no MediaType makes valueOf
        // throw IllegalArgumentException.
        val typeName = intent.getStringExtra("media_type") ?: "IMAGE"
        mediaType = MediaType.valueOf(typeName)
        // Four columns, with per-item span sizes taken from AiSpanSizeLookup.
        binding.recycler.layoutManager = GridLayoutManager(this, 4).also {
            it.spanSizeLookup = (AiSpanSizeLookup(3, this))
        }
        mediaAdapter = GridAdapter(mediaType).also {
            binding.recycler.adapter = it
            it.selectionListener = this
        }

        lifecycleScope.launch(Dispatchers.Main) {
            loadMediaItems(mediaItems, mediaType, mediaAdapter, {updateSummary()})
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.actionButton.setOnClickListener {
            val itemsToDelete = mediaItems.filter { it.checked }
            if (itemsToDelete.isNotEmpty()) {
                deleteMedia(itemsToDelete.map { it.uri } as ArrayList<Uri>)
            }
        }

        // The when is exhaustive over MediaType, so adding a type requires a title here.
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

        NativeAdManager.ads
        NativeAdManager.loadNativeAd(binding.adContainer, 6)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failure while releasing the ad from escaping onDestroy.
        runCatching {
            NativeAdManager.ads
            NativeAdManager.releaseAd(binding.adContainer)
        }
    }

    fun updateSummary() {
        val checkedItems = mediaItems.filter { it.checked }
        // totalSize includes checked header entries while the count skips them; for example,
        // checked items of 1000 and 2000 bytes give 3000 before formatting.
        totalSize = checkedItems.sumOf { item -> item.size }
        val selectedCount = mediaItems.count { it.checked && !it.isHeader }
        binding.foundCountText.text = getString(R.string.file_found_count, selectedCount)
        binding.selectedSizeText.text = getString(
            R.string.file_selected_size,
            FormatUtils.formatSize(totalSize)
        )
    }

    fun deleteMedia(uris: ArrayList<Uri>) {
        // From R on, one system confirmation covers the whole batch instead of deleting row by
        // row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // pendingUris is emptied before the request and filled only after launch succeeds,
                // so a throw from createDeleteRequest leaves no stale uris for a later result.
                pendingUris.clear()
                val deletePendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
                recoveryLauncher.launch(IntentSenderRequest.Builder(deletePendingIntent.intentSender).build())
                pendingUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingUris.clear()
            }
        } else {
            try {
                // Reset so deletedUris reflects only the rows removed by this call.
                deletedUris.clear()
                uris.forEach { uri -> if (uri != null) {
                    val rowsDeleted = contentResolver.delete(uri, null, null)
                    // A uri counts as deleted only when the resolver reports at least one row
                    // gone.
                    if (rowsDeleted > 0) deletedUris.add(uri)
                    }
                }
                NativeAdManager.showAd(this, SplashCallback(22,this), 2)
            } catch (e: SecurityException) {
                // Only on Q does the SecurityException carry a user action that can grant access;
                // other levels just log it.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val recoverableSecurityException = e as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender?.let { intentSender ->
                        recoveryLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                } else {
                    e.printStackTrace()
                }
            }
        }
    }
}
