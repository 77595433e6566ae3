/*
 * Protobuf nano message with a device ID string as field 1 and repeated int64 ids as field 2.
 * writeTo emits ids unpacked, one tag per element, and computeSerializedSize counts that same
 * layout. mergeFrom reads both the unpacked and packed forms and appends to any existing ids.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

import com.yandex.varioqub.protobuf.nano.CodedInputByteBufferNano;
import com.yandex.varioqub.protobuf.nano.CodedOutputByteBufferNano;
import com.yandex.varioqub.protobuf.nano.MessageNano;
import com.yandex.varioqub.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProtoIdentifiersMessage extends MessageNano {
    public String deviceId;
    public long[] ids;

    public ProtoIdentifiersMessage() {
        deviceId = "";
        ids = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        long[] m = this.ids;
        if (m == null || m.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.ids.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i]);
        }
        // Each unpacked element costs one tag byte, the single byte 16. For example, ids {1, 300}
        // take 1 + 2 value bytes plus 2 tag bytes, 5 in all.
        return size + dataSize + this.ids.length;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; 16 is field 2 as a single varint; 18 is field 2
            // packed.
            if (tag == 10) {
                this.deviceId = input.readString();
            } else if (tag == 16) {
                // Counts this entry and the directly following tag-16 entries without consuming
                // them. For example, three entries after two existing ids give a new length of 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                long[] m = this.ids;
                int arrayLength2 = m == null ? 0 : m.length;
                long[] mm = new long[(arrayLength + arrayLength2)];
                if (arrayLength2 != 0) {
                    System.arraycopy(m, 0, mm, 0, arrayLength2);
                }
                // Between values, the next tag (a repeated 16) is consumed. The tag after the last
                // value is left for the outer loop.
                while (arrayLength2 < mm.length - 1) {
                    mm[arrayLength2] = input.readInt64();
                    input.readTag();
                    arrayLength2++;
                }
                mm[arrayLength2] = input.readInt64();
                this.ids = mm;
            } else if (tag == 18) {
                // The length prefix bounds the packed block. Values are first counted, then the
                // input is rewound and read again into an array sized for them.
                int limit = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength3 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength3++;
                }
                input.rewindToPosition(startPos);
                long[] m2 = this.ids;
                int arrayLength4 = m2 == null ? 0 : m2.length;
                long[] mm2 = new long[(arrayLength3 + arrayLength4)];
                if (arrayLength4 != 0) {
                    System.arraycopy(m2, 0, mm2, 0, arrayLength4);
                }
                while (arrayLength4 < mm2.length) {
                    mm2[arrayLength4] = input.readInt64();
                    arrayLength4++;
                }
                this.ids = mm2;
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        long[] m = this.ids;
        if (m != null && m.length > 0) {
            int i = 0;
            while (true) {
                long[] jArr = this.ids;
                if (i >= jArr.length) {
                    break;
                }
                output.writeInt64(2, jArr[i]);
                i++;
            }
        }
        super.writeTo(output);
    }
}
