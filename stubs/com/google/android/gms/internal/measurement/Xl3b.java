// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by O0o0o0o0VJgZ9.
package com.google.android.gms.internal.measurement;

public interface Xl3b {
}
