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
        activity.items.clear()

        val flatList = mutableListOf<ImageItem>()
        var index = 0

        // Single-image groups are skipped; only groups of two or more are listed.
        imageGroups.forEach { group ->
            if (group.items.size > 1) {
                val groupIndex = index
                val imageUri: Uri = Uri.EMPTY
                // Header row: type 1, empty path and uri, label in date; id and groupId both carry
                // the group index.
                flatList.add(
                    ImageItem(
                        id = groupIndex.toLong(),
                        path = "",
                        uri = imageUri,
                        date = group.date,
                        checked = true,
                        groupId = groupIndex,
                        type = 1
                    )
                )

                // The first image of a group keeps its selection, the others are selected
                val prepared = group.items.mapIndexed { position, item ->
                    if (position == 0) {
                        // Every row of a group carries the group index in groupId.
                        item.copy(groupId = groupIndex)
                    } else {
                        item.copy(checked = true, groupId = groupIndex)
                    }
                }

                flatList.addAll(prepared)
                // Counts kept groups only: group sizes 1, 3, 2 yield indices 0 and 1.
                index++
            }
        }

        activity.items.addAll(flatList)
        withContext(Dispatchers.Main) {
            activity.updateImageList()
        }
    }
}
