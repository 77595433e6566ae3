/*
 * Runs a duplicate-media scan on the IO dispatcher and shows its progress in views bound when the
 * layout is created. The grouped scan result becomes one flat list for the caller. In that list,
 * each group is a synthetic header row followed by its members, all tagged with the group's index.
 * The progress callbacks write through the binding inside runCatching, so updates made before
 * onCreateView or after onDestroy are silently dropped.
 */
package app.duplicates.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import dupfile.phonecleaner.core.R
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.data.MediaType
import binding.FragmentFileScanBinding
import app.media.hash.MediaQuery
import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileScanFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; while it is null the progress callbacks throw
     * and runCatching swallows it.
     */
    private var binding: FragmentFileScanBinding? = null

    /**
     * The result reaches onResult on the main thread; requireContext throws if the fragment is
     * detached when the coroutine starts.
     */
    fun startScan(fileType: MediaType, onResult: (List<MediaInfo>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val context = requireContext()
            val duplicates = MediaQuery.findDuplicates(
                context,
                fileType,
                { count ->
                    runCatching {
                        // This callback shows a bare count, with no percent sign.
                        binding!!.percentageText.text = "$count"
                    }
                },
                { progress ->
                    runCatching {
                        // The bar only becomes visible with the first percentage update.
                        binding!!.progressBar.visibility = View.VISIBLE
                        binding!!.percentageText.text = "$progress" + "%"
                        binding!!.progressBar.progress = progress
                    }
                }
            )

            // Convert map to flat list with header + children
            val flatList = mutableListOf<MediaInfo>()
            // Every header and child of one group shares this index in groupId, so a row can be
            // matched to its group. For example, the third group's rows all carry 2.
            var groupIndex = 0

            // Groups keep the map's iteration order; groups of 2 and 3 files yield 7 rows whose
            // groupIds are 0,0,0,1,1,1,1.
            for ((_, group) in duplicates) {
                // Add a dummy header (use any uri to identify)
                val headerUri = Uri.parse("content://${UUID.randomUUID()}")
                flatList.add(
                    MediaInfo().copy(
                        uri = headerUri,
                        groupHeader = 1, // Set groupHeader=1 for group header
                        groupId = groupIndex
                    )
                )

                // Add all group children (set groupHeader=0, mark every child except the first)
                group.mapIndexed { index, info ->
                    info.copy(
                        groupHeader = 0,
                        checked = index != 0,
                        groupId = groupIndex
                    )
                }.let { flatList.addAll(it) }

                groupIndex++
            }

            // Switching to Main lets onResult update views directly.
            withContext(Dispatchers.Main) {
                onResult(flatList)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the fragment manager adds the returned root to the container.
        val view = inflater.inflate(R.layout.fragment_file_scan, container, false)

        // Each required view is checked, and a missing one fails with its resource name.
        val animationView: LottieAnimationView = view.findViewById(R.id.animation_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.animation_view)}"
            )

        val percentageText: TextView = view.findViewById(R.id.percentageText)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.percentageText)}"
            )

        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.progressBar)}"
            )

        // These two views are only required to exist and are not kept in the binding.
        val tvScanning1: TextView = view.findViewById(R.id.tvScanning_1)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.tvScanning_1)}"
            )

        val tvScanning2: TextView = view.findViewById(R.id.tvScanning_2)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.tvScanning_2)}"
            )


        // The layout's root must be a ConstraintLayout, or this cast throws.
        binding = FragmentFileScanBinding(
            view as androidx.constraintlayout.widget.ConstraintLayout,
            animationView,
            percentageText,
            progressBar
        )
        return binding!!.root
    }

    /**
     * After this, progress updates from a still-running scan no longer touch any view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
