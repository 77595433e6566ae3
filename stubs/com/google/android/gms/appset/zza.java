// Stand-in for play-services-appset's request parameters parcel (not on the pom): the SDK version and the calling package.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    private final String version;
    private final String clientAppPackageName;

    public zza(String version, String clientAppPackageName) {
        this.version = version;
        this.clientAppPackageName = clientAppPackageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(clientAppPackageName);
    }
}
