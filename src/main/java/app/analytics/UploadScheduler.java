package app.analytics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.PersistableBundle;

import com.google.android.gms.internal.measurement.s3Cw;

/**
 * Schedules the measurement upload job (AppMeasurementJobService) through the JobScheduler. The
 * startup task fills jobScheduler and marks it initialized.
 */
public final class UploadScheduler extends InitializationGuard {
    /**
     * This must name the job service declared in the app's manifest, or the eligibility check
     * reports it as not declared.
     */
    public static final String JOB_SERVICE = "com.google.android.gms.measurement.AppMeasurementJobService";
    public JobScheduler jobScheduler;

    public UploadScheduler(AppMeasurementService hub) {
        super(hub);
    }

    // Initialized by the startup task (MeasurementTask kind 15), not by start().
    @Override
    public final boolean canInitialize() {
        return true;
    }

    /** Whether this app can run the upload job itself, or the reason it cannot. */
    public final s3Cw getUploadEligibility() {
        checkInitialized();
        // Below API 24 the app is never eligible.
        if (Build.VERSION.SDK_INT < 24) {
            return s3Cw.SDK_TOO_OLD;
        }
        if (jobScheduler == null) {
            return s3Cw.MISSING_JOB_SCHEDULER;
        }
        Context context = ((AppMeasurementService) this.service).context;
        try {
            // getServiceInfo throws NameNotFoundException when this app does not declare the
            // service.
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, JOB_SERVICE), 0);
            if (info == null) {
                return s3Cw.SERVICE_NOT_DECLARED;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return s3Cw.SERVICE_NOT_DECLARED;
        }
        return s3Cw.CLIENT_UPLOAD_ELIGIBLE;
    }

    // One job id per app, so a new schedule replaces the pending one.
    public final int getJobId() {
        Context context = ((AppMeasurementService) this.service).context;
        // String.hashCode is the same on every run, so every launch schedules under the same id.
        return ("measurement-client" + context.getPackageName()).hashCode();
    }

    /** Schedules the upload job to run after delay millis (at most twice that). */
    public final void scheduleUpload(Long delay) {
        checkOnWorkerThread();
        // Must run on the worker thread after the startup task has set jobScheduler.
        checkInitialized();
        AppLogger logger = ((AppMeasurementService) this.service).logger;
        s3Cw eligibility = getUploadEligibility();
        if (eligibility != s3Cw.CLIENT_UPLOAD_ELIGIBLE) {
            AppMeasurementService.requireInitialized(logger);
            logger.verboseLogger.log(eligibility.name(), "[sgtm] Not eligible for Scion upload");
            return;
        }
        // A null or negative delay becomes 0. 5000 stays 5000.
        long wait = delay == null ? 0L : Math.max(0L, delay);
        AppMeasurementService.requireInitialized(logger);
        logger.verboseLogger.log(wait, "[sgtm] Scheduling Scion upload, millis");
        Context context = ((AppMeasurementService) this.service).context;
        PersistableBundle extras = new PersistableBundle();
        extras.putString("action", "com.google.android.gms.measurement.UPLOAD");
        // With a wait of 5000 the job runs no earlier than 5 s and, by the override deadline, no
        // later than 10 s, even if no network is up.
        JobInfo job = new JobInfo.Builder(getJobId(), new ComponentName(context, JOB_SERVICE))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setMinimumLatency(wait)
                .setOverrideDeadline(wait + wait)
                .setExtras(extras)
                .build();
        // Scheduling with an id that is already pending replaces that job.
        int result = jobScheduler.schedule(job);
        AppMeasurementService.requireInitialized(logger);
        // The result is only logged. A failure is not retried.
        logger.verboseLogger.log(result == JobScheduler.RESULT_SUCCESS ? "SUCCESS" : "FAILURE", "[sgtm] Scion upload job scheduled with result");
    }
}
