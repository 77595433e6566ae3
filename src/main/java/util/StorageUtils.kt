package util

import android.os.Environment
import android.os.StatFs
import formatting.FileFormatter

/** Device storage figures for the device info screen. */
object StorageUtils {
    /** Total bytes of the external (shared) storage volume. */
    @JvmStatic
    fun totalStorageBytes(): Long {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // Both factors are Long, so large volumes do not overflow; this is total, not free, space.
        return stat.blockCountLong * stat.blockSizeLong
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = FileFormatter.formatSize(bytes)
}
