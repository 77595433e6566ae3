package files

import androidx.fragment.app.Fragment

/** A media list screen that deletes its selection once the user confirms the system request. */
abstract class MediaListFragment : Fragment() {
    /**
     * Called after the user has confirmed the system request; the deletion happens here.
     */
    abstract fun onDeletionConfirmed()
}
