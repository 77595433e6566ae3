package com.google.android.gms.internal.measurement;

/**
 * A set of measurement feature flags, supplied by O0ooo000ooooG8AYzDF1ovy_SwKa.
 */
public interface X$PT {
}
