// Stand-in for Varioqub's shaded protobuf-nano runtime (com.yandex.varioqub.protobuf.nano; not served by any registry).
package com.yandex.varioqub.protobuf.nano;

import java.io.IOException;

public final class WireFormatNano {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private WireFormatNano() {
    }

    /** Counts how many fields with this tag follow in a row, leaving the input where it was. */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) throws IOException {
        int arrayLength = 1;
        int startPos = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            arrayLength++;
        }
        input.rewindToPosition(startPos);
        return arrayLength;
    }

    /** Skips an unknown field; false at an end-group tag. */
    public static boolean parseUnknownField(CodedInputByteBufferNano input, int tag) throws IOException {
        return input.skipField(tag);
    }
}
