/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text through the DirectionHeuristicImpl
 * base, which is given the JsonWriter2. quoted decides whether each number goes out through
 * printQuoted or print.
 */
package json;

import app.parcel.DirectionHeuristicImpl;

public final class UnsignedNumberWriter extends DirectionHeuristicImpl {
    public final boolean quoted;

    @Override // app.parcel.DirectionHeuristicImpl
    public final void writeUnsignedByte(byte b) {
        boolean z = this.quoted;
        // Masking with 255 removes sign extension, so byte -1 is written as 255.
        String valueOf = String.valueOf(b & 255);
        if (z) {
            printQuoted(valueOf);
        } else {
            print(valueOf);
        }
    }

    @Override // app.parcel.DirectionHeuristicImpl
    public final void writeUnsignedInt(int i) {
        boolean z = this.quoted;
        // Integer.toUnsignedString(-1) gives "4294967295", not "-1".
        String unsignedString = Integer.toUnsignedString(i);
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override // app.parcel.DirectionHeuristicImpl
    public final void writeUnsignedLong(long j) {
        boolean z = this.quoted;
        // Long.toUnsignedString(-1L) gives "18446744073709551615".
        String unsignedString = Long.toUnsignedString(j);
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override // app.parcel.DirectionHeuristicImpl
    public final void writeUnsignedShort(short s) {
        boolean z = this.quoted;
        // Masking with 65535 turns short -1 into 65535.
        String valueOf = String.valueOf(s & 65535);
        if (z) {
            printQuoted(valueOf);
        } else {
            print(valueOf);
        }
    }

    public UnsignedNumberWriter(JsonWriter2 jsonWriter2, boolean z) {
        super(jsonWriter2);
        this.quoted = z;
    }
}
