/*
 * An immutable holder that ties a safe-parcelable object to a source string and a long timestamp,
 * all three set once by the constructor.
 */
package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimestampedParcel {
    public final AbstractSafeParcelable parcel;
    public final String source;
    public final long timestamp;

    public TimestampedParcel(AbstractSafeParcelable parcel, String source, long timestamp) {
        this.parcel = parcel;
        this.source = source;
        this.timestamp = timestamp;
    }
}
