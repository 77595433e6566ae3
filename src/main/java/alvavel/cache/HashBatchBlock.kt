package alvavel.cache

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem
import java.util.concurrent.atomic.AtomicInteger

/** Receives the hashing progress in percent. */
typealias HashProgressCallback = (Int) -> Unit

/** Reports how many of the selected images are hashed so far, in percent (at most 100). */
class HashBatchBlock(
    private val counter: AtomicInteger,
    private val selectedItems: List<ImageItem>,
    private val progressCallback: HashProgressCallback,
) {
    operator fun invoke() {
        // maxOf(1, ...) avoids dividing by zero on an empty selection. For example, 3 of 4 hashed
        // gives 75.
        val total = maxOf(1, selectedItems.size)
        // minOf caps the result at 100 if the counter runs past the selection size.
        progressCallback(minOf(100, counter.get() * 100 / total))
    }
}
