/*
 * Shows six duplicate-scan categories in one RecyclerView and, when onCategoryClick receives an
 * item, starts the matching action once the needed read access is held. onViewCreated builds the
 * item list and picks either a single column or a three-column grid from the fragment argument,
 * handing this fragment to the adapter. onCategoryClick logs an analytics event and checks access
 * for the item's type. If access is held, it passes a DupCategoryAction with a numeric code to
 * OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR; otherwise it asks for access. Document and other-file types
 * ask through the two result launchers, which retry the action on return, while media types show a
 * runtime permission dialog.
 */
package app.duplicate.ui

import analytics.AnalyticsHolder
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.MultiTypeAdapter as AppAdapter
import app.filemanager.GridSpacingDecoration
import app.ui.layout.FragmentDupFileBinding
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import permission.PermissionHelper
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import androidx.core.app.ActivityCompat as PermissionRequester
import androidx.core.content.PermissionChecker

class DuplicateFileFragment : Fragment() {

    /**
     * Read from ARG_TYPE in onViewCreated; it is lateinit, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutType: String
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    var binding: FragmentDupFileBinding? = null
    
    /**
     * Only one of the two adapters is created per view, chosen by layoutType; the other stays
     * null.
     */
    var horizontalAdapter: AppAdapter? = null
    var gridAdapter: AppAdapter? = null

    companion object {
        /**
         * All media requests share this code, so a result carrying it cannot tell which category
         * asked.
         */
        private const val PERMISSION_REQUEST_CODE = 1001
        /**
         * Bundle key for the layout choice; a missing argument or missing key falls back to "hor".
         */
        private const val ARG_TYPE = "param_type"
    }

    /**
     * Documents and other files share the same gate, PermissionHelper.hasDocument. After the user returns from
     * the settings screen launched by this contract, the gate is checked again and the matching
     * action runs only if it now passes. Action 0 is for documents and 1 for other files, matching
     * the direct paths in onCategoryClick.
     */
    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionHelper.hasDocument(requireContext())) {
                OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(activity, DupCategoryAction(this@DuplicateFileFragment, 0))
            }
        }
    /**
     * Both launchers are field initializers, so they register while the fragment is constructed
     * and before it starts, which registerForActivityResult requires.
     */
    val otherLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionHelper.hasDocument(requireContext())) {
                OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(activity, DupCategoryAction(this@DuplicateFileFragment, 1))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDupFileBinding.bind(inflater.inflate(R.layout.fragment_dup_file, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be freed while the fragment instance
        // lives on, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than "hor" selects the grid branch.
        layoutType = arguments?.getString(ARG_TYPE) ?: "hor"

        // Order matters: the grid branch relabels the last entry by its index.
        val list = listOf(
            DupItem(
                1, R.string.dup_image, R.string.tools_scan_duplicate_images,
                R.drawable.file_manager_photo_bg, R.drawable.file_manager_photo_count_bg, R.mipmap.ic_scan_photo
            ),
            DupItem(
                2, R.string.dup_video, R.string.tools_scan_duplicate_videos,
                R.drawable.file_manager_video_bg, R.drawable.file_manager_video_count_bg, R.mipmap.ic_scan_video
            ),
            DupItem(
                3, R.string.dup_audio, R.string.tools_scan_duplicate_audios,
                R.drawable.file_manager_audio_bg, R.drawable.file_manager_audio_count_bg, R.mipmap.ic_scan_audio
            ),
            DupItem(
                4, R.string.dup_doc, R.string.tools_scan_duplicate_documents,
                R.drawable.file_manager_doc_bg, R.drawable.file_manager_doc_count_bg, R.mipmap.ic_scan_doc
            ),
            DupItem(
                5, R.string.dup_file_other_file, R.string.tools_scan_duplicate_others,
                R.drawable.file_manager_download_bg, R.drawable.file_manager_download_count_bg, R.drawable.duplicate_files
            ),
            DupItem(
                6, R.string.dup_file_similar_image, R.string.tools_scan_similar_photo,
                R.drawable.file_manager_apk_bg, R.drawable.file_manager_apk_count_bg, R.mipmap.tool_similar_photo
            )
        )

        if (layoutType == "hor") {
            // Despite the adapter's name, this branch lays the items out in one vertical column.
            val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            horizontalAdapter = AppAdapter(list, 6).apply {
                items = this@DuplicateFileFragment
            }
            binding!!.dupFileRecyclerView.apply {
                this.layoutManager = linearLayoutManager
                this.adapter = horizontalAdapter
            }
        } else {
            // Three spans, so the six entries fill two rows of three.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            // The grid shows a shorter label for the last (similar photos) entry.
            val gridList = list.mapIndexed { index, dupItem ->
                if (index == list.lastIndex) {
                    // This sets textRes on the shared DupItem object, so list sees the change too,
                    // because mapIndexed returns the same instances rather than copies.
                    dupItem.textRes = R.string.dup_file_similar_photos
                }
                dupItem
            }
            // Wrapped in a new ArrayList, unlike the linear branch, which passes list as is.
            gridAdapter = AppAdapter(ArrayList(gridList), 5).apply {
                listItems = this@DuplicateFileFragment
            }
            binding!!.dupFileRecyclerView.apply {
                this.layoutManager = gridLayoutManager
                // Each onViewCreated works on a freshly inflated RecyclerView, so this decoration
                // is not stacked twice on the same view.
                addItemDecoration(GridSpacingDecoration())
                this.adapter = gridAdapter
            }
        }

    }

    fun onCategoryClick(item: DupItem) {
        // Each type passes its own action code: type 1 gives 2, type 2 gives 3, type 3 gives 4,
        // type 4 gives 0, type 5 gives 1 and type 6 gives 5. For example, type 5 with document
        // access already held passes 1, the same code otherLauncher uses after returning.
        when (item.type) {
            1 -> {
                // The event is logged before the permission check, so it is logged whether or not
                // the action runs; a null tracker logs nothing.
                AnalyticsHolder.tracker?.logEvent("dup_click_IMAGE", emptyMap())
                if (PermissionHelper.hasImage(
                        requireContext())
                ) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 2))
                    // Returning here skips the access request below once access is already held.
                    return
                }
                // activity?.let makes a detached fragment do nothing here, whereas the audio and
                // similar-photo branches use requireActivity and would throw.
                activity?.let { act ->
                    PermissionHelper.requestImage(act)
                }
            }

            2 -> {
                AnalyticsHolder.tracker?.logEvent("dup_click_VIDEO", emptyMap())
                val context = requireContext()
                // Android 13 (TIRAMISU) and later check the per-media permission; earlier versions
                // check READ_EXTERNAL_STORAGE. A result of 0 is PERMISSION_GRANTED.
                val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == 0
                } else {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                }
                if (granted) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 3))
                    return
                }
                // The request is made on the activity, so the answer goes to the activity's
                // callback; this fragment does not rerun the action itself, and a later call
                // rechecks the grant.
                activity?.let { act ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_MEDIA_VIDEO)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    } else {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                }
            }

            3 -> {
                AnalyticsHolder.tracker?.logEvent("dup_click_AUDIO", emptyMap())
                val context = requireContext()
                // Same version split as the video branch, with READ_MEDIA_AUDIO on Android 13 and
                // later.
                val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == 0
                } else {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                }
                if (granted) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 4))
                    return
                }
                // requireActivity throws IllegalStateException if the fragment is not attached.
                requireActivity().let { act ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_MEDIA_AUDIO)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    } else {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                }
            }

            4 -> {
                AnalyticsHolder.tracker?.logEvent("dup_click_DOCUMENT", emptyMap())
                // Documents use PermissionHelper rather than a runtime check, and when it fails
                // the request goes through documentLauncher so the action can resume on return.
                if (PermissionHelper.hasDocument(
                        requireContext()
                    )
                ) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 0))
                    return
                }
                requireContext().let {
                    PermissionHelper.openDocument(documentLauncher, it)
                }
            }

            5 -> {
                AnalyticsHolder.tracker?.logEvent("dup_click_OTHER", emptyMap())
                if (PermissionHelper.hasDocument(
                        requireContext())
                ) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 1))
                    return
                }
                requireContext().let {
                    // otherLauncher reruns the check and passes code 1, matching the direct path
                    // above.
                    PermissionHelper.openDocument(otherLauncher, it)
                }
            }

            6 -> {
                AnalyticsHolder.tracker?.logEvent("dup_click_similar_photo", emptyMap())
                val context = requireContext()
                // Checks READ_MEDIA_IMAGES directly rather than through PermissionHelper.hasImage
                // as type 1 does.
                val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == 0
                } else {
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                }
                if (granted) {
                    OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                        activity, DupCategoryAction(this, 5))
                    return
                }
                // Same request pattern as the audio branch, asking for READ_MEDIA_IMAGES on
                // Android 13 and later.
                requireActivity().let { act ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_MEDIA_IMAGES)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    } else {
                        PermissionRequester.requestPermissions(
                            act,
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .toTypedArray(),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                }
            }
        }
    }
}
