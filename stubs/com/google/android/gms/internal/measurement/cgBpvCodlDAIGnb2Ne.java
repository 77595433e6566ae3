// Stand-in for a play-services-measurement internal (not served by Maven Central): marker of a class that declares measurement flags.
package com.google.android.gms.internal.measurement;

public interface cgBpvCodlDAIGnb2Ne {
}
