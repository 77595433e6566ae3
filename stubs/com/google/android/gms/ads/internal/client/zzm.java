// Stand-in for the mobile-ads SDK parcel zzm (Google Mobile Ads internals, not served): carries no data across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzm implements Parcelable {

    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel parcel) {
            return new zzm();
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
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
