/*
 * Holds one row of the similar-image list: an image or a group header, going by how
 * SimilarImageActivity treats type 0. It is Parcelable so that lists of rows can be passed in
 * Intent extras, and writeToParcel and createFromParcel must keep the same field order.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageItem(
    val id: Long,
    val path: String?,
    val type: Int,
    var checked: Boolean,
    val date: String?,
    val uri: Uri?,
    val groupId: Int = -1,
    val size: Long? = 0L
) : Parcelable {

    // Implement CREATOR for Parcelable
    companion object CREATOR : Parcelable.Creator<ImageItem> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Any nonzero byte comes
         * back as checked = true.
         */
        override fun createFromParcel(parcel: Parcel) = ImageItem(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readInt(),
            parcel.readLong()
        )
        override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeInt(type)
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeString(date)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(groupId)
        // A null size is written as 0, so after a parcel round trip a null size becomes 0L.
        parcel.writeLong(size ?: 0L)
    }
}
