package app.junk

import android.content.pm.ResolveInfo
import java.io.File

/**
 * What a scan step reports: the finished groups (first, second), or the file or app it is looking
 * at while it runs.
 */
class ScannedItem(
    val first: FolderParentItem? = null,
    val second: FolderParentItem? = null,
    val code: Int = 0,
    val file: File? = null,
    val app: ResolveInfo? = null,
    val running: Boolean = false
)
