/*
 * Holds one group's image items under an id, with an optional date.
 */
package alvavel.cache

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem

data class ImageGroup(
    val groupId: String,
    val items: ArrayList<ImageItem>,
    val date: String?
)
