/*
 * Inflates the speaker result layout and checks that its tick icon and total-cleaned views exist
 * before returning it as the fragment's root view.
 */
package app.speaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

import views.ViewFinder

class SpeakerResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_speker_result, container, false)
        // missingId tracks the view being checked, so a failed lookup names the first absent one.
        // If tickIconView is found but totalCleaned is not, the message names totalCleaned.
        var missingId = R.id.tickIconView
        if ((ViewFinder.findChildViewById(missingId, view) as ImageView?) != null) {
            missingId = R.id.totalCleaned
            if ((ViewFinder.findChildViewById(missingId, view) as TextView?) != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException.
                return view as ConstraintLayout
            }
        }
        // A required child view is absent from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
