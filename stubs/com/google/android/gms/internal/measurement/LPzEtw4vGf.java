// Stand-in for a play-services-measurement internal (not served by Maven Central): the upload-batches callback binder of the measurement SDK; when the batches arrive it keeps them and runs the waiting task.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import app.measurement.runner.MeasurementTask;

import com.google.android.gms.measurement.internal.zzpe;

public final class LPzEtw4vGf extends qduLKpNr {
    public final MeasurementTask yVIFOG;
    public volatile zzpe kNarn3ByrE;

    public LPzEtw4vGf(MeasurementTask task) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.yVIFOG = task;
    }

    @Override
    public boolean WEveJMJrvqNz6lG2qPNi(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        this.kNarn3ByrE = (zzpe) uYLVMu$.yVIFOG(data, zzpe.CREATOR);
        uYLVMu$.$i2pm(data);
        this.yVIFOG.run();
        return true;
    }
}
