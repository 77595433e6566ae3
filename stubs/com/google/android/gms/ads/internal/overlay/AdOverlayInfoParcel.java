// Stand-in for the Google Mobile Ads SDK's overlay description (play-services-ads internals, not served).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.h8_2;

import ads.binder.AdEventListener;
import ads.overlay.DismissCallback;

public final class AdOverlayInfoParcel implements Parcelable {
    /** Where the overlay's activity comes from. */
    public interface ActivitySource {
        Activity O0ooo000ooooGYEDA6GQa();
    }

    /** The client jar setting of the ad's version info. */
    public static final class VersionInfo {
        public boolean VdsE3YH;
    }

    /** Overlay type; 4 opens the target directly. */
    public int iXojI2YAawkl;
    public ads.overlay.OverlayEvents t3QHVPToAqrp;
    public AdEventListener ThhDFXGDfij;
    public h8_2 duLpWDe48N5jN$G92;
    public ActivitySource VdsE3YH;
    public zzc WEveJMJrvqNz6lG2qPNi;
    public DismissCallback RUTvkMK;
    public String bOgo;
    public VersionInfo O0ooo000oooohUp4dhg = new VersionInfo();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these two fields survive a round trip, and they are not written in the SDK's
     * safe-parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iXojI2YAawkl);
        dest.writeString(bOgo);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.iXojI2YAawkl = source.readInt();
            parcel.bOgo = source.readString();
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
