/*
 * Shows duplicate media files in a four-column grid, lets the user tick files and deletes the
 * ticked ones through MediaStore. The list comes from an activity-scoped PhotoViewModel observed
 * in onViewCreated. items is the list the fragment edits, and adapter is always given copies of
 * it. Deletion depends on the Android version: from R on, a system confirmation request is
 * launched; below R, files are deleted directly and removeDeletedItems runs once an interstitial
 * ad finishes. After the list changes, updateHeaderText recomputes the duplicate count and
 * selected size shown above the grid.
 */
package app.duplicates.ui

import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.dispatch.base.Supplier
import androidx.recyclerview.widget.GridLayoutManager
import app.lanbetra.SpanSizeLookup
import app.callbacks.SwitchLambda
import app.dispatch.AlriTraBinding
import app.ui.layout.ItemActionListener
import app.ui.layout.ItemClickCallback
import ads.NativeAdManager
import dupfile.phonecleaner.core.R
import dupfile.phonecleaner.core.data.MediaInfo
import android.content.Intent
import logging.ErrorLogger
import unnamed.ItemDiffCallback
import unnamed.SelectionListener
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.log10
import kotlin.math.pow

class AlriTraFragment : Fragment() {
    val adapter = SelectionListener(ItemDiffCallback(2), 1)
    val items = ArrayList<MediaInfo>()
    /**
     * Collects the URIs that the direct delete below R actually removed. It is cleared at the
     * start of each such delete and read later by the ad's finish callback.
     */
    val deletedUris = ArrayList<Uri>()
    /**
     * Holds the URIs of the last confirmation request launched on R and above. It is empty if
     * building or launching that request threw.
     */
    val pendingDeleteUris = ArrayList<Uri>()
    val viewModel: Lazy<PhotoViewModel> = activityViewModels()
    var duplicateCount = 0
    var totalSize = 0L
    var typeName: String = "IMAGE"
    var binding: AlriTraBinding? = null

    /**
     * Both launchers are field initialisers, since registerForActivityResult must be called before
     * the fragment is created. Each result goes to DeleteResultHandler with a different second
     * argument.
     */
    val deleteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DeleteResultHandler(this, 0))

    val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), DeleteResultHandler(this, 1))

    fun updateHeaderText() {
        // Every checked entry adds to the size, but only checked entries with groupHeader 0 count
        // as duplicates.
        totalSize = items.filter { it.checked }.sumOf { it.size }
        duplicateCount = items.count {  it.checked && it.groupHeader == 0 }
        binding!!.text.text = getString(R.string.image_duplicates_found_count, duplicateCount)

        val formattedSize = if (totalSize > 0) {
            val gb = totalSize.toDouble()
            // digitGroup picks the unit. For example, 1,572,864 bytes gives a base-1024 log of
            // about 2.06, so 2, and 1,572,864 / 1024² = 1.5 prints as "1.5 MB".
            val digitGroup = (log10(gb) / log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(gb / 1024.0.pow(digitGroup.toDouble())) + " " + arrayOf("B", "KB", "MB", "GB", "TB")[digitGroup]
        } else {
            "0.0B"
        }
        binding!!. sizeTextView.text = getString(R.string.image_duplicates_selected_size, formattedSize)
    }

    /** Drops the deleted files from the list, then any group left with fewer than two files. */
    fun removeDeletedItems(uris: List<Uri>) {
        items.removeAll { it.uri in uris }
        // Only entries with groupHeader 0 are counted per groupId, so a header never counts toward
        // its group. For example, a group with a header and three files that loses two counts 1,
        // and both the header and the remaining file are removed.
        val groupSizes = items.filter { it.groupHeader == 0 }.groupingBy { it.groupId }.eachCount()
        items.removeAll { (groupSizes[it.groupId] ?: 0) < 2 }
        // copy() gives the adapter objects separate from items, so later edits to items are not
        // seen through shared references.
        adapter.submitList(items.map { it.copy() })
        updateHeaderText()
    }

    fun deleteUris(uris: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The system asks the user to confirm the deletion
            try {
                // Cleared before the request so that a failure leaves it empty. It is filled only
                // after launch returned, so it matches the request now shown.
                pendingDeleteUris.clear()
                val pendingIntent = MediaStore.createDeleteRequest(requireContext().contentResolver, uris)
                val intentSender = pendingIntent.intentSender
                intentSenderLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                pendingDeleteUris.addAll(uris)
            } catch (e: Exception) {
                e.printStackTrace()
                pendingDeleteUris.clear()
            }
        } else {
            deletedUris.clear()
            try {
                // Only URIs whose delete reported at least one removed row are recorded. If a
                // delete throws, the remaining URIs are not tried and the list is not updated
                // here.
                uris.forEach { uri ->
                    if (uri != null && requireContext().contentResolver.delete(uri, null, null) > 0) {
                        deletedUris.add(uri)
                    }
                }
                // The list is updated only in the ad's finish callback, which reads deletedUris at
                // that time. With no activity attached, nothing is removed from the list.
                activity?.let { NativeAdManager.showInterstitial(it, onFinish = Supplier { removeDeletedItems(deletedUris) }) }

            } catch (se: SecurityException) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // On Android 10 the user can grant access to files of other apps
                    val intentSender = (se as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                    if (intentSender != null) {
                        intentSenderLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                } else {
                    se.printStackTrace()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlriTraBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad container is released after super.onDestroy. Any failure here, including a null
        // binding, is reported instead of crashing.
        try {
            NativeAdManager.releaseAd(binding!!.adContainer)
        } catch (t: Throwable) {
            ErrorLogger.report(t)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Four columns; the SpanSizeLookup set below decides how many columns each entry spans.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = SpanSizeLookup(1, this)
        binding!!. recyclerView.layoutManager = layoutManager

        binding!!.recyclerView.adapter = adapter
        adapter.actionListener = ItemActionListener(this)
        adapter.clickCallback = ItemClickCallback(19, this)
        binding!!.emptyLayout.visibility = View.GONE

        binding!!.deleteButton.setOnClickListener(ActionClickListener(this, 1))

        // Without arguments the toolbar keeps its layout title and typeName stays "IMAGE". A
        // missing type_name also falls back to "IMAGE".
        arguments?.let {
            binding!!.toolbar.title = it.getString("header_title")
            typeName = it.getString("type_name") ?: "IMAGE"
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. Because the
        // model is activity-scoped, a list set before this view existed is delivered when
        // observing starts.
        viewModel.value.photosLiveData.observe(viewLifecycleOwner) { SwitchLambda(11, this).invoke(it) }

        binding!!.toolbar.setNavigationOnClickListener(
            ActionClickListener(this, 0)
        )
    }
}
