// Stand-in for a play-services-measurement internal (not served by Maven Central): the remote interface of a measurement event handler (IEventHandlerProxy).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface WSaOhiWqPX {
    void IJ95086Wi(long timestamp, Bundle params, String origin, String name);

    /** The identity of the wrapped listener. */
    int yVIFOG();
}
