// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by YUqBm06fzZk.
package com.google.android.gms.internal.measurement;

public interface cHgk1_0JNrA {
}
