package alvavel.cache

import repository.ImageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.net.Uri
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageActivity

object AllMediaContinuation {

    suspend fun loadAllMedia(activity: SimilarImageActivity) {
        val repo = ImageRepository(activity)
        val imageProgress = ProgressCallback(activity, 0)
        val groupProgress = ProgressCallback(activity, 1)

        val imageGroups = withContext(Dispatchers.IO) {
            repo.loadImages(
                onProgressImages = imageProgress,
                onProgressGroups = groupProgress
            )
        }
        activity.imageItems.clear()

        val flatList = mutableListOf<ImageItem>()
        var index = 0

        // Single-image groups are skipped; only groups of two or more are listed.
        imageGroups.forEach { group ->
            if (group.items.size > 1) {
                val groupIndex = index
                val imageUri: Uri = Uri.EMPTY
                // Header row: type 1, empty path and uri, label in date; id and size both carry
                // the group index.
                flatList.add(
                    ImageItem(
                        id = groupIndex,
                        path = "",
                        uri = imageUri,
                        date = group.label,
                        checked = true,
                        size = groupIndex,
                        type = 1
                    )
                )

                // The first image of a group keeps its selection, the others are selected
                val prepared = group.items.mapIndexed { position, item ->
                    if (position == 0) {
                        // Every row of a group carries the group index in size, replacing its own
                        // value.
                        item.copy(size = groupIndex)
                    } else {
                        item.copy(checked = true, size = groupIndex)
                    }
                }

                flatList.addAll(prepared)
                // Counts kept groups only: group sizes 1, 3, 2 yield indices 0 and 1.
                index++
            }
        }

        activity.imageItems.addAll(flatList)
        withContext(Dispatchers.Main) {
            activity.updateImageList()
        }
    }
}
