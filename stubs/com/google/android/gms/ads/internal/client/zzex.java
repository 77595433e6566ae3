// Stand-in for the mobile-ads SDK parcel zzex (Google Mobile Ads internals, not served): carries no data across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzex implements Parcelable {

    public static final Parcelable.Creator<zzex> CREATOR = new Parcelable.Creator<zzex>() {
        @Override
        public zzex createFromParcel(Parcel parcel) {
            return new zzex();
        }

        @Override
        public zzex[] newArray(int size) {
            return new zzex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
