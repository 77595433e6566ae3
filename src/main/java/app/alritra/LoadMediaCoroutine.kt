/*
 * Deletes every item in mediaList and records the uri of each success in the fragment's
 * deletedUris. It then switches to the main dispatcher and calls the fragment's runOnMain.
 */
package app.alritra

import android.os.Build
import androidx.fragment.app.FragmentActivity
import dupfile.phonecleaner.core.data.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class LoadMediaCoroutine(
    val adapter: AlriTraFragment,
    val mediaList: ArrayList<MediaInfo>,
    val activity: FragmentActivity) {

    suspend fun load(){
        val deletedUris = adapter.deletedUris
        // Cleared first, so the collection holds only this run's successes. Failed deletions are
        // simply left out.
        deletedUris.clear()

        // 收集删除结果
        for (mediaInfo in mediaList) {

            // On API 29 and above, deletion uses both uri and path. Below that, only the path is
            // used.
            val deleteSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AlriTraFragment.deleteMediaItem(
                    activity,
                    mediaInfo.uri, mediaInfo.path)
            } else {
                AlriTraFragment.deleteFile(mediaInfo.path)
            }

            if (deleteSuccess) {
                deletedUris.add(mediaInfo.uri)
            }
        }

        // 切换到主线程
        withContext(Dispatchers.Main){
            // Runs once, after every item has been attempted.
            adapter.runOnMain()
        }
    }
}
