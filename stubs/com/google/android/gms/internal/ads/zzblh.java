// Stand-in for the mobile-ads SDK's adapter status parcel (Google Mobile Ads internals, not served): adapter name, ready, description, latency.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzblh implements Parcelable {
    public final String WEveJMJrvqNz6lG2qPNi;
    public final boolean ThhDFXGDfij;
    public final int t3QHVPToAqrp;
    public final String VdsE3YH;

    public zzblh(String adapterName, boolean isReady, int latency, String description) {
        this.WEveJMJrvqNz6lG2qPNi = adapterName;
        this.ThhDFXGDfij = isReady;
        this.t3QHVPToAqrp = latency;
        this.VdsE3YH = description;
    }

    public static final Parcelable.Creator<zzblh> CREATOR = new Parcelable.Creator<zzblh>() {
        @Override
        public zzblh createFromParcel(Parcel parcel) {
            return new zzblh(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public zzblh[] newArray(int size) {
            return new zzblh[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WEveJMJrvqNz6lG2qPNi);
        dest.writeInt(ThhDFXGDfij ? 1 : 0);
        dest.writeInt(t3QHVPToAqrp);
        dest.writeString(VdsE3YH);
    }
}
