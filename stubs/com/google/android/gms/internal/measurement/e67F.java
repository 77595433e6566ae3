// Stand-in for a play-services-measurement internal (not served by Maven Central): the one instance of B2fC its supplier holds (no flags of its own are read).
package com.google.android.gms.internal.measurement;

public final class e67F implements B2fC {
}
