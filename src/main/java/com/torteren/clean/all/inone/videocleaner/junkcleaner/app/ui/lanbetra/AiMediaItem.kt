/*
 * Defines a parcelable grid entry holding a file path, optional Uri, byte size, selection flag,
 * row type, media type string and count. The Parcel constructor and writeToParcel must stay
 * field-for-field in the same order, because a Parcel carries no field names.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AiMediaItem(
    val path: String,
    val uri: Uri? = null,
    val size: Long,
    var isSelected: Boolean = false,
    val type: ItemType,
    val mediaType: String,
    val count: Int = 1
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A null path or mediaType throws through !!, and
     * any nonzero selection int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readLong(),
        parcel.readInt() != 0,
        ItemType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeParcelable(uri, flags)
        dest.writeLong(size)
        dest.writeInt(if (isSelected) 1 else 0)
        // ItemType writes its own enum name here, and the constructor reads it back through
        // ItemType.CREATOR.
        type.writeToParcel(dest, flags)
        dest.writeString(mediaType)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AiMediaItem> {
        override fun createFromParcel(parcel: Parcel): AiMediaItem {
            return AiMediaItem(parcel)
        }

        override fun newArray(size: Int): Array<AiMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
