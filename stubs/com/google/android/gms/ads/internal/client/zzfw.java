// Stand-in for the mobile-ads SDK parcel zzfw, the ad settings (Google Mobile Ads internals, not served): carries no data across the binder.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzfw implements Parcelable {

    public static final Parcelable.Creator<zzfw> CREATOR = new Parcelable.Creator<zzfw>() {
        @Override
        public zzfw createFromParcel(Parcel parcel) {
            return new zzfw();
        }

        @Override
        public zzfw[] newArray(int size) {
            return new zzfw[size];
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
