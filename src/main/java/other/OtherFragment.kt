package other

import adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SwitchLambda
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import features.OtherFeatureItem

/**
 * The other-features list shown on the home page and the Tools tab. A tap reaches SwitchLambda(6)
 * with the row's item, which opens the feature through the click gate.
 */
class OtherFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_layout_other_feature, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows appear in this order. Each item carries its own number, 4 to 8, as its last
        // argument.
        val items = listOf(
            OtherFeatureItem(R.mipmap.notification_cleaner, R.string.other_notification_blocker, R.string.other_notification_blocker_desc, 4),
            OtherFeatureItem(R.mipmap.empty_file_image, R.string.tools_scan_duplicate_empty_folder, R.string.empty_file_hint, 5),
            OtherFeatureItem(R.drawable.device_info_landing_icon, R.string.other_device_info, R.string.other_device_info_desc, 6),
            OtherFeatureItem(R.mipmap.speak_clean, R.string.other_speaker_clean, R.string.other_speaker_clean_desc, 7),
            OtherFeatureItem(R.mipmap.app_report_icon, R.string.other_app_report, R.string.other_app_report_desc, 8)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.other_feature_recycler_view)
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager lists
        // the rows vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // SwitchLambda 6 is given this fragment, and TYPE_ADVANCE selects the adapter's row type
        // for these items.
        recyclerView.adapter = MultiTypeAdapter(items, SwitchLambda(6, this), MultiTypeAdapter.TYPE_ADVANCE)
    }
}
