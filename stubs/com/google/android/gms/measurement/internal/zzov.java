// Stand-in for a play-services-measurement internal (not served by Maven Central): one trigger URI parcel (uri, timestamp, source), read in the safe-parcel format.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzov implements Parcelable {
    public static final Parcelable.Creator<zzov> CREATOR = new Parcelable.Creator<zzov>() {
        @Override
        public zzov createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uri = null;
            long timestamp = 0L;
            int source = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        uri = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        source = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzov(source, timestamp, uri);
        }

        @Override
        public zzov[] newArray(int size) {
            return new zzov[size];
        }
    };

    /** The trigger URI. */
    public final String WEveJMJrvqNz6lG2qPNi;
    public final long timestamp;
    public final int source;

    public zzov(int source, long timestamp, String uri) {
        this.WEveJMJrvqNz6lG2qPNi = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, WEveJMJrvqNz6lG2qPNi, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(dest, 2, timestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 3, source);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
