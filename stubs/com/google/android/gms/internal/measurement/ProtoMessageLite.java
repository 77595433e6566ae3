// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite message, as its builders name it.
package com.google.android.gms.internal.measurement;

public interface ProtoMessageLite {
}
