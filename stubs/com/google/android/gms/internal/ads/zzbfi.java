// Stand-in for the mobile-ads SDK's native-ad options parcel (Google Mobile Ads internals, not served): carries no options.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbfi implements Parcelable {
    public static final Parcelable.Creator<zzbfi> CREATOR = new Parcelable.Creator<zzbfi>() {
        @Override
        public zzbfi createFromParcel(Parcel parcel) {
            return new zzbfi();
        }

        @Override
        public zzbfi[] newArray(int size) {
            return new zzbfi[size];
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
