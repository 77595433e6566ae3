/*
 * Describes one media file found by a scan and writes it into a Parcel field by field so it can
 * pass between Android components. MediaInfoCreator rebuilds it and must read the same fields in
 * this exact order.
 */
package dupfile.phonecleaner.core.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import parcelers.MediaInfoCreator

data class MediaInfo(
    val uri: Uri = Uri.EMPTY,
    val path: String = "",
    val size: Long = 0,
    val dateTaken: Long = 0,
    val type: MediaType = MediaType.IMAGE,
    val groupHeader: Int = 0,
    var checked: Boolean = false,
    val groupId: Int = -1,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeLong(dateTaken)
        // The type is written by its constant name, so reading it back depends on the names
        // staying the same.
        parcel.writeString(type.name)
        parcel.writeInt(groupHeader)
        // checked is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte((if (checked) 1 else 0).toByte())
        parcel.writeInt(groupId)
    }

    companion object {
        @JvmField
        val CREATOR = MediaInfoCreator()
    }
}
