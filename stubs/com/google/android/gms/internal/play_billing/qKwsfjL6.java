// Stand-in for a Google Mobile Ads SDK internal (unserved): re-reads whether ad debug logging is on (with no ad SDK it stays off); its parcel readers are play-services-basement's SafeParcelReader.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.util.AdDebugSettings;

public final class qKwsfjL6 {
    private qKwsfjL6() {
    }

    public static void _Qx6mhaa6(Context context) {
        synchronized (AdDebugSettings.lock) {
            if (!AdDebugSettings.enablementChecked) {
                AdDebugSettings.debugLoggingEnabled = false;
                AdDebugSettings.enablementChecked = true;
            }
        }
    }

    public static int O0ooo000ooootZ2UPaTBaT(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void OpoooOOooooo00oorbXi(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void RUTvkMK(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int t3QHVPToAqrp(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long VdsE3YH(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean Ooo0o0o_8uaI(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String nx5igoV_1tL(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle O0o0o0o0o9$RCYo_L1mug7g3V5DJ(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable OO0ooo00oopYuklyHF(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * The SDK's suspending walk over its pending entries (IteratorContinuation resumes it). With no
     * ad SDK there is nothing to walk: it completes at once.
     */
    public static Object mvMW9W4(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Checks that offset and byteCount lie within an array of the given size. */
    public static void O0o0o0o0D77s(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
