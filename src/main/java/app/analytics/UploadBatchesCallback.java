/*
 * Receives upload batches from the measurement service over a binder transaction and hands them to
 * a waiting thread. Transaction code 2 is unpacked into a zzpe and passed to onEvent. onEvent logs
 * the batch count, stores the batches in the shared AtomicReference, and wakes every thread
 * waiting on that reference's monitor.
 */
package app.analytics;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.qduLKpNr;
import com.google.android.gms.measurement.internal.zzpe;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends qduLKpNr implements UploadCallback {
    public final AtomicReference batchesRef;
    public final MeasurementClient client;

    public UploadBatchesCallback(MeasurementClient measurementClient, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.batchesRef = atomicReference;
        this.client = measurementClient;
    }

    @Override
    public final boolean WEveJMJrvqNz6lG2qPNi(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code is left unhandled by returning false.
        if (i != 2) {
            return false;
        }
        zzpe batches = (zzpe) com.google.android.gms.internal.measurement.uYLVMu$.yVIFOG(parcel, zzpe.CREATOR);
        com.google.android.gms.internal.measurement.uYLVMu$.$i2pm(parcel);
        onEvent(batches);
        return true;
    }

    @Override
    public final void onEvent(zzpe batches) {
        AtomicReference atomicReference = this.batchesRef;
        // notifyAll must run while holding this monitor, or it throws
        // IllegalMonitorStateException; the store happens under the same lock.
        synchronized (atomicReference) {
            AppLogger logger = ((AppMeasurementService) this.client.service).logger;
            AppMeasurementService.requireInitialized(logger);
            logger.verboseLogger.log(batches.zza.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
