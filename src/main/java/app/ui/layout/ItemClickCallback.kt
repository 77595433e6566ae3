package app.ui.layout

import app.duplicates.ui.AlriTraFragment
import dupfile.phonecleaner.core.data.MediaInfo

/**
 * Check-change callback of the duplicate-photo grid (kind 19: AlriTraFragment): the fragment's
 * own item (matched by uri, the adapter holds copies) takes the new state, the group's header is
 * checked while any of its photos is, and the selected count and size are shown again.
 */
class ItemClickCallback(private val kind: Int, private val target: Any) : (MediaInfo, Boolean) -> Unit {
    override fun invoke(clicked: MediaInfo, isChecked: Boolean) {
        val fragment = target as AlriTraFragment
        val items = fragment.items
        // Matched by uri because the clicked item may be a copy. An unknown uri leaves the items
        // unchanged.
        val index = items.indexOfFirst { it.uri == clicked.uri }
        if (index >= 0) items[index].checked = isChecked
        val group = items.filter { it.groupId == clicked.groupId }
        // A group without a header item changes nothing here.
        group.firstOrNull { it.groupHeader != 0 }?.checked = group.any { it.checked && it.groupHeader == 0 }
        fragment.updateHeaderText()
    }
}
