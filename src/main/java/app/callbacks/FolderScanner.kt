/*
 * Walks external storage from its root and collects every directory that has no entries. Each one
 * is appended to the activity's selectedItems as an unchecked FolderItem, and the list is then
 * refreshed on the main thread. The walk runs on the caller's dispatcher.
 */
package app.callbacks

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quatenia.file.manager.core.media.folder.EmptyFolderActivity

class FolderScanner(private val activity: EmptyFolderActivity) {
    suspend fun scan() {
        val root = Environment.getExternalStorageDirectory()
        val emptyFolders = ArrayList<File>()
        // Iterative depth-first walk; a directory counts as empty only when it has no entries at all
        val pending = ArrayDeque<File>()
        pending.addLast(root)
        while (pending.isNotEmpty()) {
            val dir = pending.removeLast()
            // An unreadable directory gives null here and is treated as having no subdirectories.
            val subDirs = dir.listFiles()?.filter { it.isDirectory } ?: emptyList()
            if (subDirs.isEmpty()) {
                val names = dir.list()
                // A null from list() counts as empty, so unreadable directories are reported.
                if (names == null || names.isEmpty()) {
                    emptyFolders.add(dir)
                    continue
                }
            }
            // A directory that holds only files adds nothing to the queue and is not reported.
            pending.addAll(subDirs)
        }
        activity.selectedItems.addAll(emptyFolders.map { FolderItem(it) })
        withContext(Dispatchers.Main) {
            FolderListRefresher(activity).refresh()
        }
    }
}
