// Stand-in for a play-services-measurement internal (not served by Maven Central): a set of measurement flags, supplied by VQf598ANmA8NE6e.
package com.google.android.gms.internal.measurement;

public interface DzQWB {
}
