// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite message type that the schemas and fields name (no member is called).
package com.google.android.gms.internal.measurement;

public final class O0ooo000ooooy7jGp7m {
}
