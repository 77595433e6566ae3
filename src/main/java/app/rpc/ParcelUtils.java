package app.rpc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import debug.DebugLog;

/**
 * Helpers for reading and writing typed values from a parcel.
 */
public abstract class ParcelUtils {
    public static final int NULL_VALUE;

    static {
        NULL_VALUE = 0;
        // The result is discarded; the call has no effect on NULL_VALUE, which is always 0.
        ParcelUtils.class.getClassLoader();
    }

    /**
     * Throws {@link BadParcelableException} when {@code parcel} still has
     * data left to read. Use this after the binder stub has pulled every
     * documented field off the parcel to surface malformed senders
     * loudly instead of silently ignoring extras.
     *
     * @param parcel parcel just consumed by a binder stub
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Only positive leftovers throw; a fully consumed parcel reports 0 and passes.
        if (dataAvail > 0) {
            throw new BadParcelableException(DebugLog.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }


    /**
     * Writes the binder of an interface, or {@code null}, to the parcel.
     *
     * @param out   Parcel in which to write the interface.
     * @param value Interface to write to the parcel.
     */
    public static void writeStrongInterface(Parcel out, IInterface value) {
        // A null interface writes a null binder, so the reader receives null instead of a crash
        // here.
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * Reads a nullable parcelable written with a leading presence flag.
     *
     * @param in      Parcel from which to read the parcelable.
     * @param creator Creator of the parcelable class.
     */
    public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
        // A leading int of 0 marks null; any other value means the parcelable follows and the
        // creator reads it.
        if (in.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(in);
    }
}
