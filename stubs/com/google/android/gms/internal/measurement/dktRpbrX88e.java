// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by OoooOOooojqwBLv.
package com.google.android.gms.internal.measurement;

public interface dktRpbrX88e {
}
