package app.callbacks

import app.alritra.AlriTraFragment
import dupfile.phonecleaner.core.data.MediaInfo

/** Select-all box of a duplicate-file group: every file of the header's group takes its state. */
class GroupActionHandler(private val fragment: AlriTraFragment) : (MediaInfo, Boolean) -> Unit {
    override fun invoke(header: MediaInfo, checked: Boolean) {
        // Keyed by the header row's groupId, so every file in that group changes together.
        fragment.checkGroup(header.groupId, checked)
    }
}
