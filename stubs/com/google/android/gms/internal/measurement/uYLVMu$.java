// Stand-in for a play-services-measurement internal (not served by Maven Central): parcel helpers of its binder stubs.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class uYLVMu$ {
    private uYLVMu$() {
    }

    /** Reads a typed object written after a presence flag; null when the flag is 0. */
    public static Parcelable yVIFOG(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a typed object after a presence flag (0 for null), as yVIFOG reads it. */
    public static void kNarn3ByrE(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Throws if the parcel still holds unread data. */
    public static void $i2pm(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
