package com.google.android.gms.internal.ads;

/**
 * Declares four int accessors, which OoooOOoooM$wjsH implements for sample-size reading.
 */
public interface OoooOOoooYlncbaiFVmKs9kqWP5 {
    int $i2pm();

    int dhwR();

    int zzc();

    int yVIFOG();
}
