package parcelers

import android.os.Parcel
import android.os.Parcelable
import dupfile.phonecleaner.core.data.MediaType

/** Reads a MediaType written by name. */
class MediaTypeCreator : Parcelable.Creator<MediaType> {
    /**
     * A null name throws, and an unknown name makes valueOf throw IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): MediaType = MediaType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
}
