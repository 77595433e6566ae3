package settings;

import flags.FeatureFlags;
import limits.SessionLimits;

/** Settings read from the settings JSON: when they expire, the session limits, the features and the on-demand upload limits. */
public final class Settings {
    /**
     * The point in time, in milliseconds, after which these settings count as expired.
     */
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final FeatureFlags featureFlags;
    /**
     * The on-demand upload rate and backoff base, with the step duration in seconds, are kept as
     * the JSON gave them.
     */
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

}
