package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callback contract for the host job service: job start, stop requests and incoming service
 * intents.
 */
public interface JobServiceCallbacks {
    void onJobStarted(JobParameters jobParameters);

    boolean onStopRequested(int i);

    void onServiceIntent(Intent intent);

    // Tells the system the job is done (JobService.jobFinished, no reschedule).
    void finishJob(JobParameters jobParameters);
}
