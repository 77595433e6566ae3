/*
 * Loads images through the repository with the source filter, then groups the result with
 * GroupingLambda on the IO dispatcher using the second filter.
 */
package alvavel.cache

import repository.ImageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem

class LoadImagesLambda(
    private val repository: ImageRepository,
    private val sourceFlow: ImageFilter,
    private val filterFlow: ImageFilter
) {
    suspend operator fun invoke(): List<ImageItem> {
        // loadImages runs in the caller's context; only the grouping step moves to Dispatchers.IO.
        val groupingResult = repository.loadImages(sourceFlow)
        return withContext(Dispatchers.IO) {
            GroupingLambda(groupingResult, repository, filterFlow).invoke()
        }
    }
}
