/*
 * Marks a list entry as a HEADER or CONTENT row and parcels it as its enum name string.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra

import android.os.Parcel
import android.os.Parcelable

enum class ItemType : Parcelable {
    HEADER, CONTENT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ItemType> {
        override fun createFromParcel(parcel: Parcel): ItemType {
            val name = parcel.readString()
            // An unknown or null name falls back to HEADER instead of throwing, so a bad value
            // comes back as a header row.
            return ItemType.values().find { it.name == name } ?: HEADER
        }

        override fun newArray(size: Int): Array<ItemType?> {
            return arrayOfNulls(size)
        }
    }
}
