/*
 * MessageBuilder subclass that only hands its ProtoMessageLite message to the parent.
 */
package com.google.android.gms.internal.measurement;

public final class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(ProtoMessageLite message) {
        super(message);
    }
}
