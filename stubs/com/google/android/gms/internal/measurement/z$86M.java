// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement config flags.
package com.google.android.gms.internal.measurement;

public interface z$86M {
}
