// Stand-in for a play-services-measurement internal (not served by Maven Central): whether this app may upload measurement batches itself (client upload), or why not.
package com.google.android.gms.internal.measurement;

public enum s3Cw {
    CLIENT_UPLOAD_ELIGIBLE,
    MISSING_JOB_SCHEDULER,
    SERVICE_NOT_DECLARED,
    SDK_TOO_OLD;
}
