package parcelers

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.data.MediaType

/** Reads a dupfile MediaInfo back in the order MediaInfo.writeToParcel writes it. */
class MediaInfoCreator : Parcelable.Creator<MediaInfo> {
    /**
     * Fields must be read in exactly the order they were written. A null uri, path or type falls
     * back to EMPTY, "" and IMAGE.
     */
    override fun createFromParcel(parcel: Parcel): MediaInfo = MediaInfo(
        uri = parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
        path = parcel.readString() ?: "",
        size = parcel.readLong(),
        dateTaken = parcel.readLong(),
        type = MediaType.valueOf(parcel.readString() ?: MediaType.IMAGE.name),
        groupHeader = parcel.readInt(),
        checked = parcel.readByte().toInt() != 0,
        groupId = parcel.readInt(),
    )

    override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
}
