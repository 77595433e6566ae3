package alvavel.cache

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import repository.ImageRepository

/** Decides whether an image takes part in a similar-photo scan. */
typealias ImageFilter = (ImageItem) -> Boolean

/** The images of a load that also pass the second filter. */
class GroupingLambda(
    private val images: List<ImageItem>,
    private val repository: ImageRepository,
    private val filter: ImageFilter,
) {
    /**
     * Order is kept; an empty list gives an empty result.
     */
    operator fun invoke(): List<ImageItem> = images.filter(filter)
}
