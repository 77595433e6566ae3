/*
 * Holds one media entry or list header row and flattens it into an Android Parcel; CREATOR
 * rebuilds it by reading the fields back in this write order.
 */
package quatenia.file.manager.core.media.utils

import creators.MediaInfoCreator
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaInfo(
    val uri: Uri?,
    val path: String?,
    val name: String?,
    val size: Long,
    val dateAdded: Long,
    val dateModified: Long,
    val groupId: Int = -1,
    var checked: Boolean = false,
    val duration: Long = 0L,
    val isHeader: Boolean = false,
    val headerTitle: String? = null,
    val mimeType: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeLong(dateAdded)
        parcel.writeLong(dateModified)
        // Duration comes before groupId here, unlike the constructor, so any reader must follow
        // this sequence.
        parcel.writeLong(duration)
        parcel.writeInt(groupId)
        // Booleans are written as bytes, 1 for true and 0 for false.
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeByte(if (isHeader) 1 else 0)
        parcel.writeString(headerTitle)
        parcel.writeString(mimeType)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR = MediaInfoCreator()
    }
}
