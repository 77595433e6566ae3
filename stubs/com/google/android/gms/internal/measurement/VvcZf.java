// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by OpoooOOooooo00ooGB$2.
package com.google.android.gms.internal.measurement;

public interface VvcZf {
}
