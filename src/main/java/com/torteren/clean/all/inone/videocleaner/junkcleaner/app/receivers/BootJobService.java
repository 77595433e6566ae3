/*
 * Job service that does no work: onStartJob returns false, so each job ends at once, and onStopJob
 * asks for no reschedule.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.receivers;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class BootJobService extends JobService {

    @Override
    public final boolean onStartJob(final JobParameters params) {
        return false;
    }

    @Override
    public final boolean onStopJob(final JobParameters params) {
        return false;
    }
}
