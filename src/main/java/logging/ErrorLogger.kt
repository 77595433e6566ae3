package logging

import android.content.Context
import android.util.Log
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem

/**
 * Logs caught errors, and holds the app context (set by MainApp.onCreate), the torch state and
 * the media items handed to the show-all screen.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    /**
     * Reading it before MainApp.onCreate sets it throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var appContext: Context

    @JvmStatic
    val mContext: Context
        get() = appContext

    @JvmStatic
    var torchOn = false

    @JvmStatic
    var pendingItems: List<AiMediaItem>? = null

    @JvmStatic
    fun log(t: Throwable?) {
        Log.e(TAG, t?.message, t)
    }

    @JvmStatic
    fun logError(t: Throwable?) {
        // logError and report only forward to log, so all three write the same entry.
        log(t)
    }

    @JvmStatic
    fun report(t: Throwable?) {
        log(t)
    }
}
