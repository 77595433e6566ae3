// Stand-in for the mobile-ads SDK's parcel helpers (Google Mobile Ads internals, not served).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class UkWL3M_bWe {
    /** The class loader parcelables are read with. */
    public static final ClassLoader yVIFOG = UkWL3M_bWe.class.getClassLoader();

    private UkWL3M_bWe() {
    }

    /** Throws when unread data is left in the parcel. */
    public static void $i2pm(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Reads a parcelable written by kNarn3ByrE (null marker first). */
    public static Parcelable yVIFOG(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a parcelable with a null marker. */
    public static void kNarn3ByrE(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes a reply parcelable with a null marker. */
    public static void O0ooo000ooooGYEDA6GQa(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    /** Writes the interface's binder (or null). */
    public static void mvMW9W4(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean OO0ooo00oo5heVCx(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
