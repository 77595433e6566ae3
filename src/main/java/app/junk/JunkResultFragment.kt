/*
 * Shows the amount freed by a junk clean. onCreateView inflates the result layout, checks that
 * three views exist and keeps the root and the value view in binding, throwing if any is absent.
 * onViewCreated, which runs after it, reads "clean_size" from the arguments and writes the text
 * Bt2A builds from it into that value view.
 */
package app.junk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.common.ItemClickListener
import views.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class JunkResultFragment : Fragment() {
    var binding: ItemClickListener? = null
    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_junk_result, container, false)
        // missingId always holds the view being checked, so the exception names the first one that
        // is absent.
        var missingId = R.id.bat_result_text_view
        // The text view and animation view are only checked for presence; neither is kept in
        // binding.
        if (ViewFinder.findChildViewById(missingId, view) as TextView? != null) {
            missingId = R.id.battery_result_animation_view
            if (ViewFinder.findChildViewById(missingId, view) as LottieAnimationView? != null) {
                missingId = R.id.junk_clean_value_view
                val valueView = ViewFinder.findChildViewById(missingId, view) as TextView?
                if (valueView != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = ItemClickListener(root, valueView)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the value view keeps its layout text.
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent.
            val cleanSize = it.getLong("clean_size")
            // Set by onCreateView, which returns only after assigning it, so it is non-null here.
            val currentBinding = binding!!
            val sizeText = androidx.appcompat.app.Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(cleanSize)
            (currentBinding.junkCleanValue as TextView).text = sizeText
        }
    }
}
