/*
 * Lists the kinds of media a file can be, and makes each kind Parcelable by writing only its
 * constant name.
 */
package dupfile.phonecleaner.core.data

import android.os.Parcel
import android.os.Parcelable
import parcelers.MediaTypeCreator

enum class MediaType : Parcelable {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    ARCHIVE,
    OTHER;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = MediaTypeCreator()
    }
}
