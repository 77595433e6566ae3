// Stand-in for the mobile-ads SDK parcel zzv (Google Mobile Ads internals, not served): carries no data across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzv implements Parcelable {

    public static final Parcelable.Creator<zzv> CREATOR = new Parcelable.Creator<zzv>() {
        @Override
        public zzv createFromParcel(Parcel parcel) {
            return new zzv();
        }

        @Override
        public zzv[] newArray(int size) {
            return new zzv[size];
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
