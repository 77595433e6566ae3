package creators

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import quatenia.file.manager.core.media.utils.MediaInfo

/**
 * Reads a file-manager MediaInfo back in the order MediaInfo.writeToParcel writes it (uri, path,
 * name, size, dateAdded, dateModified, duration, groupId, checked, isHeader, headerTitle,
 * mimeType).
 */
class MediaInfoCreator : Parcelable.Creator<MediaInfo> {
    override fun createFromParcel(parcel: Parcel): MediaInfo {
        // Reads must follow writeToParcel's order exactly; moving one shifts every later field.
        val uri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
        val path = parcel.readString()
        val name = parcel.readString()
        val size = parcel.readLong()
        val dateAdded = parcel.readLong()
        val dateModified = parcel.readLong()
        val duration = parcel.readLong()
        val groupId = parcel.readInt()
        // Booleans travel as one byte each; any non-zero byte is true.
        val checked = parcel.readByte().toInt() != 0
        val isHeader = parcel.readByte().toInt() != 0
        val headerTitle = parcel.readString()
        val mimeType = parcel.readString()
        // The constructor takes duration after checked, not in read order.
        return MediaInfo(uri, path, name, size, dateAdded, dateModified, groupId, checked, duration, isHeader, headerTitle, mimeType)
    }

    override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
}
