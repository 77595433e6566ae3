/*
 * Rebuilds ImageItem objects from a Parcel for Android's Parcelable mechanism.
 */
package alvavel.cache

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.ImageItem

class ImageItemCreator() : Parcelable.Creator<ImageItem> {
    /**
     * Fields are read in a fixed order that must match the order they were written in; the boolean
     * comes from a byte, where any nonzero value means true.
     */
    override fun createFromParcel(parcel: Parcel) =
        ImageItem(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte().toInt() != 0,
            parcel.readString(),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readInt(),
            parcel.readLong()
        )

    override fun newArray(size: Int) =
        arrayOfNulls<ImageItem>(size)
}
