/*
 * Shows a three-column grid of six fixed file categories: image, video, audio, document, download
 * and APK. onCreateView inflates the layout, checks that the recycler view and title view exist,
 * and stores them in an ItemImageBinding that lives in `binding` until onDestroyView clears it.
 * onViewCreated then builds the adapter over the category items, attaches the grid layout and
 * spacing decoration, and hands the fragment to the adapter. The launcher uses a KindValidator as
 * its activity-result callback.
 */
package app.filemanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.MultiTypeAdapter as ItemAdapter
import app.ui.layout.ItemImageBinding
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import views.ViewFinder

class FileManagerFragment : Fragment() {
    var binding: ItemImageBinding? = null

    /**
     * Activity-result launchers must be registered before the fragment reaches CREATED, which is
     * why this is a property initializer. KindValidator(0) receives the result and passes on
     * whether it was RESULT_OK.
     */
    val launcher = registerForActivityResult(
        StartActivityForResult(),
        KindValidator(0)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_file_manager_top, container, false)
        // Verify required child views before creating the binding.
        var missingId = R.id.file_manager_recycler_view
        val recyclerView = ViewFinder.findChild(missingId, root) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.title_name_view
            // The title view is only checked for presence and is not kept in the binding.
            if ((ViewFinder.findChild(missingId, root) as TextView?) != null) {
                // This cast requires the layout's root to be a ConstraintLayout, or it throws
                // ClassCastException.
                val layout = root as ConstraintLayout
                binding = ItemImageBinding(layout, recyclerView)
                return layout
            }
        }
        // Reached only when one of the two lookups returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated's binding!! relies on onCreateView having set this after any earlier
        // clear.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ItemAdapter(
            arrayOf(
                FileManagerItem(
                    R.mipmap.file_image,
                    R.string.file_manager_image,
                    1L
                ),
                FileManagerItem(
                    R.mipmap.file_video,
                    R.string.file_manager_video,
                    2L
                ),
                FileManagerItem(
                    R.mipmap.file_audio,
                    R.string.file_manager_audio,
                    3L
                ),
                FileManagerItem(
                    R.mipmap.file_doc,
                    R.string.file_manager_doc,
                    4L
                ),
                FileManagerItem(
                    R.mipmap.file_download,
                    R.string.file_manager_download,
                    5L
                ),
                FileManagerItem(
                    R.mipmap.file_apk,
                    R.string.file_manager_apk,
                    6L
                )
            ).asList(),
            4
        )

        binding!!.apply {
            // The span count of 3 must match TOTAL_COLUMNS in GridSpacingDecoration, or the
            // computed offsets no longer line up with the real columns.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.addItemDecoration(GridSpacingDecoration())
            adapter.items = this@FileManagerFragment
            recyclerView.adapter = adapter
        }
    }
}
