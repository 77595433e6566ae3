// Stand-in for Varioqub's shaded protobuf-nano runtime (com.yandex.varioqub.protobuf.nano; not served by any registry).
package com.yandex.varioqub.protobuf.nano;

import java.io.IOException;

public abstract class MessageNano {
    protected volatile int cachedSize = -1;

    public int computeSerializedSize() {
        return 0;
    }

    public abstract MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException;

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    }
}
