// Stand-in for a play-services-measurement internal (not served by Maven Central): one queued call of the measurement client; stamps its time when made and runs yVIFOG, or only $i2pm when the client failed.
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;

public abstract class OpoooOOooooo00oo6bxTBZd implements Runnable {
    /** Wall-clock time the call was made. */
    public final long WEveJMJrvqNz6lG2qPNi;
    /** Elapsed real time the call was made. */
    public final long ThhDFXGDfij;
    public final O7nF client;
    public final boolean reportErrors;

    public OpoooOOooooo00oo6bxTBZd(O7nF client, boolean reportErrors) {
        this.client = client;
        this.reportErrors = reportErrors;
        this.WEveJMJrvqNz6lG2qPNi = System.currentTimeMillis();
        this.ThhDFXGDfij = SystemClock.elapsedRealtime();
    }

    @Override
    public void run() {
        if (client.failed) {
            $i2pm();
            return;
        }
        try {
            yVIFOG();
        } catch (Exception e) {
            $i2pm();
        }
    }

    /** The call itself. */
    public abstract void yVIFOG() throws Exception;

    /** Clean-up when the call cannot run (answers waiting receivers). */
    public void $i2pm() {
    }
}
