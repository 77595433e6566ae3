/*
 * Shows media files in groups, lets the user tick files, and deletes the ticked ones through
 * MediaStore. Items come from the activity-scoped PhotoViewModel into the items list, which the
 * fragment keeps as its own state. The adapter only receives copies, so every check change is
 * written back to items and the list is resubmitted. Deletion depends on the API level: R and
 * later launch a system delete request, older versions delete through the content resolver, and Q
 * asks the user for access after a RecoverableSecurityException. After deletion,
 * removeDeletedItems prunes the list and updateSummary refreshes the counts.
 */
package app.alritra

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.GroupActionHandler
import app.dispatch.AlriTraBinding
import app.duplicates.ui.PhotoViewModel
import app.dispatch.base.Supplier
import unnamed.ItemDiffCallback
import ads.NativeAdManager
import dupfile.phonecleaner.core.R
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.data.MediaType
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlriTraFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; it is read with !!, so any use outside that
     * span throws.
     */
    var binding: AlriTraBinding? = null
    val adapter =
        SelectionListener(ItemDiffCallback(2))
    /**
     * Counts only checked file rows, not header rows; the delete dialog reads it after OK is
     * pressed.
     */
    private var selectedCount = 0
    private var selectedSize = 0L
    val items = arrayListOf<MediaInfo>()
    /**
     * Filled by the pre-R delete path and cleared at the start of each such pass.
     */
    val deletedUris = arrayListOf<Uri>()
    /**
     * URIs handed to the system delete request, kept until the user's answer arrives in
     * deleteLauncher.
     */
    private val pendingDeleteUris = arrayListOf<Uri>()
    private val viewModel: PhotoViewModel by activityViewModels()
    var mediaType = MediaType.IMAGE

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts.
     */
    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On R and later the system has already deleted the files, so only the list is pruned.
            // Otherwise the user has just granted access after the Q security exception, so the
            // checked items are deleted again off the main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                removeDeletedItems(pendingDeleteUris)
            } else {
                // Snapshot taken on the main thread, so the IO pass does not read items while the
                // UI changes it.
                val selectedItems = ArrayList(items.filter { it.checked })
                lifecycleScope.launch(Dispatchers.IO) {
                    LoadMediaCoroutine(this@AlriTraFragment, selectedItems, requireActivity()).load()
                }
            }
        } else {
            // Denied or cancelled: nothing was deleted, so the pending URIs are forgotten.
            pendingDeleteUris.clear()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingLocal = AlriTraBinding.inflate(inflater, container, false)
        binding = bindingLocal
        return bindingLocal.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching also absorbs the NullPointerException from binding!! when binding is already
        // null.
        runCatching {
            NativeAdManager.releaseAd(binding!!.adContainer)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val title = args.getString("header_title")
            // A missing argument falls back to IMAGE; a name that is not a MediaType makes valueOf
            // throw.
            mediaType = MediaType.valueOf(args.getString("mediaType") ?: "IMAGE")
            binding!!.toolbar.title = title
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.itemAnimator = null

        adapter.apply {
            groupListener = GroupActionHandler(this@AlriTraFragment)
            itemListener = object : OnItemInteractionListener {

                override fun photoClick(photo: MediaInfo) {

                }

                override fun photoSelect(photo: MediaInfo, position: Int) {
                    // The adapter holds copies: the fragment's own item takes the new state.
                    items.firstOrNull { it.uri == photo.uri }?.checked = photo.checked
                    updateSummary()
                }
            }
        }

        // The selection is checked only after OK, so OK with nothing selected shows a toast
        // instead of deleting.
        binding!!.actionButton.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.delete))
                .setMessage(getString(R.string.are_you_sure_you_want_to_delete))
                .setPositiveButton(R.string.ok) { _, _ ->
                    if (selectedCount > 0) {
                        // Every checked row's URI is passed on, header rows included if they are
                        // checked.
                        deleteSelectedUris(
                            items.filter { it.checked }
                                .map { it.uri }.toCollection(ArrayList())
                        )
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.toast_no_item_selected),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                }
                .setCancelable(false)
                .create()
                .show()
        }

        // Bound to the view lifecycle. An empty result keeps the current items and only refreshes
        // the summary.
        viewModel.photosLiveData.observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                updateSummary()
            } else {
                result.also { photos ->
                    items.clear()
                    items.addAll(photos)
                }
                // Copies let DiffUtil compare the old and new lists; objects shared with items
                // would already show the new state and produce no change.
                adapter.submitList(items.map { it.copy() })
                updateSummary()
            }
        }
        binding!!.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    /** Select-all of one group: every file of the group takes the box's state. */
    fun checkGroup(groupId: Int, checked: Boolean) {
        // Only file rows (groupHeader == 0) change; the header row's own checked flag is left as
        // it was.
        items.filter { it.groupId == groupId && it.groupHeader == 0 }.forEach { it.checked = checked }
        adapter.submitList(items.map { it.copy() })
        updateSummary()
    }

    /** Shows the list without the files deleted on the IO pass (LoadMediaCoroutine). */
    fun runOnMain() = removeDeletedItems(deletedUris)

    // Drops deleted items, then any group left with a single item.
    private fun removeDeletedItems(uris: ArrayList<Uri>) {
        // Group sizes (files, not the header row) are counted after removal. A group of 3 with 2
        // deleted keeps 1 file, so that group, header included, is dropped too.
        items.removeIf { it.uri in uris }
        // A group whose files were all deleted has no entry here, so the lookup below gives 0 and
        // its header goes too.
        val groupSizes = items.filter { it.groupHeader == 0 }.groupingBy { it.groupId }.eachCount()
        items.removeIf { (groupSizes[it.groupId] ?: 0) < 2 }
        adapter.submitList(items.toMutableList().map { it.copy() })
        updateSummary()
    }

    fun updateSummary() {
        // The size sums every checked row, while the count below excludes header rows.
        selectedSize = items.filter { it.checked }.sumOf { it.size }
        selectedCount = if (items.isNotEmpty()) {
            items.count { it.checked && it.groupHeader == 0 }
        } else 0
        binding!!.foundCountText.text =
            getString(R.string.image_duplicates_found_count, selectedCount)
        binding!!.selectedSizeText.text = getString(
            R.string.image_duplicates_selected_size,
            if (selectedSize > 0) readableMemorySize(selectedSize) else "0.0B"
        )
    }
    private suspend fun deleteUris(uris: ArrayList<MediaInfo>, fragment: AlriTraFragment) {
        for (uri in uris) {
            val context = fragment.requireContext()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (deleteMediaItem(context, uri.uri, uri.path)) fragment.deletedUris.add(uri.uri)
            } else {
                if (deleteFile(uri.path)) fragment.deletedUris.add(uri.uri)
            }
        }
        withContext(Dispatchers.Main) {
            fragment.removeDeletedItems(fragment.deletedUris)
        }
    }
    companion object {
        /**
         * The result reflects only the content resolver's row count; the outcome of the file
         * delete is ignored. Any exception gives false.
         */
        fun deleteMediaItem(context: Context, uri: Uri, path: String): Boolean {
            try {
                val rowsDeleted = context.contentResolver.delete(uri, null, null)
                deleteFile(path)
                return rowsDeleted > 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
        /**
         * Returns false when no file exists at path or when an exception is thrown.
         */
        fun deleteFile(path: String): Boolean {
            try {
                val file = File(path)
                if (file.exists()) return file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
        private fun readableMemorySize(size: Long): String {
            val value = size.toDouble()
            // Picks the unit as floor(log base 1024 of size): 1536 gives 1.06, so index 1, and
            // 1536/1024 prints as "1.5 KB".
            val digitGroups = (log10(value) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(value / 1024.0.pow(digitGroups)) + " " +
                arrayOf("B", "KB", "MB", "GB", "TB")[digitGroups]
        }
    }
    fun deleteSelectedUris(uris: ArrayList<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Cleared before the request and filled after the launch; the result callback
                // arrives later, so the list is complete by then.
                pendingDeleteUris.clear()
                val pendingIntent = MediaStore.createDeleteRequest(requireContext().contentResolver, uris)
                deleteLauncher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
                pendingDeleteUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingDeleteUris.clear()
            }
        } else {
            try {
                // Pre-R path: each URI is deleted on its own, and only rows the resolver reports
                // as removed are recorded.
                deletedUris.clear()
                for (uri in uris) {
                    uri ?: continue
                    if (requireContext().contentResolver.delete(uri, null, null) > 0)
                        deletedUris.add(uri)
                }
                // Runs only when no URI threw; the list is pruned once the interstitial finishes.
                requestWriteAccess()
            } catch (securityException: SecurityException) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {

                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException
                    recoverableSecurityException?.userAction?.apply {
                        actionIntent?.intentSender?.let { sender ->
                            deleteLauncher.launch(
                                IntentSenderRequest.Builder(sender).build()
                            )
                        }
                    }
                } else {
                    // On versions other than Q the exception is only logged, and the list is left
                    // unchanged.
                    securityException.printStackTrace()
                }
            }
        }
    }
    /**
     * Shows an interstitial and prunes deleted items when it finishes; with no attached activity,
     * the list is not pruned.
     */
    private fun requestWriteAccess() {
        activity?.let {
            NativeAdManager.showInterstitial(it, onFinish = Supplier {
                removeDeletedItems(deletedUris)
            })
        }
    }
}
