// Stand-in for a play-services-measurement internal (not served by Maven Central): the remote interface its binder proxy implements.
package com.google.android.gms.internal.measurement;

public interface qKwsfjL6 {
}
