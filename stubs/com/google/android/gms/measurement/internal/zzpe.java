// Stand-in for play-services-measurement's upload-batches parcel (not served by Maven Central).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class zzpe implements Parcelable {
    public final List<Object> zza;

    public zzpe(List<?> batches) {
        this.zza = new ArrayList<>(batches);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(zza);
    }

    public static final Creator<zzpe> CREATOR = new Creator<zzpe>() {
        @Override
        public zzpe createFromParcel(Parcel source) {
            ArrayList<Object> list = new ArrayList<>();
            source.readList(list, zzpe.class.getClassLoader());
            return new zzpe(list);
        }

        @Override
        public zzpe[] newArray(int size) {
            return new zzpe[size];
        }
    };
}
