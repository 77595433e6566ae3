package junkclean

import app.junk.FileChildItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The deletion of a junk clean: removes every checked entry from the device while the clean
 * animation runs. A file entry deletes its file (a folder with its contents); an app cache entry
 * (no path) empties this app's cache folders, the only cache the scan measured.
 */
class JunkCoroutine(
    val items: ArrayList<FileChildItem>,
    val activity: JunkCleanActivity,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // File deletion blocks, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            for (item in items) {
                try {
                    // An empty path marks the app cache entry: both cache folders are emptied
                    // instead of deleting a file.
                    if (item.file.path.isEmpty()) {
                        // Only the folders' children are deleted, so the folders stay; listFiles
                        // gives null on failure, hence the null checks.
                        activity.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
                        activity.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
                    } else {
                        deleteFile(item.file)
                    }
                } catch (e: SecurityException) {
                    // A denied delete is logged and the loop goes on with the next item.
                    logging.ErrorLogger.log(e)
                }
            }
        }
    }

    private fun deleteFile(file: File) {
        // An entry that is already gone is skipped.
        if (!file.exists()) return
        if (file.isDirectory) file.deleteRecursively() else file.delete()
    }
}
