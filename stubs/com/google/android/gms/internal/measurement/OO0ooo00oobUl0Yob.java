// Stand-in for a play-services-measurement internal (not served by Maven Central): marker of a protobuf-lite primitive list.
package com.google.android.gms.internal.measurement;

public interface OO0ooo00oobUl0Yob {
}
