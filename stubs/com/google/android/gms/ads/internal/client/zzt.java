// Stand-in for the mobile-ads SDK parcel zzt (Google Mobile Ads internals, not served): a paid event's value.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzt implements Parcelable {
    /** Paid event: precision type, currency code, value in micros. */
    public int ThhDFXGDfij;
    public String t3QHVPToAqrp;
    public long VdsE3YH;

    public static final Parcelable.Creator<zzt> CREATOR = new Parcelable.Creator<zzt>() {
        @Override
        public zzt createFromParcel(Parcel parcel) {
            zzt value = new zzt();
            value.ThhDFXGDfij = parcel.readInt();
            value.t3QHVPToAqrp = parcel.readString();
            value.VdsE3YH = parcel.readLong();
            return value;
        }

        @Override
        public zzt[] newArray(int size) {
            return new zzt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as plain values in this order, not in the SDK's safe-parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ThhDFXGDfij);
        dest.writeString(t3QHVPToAqrp);
        dest.writeLong(VdsE3YH);
    }
}
