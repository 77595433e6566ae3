package app.alritra

import dupfile.phonecleaner.core.data.MediaInfo

/** Row events of the duplicate-file list: a tap on a file and a change of its check box. */
interface OnItemInteractionListener {
    fun photoClick(photo: MediaInfo)
    /**
     * position is read when the box changes and may be RecyclerView.NO_POSITION (-1) if the row is
     * no longer bound.
     */
    fun photoSelect(photo: MediaInfo, position: Int)
}
