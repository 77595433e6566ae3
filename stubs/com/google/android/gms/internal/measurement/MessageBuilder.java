// Stand-in for a play-services-measurement internal (not served by Maven Central): a builder over one protobuf-lite message.
package com.google.android.gms.internal.measurement;

public class MessageBuilder {
    public final ProtoMessageLite message;

    public MessageBuilder(ProtoMessageLite message) {
        this.message = message;
    }
}
