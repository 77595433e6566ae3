// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by iUdS.
package com.google.android.gms.internal.measurement;

public interface O0ooo000ooookK5Rv6bM {
}
