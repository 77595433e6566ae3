package app.analytics;

import com.google.android.gms.measurement.internal.zzpe;

/**
 * Receives the upload batches the measurement service returns.
 */
public interface UploadCallback {
    /**
     * Called with the batches the service returns.
     */
    void onEvent(zzpe batches);
}
