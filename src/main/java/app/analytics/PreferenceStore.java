package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import app.prefs.LongPreference;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Iterator;

/**
 * The measurement hub's persisted settings (measurement_enabled and the rest), in the app's
 * measurement preferences; also keeps the last warning or error logged, with a count.
 */
public final class PreferenceStore extends AbstractInitializer {
    /**
     * Changing this name opens a different file, so settings stored under the old name would no
     * longer be read.
     */
    public static final String PREFS_NAME = "com.google.android.gms.measurement.prefs";
    public SharedPreferences sharedPreferences;

    public PreferenceStore(AppMeasurementService hub) {
        super(hub);
    }

    // The hub's startup task opens the preferences and marks the store initialized, so the
    // hub's initialize() call leaves it uninitialized.
    @Override
    public final boolean onInitialize() {
        return true;
    }

    // Opens the preferences (called by the hub's startup task).
    public final void open() {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.sharedPreferences = ((AppMeasurementService) this.service).context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        // Every preference read and write goes through here, so it must run on the worker thread
        // and after the startup task has opened the file.
        checkOnWorkerThread();
        checkInitialized();
        return this.sharedPreferences;
    }

    // Keeps the line as the last health log entry and counts the entries.
    public final void recordLogEntry(String line) {
        // With a health monitor set, the line goes only to the monitor and the two keys below are
        // left untouched.
        if (healthMonitor != null) {
            healthMonitor.record(line);
            return;
        }
        SharedPreferences prefs = getPreferences();
        // apply() updates the in-memory values at once and writes to disk in the background. The
        // count is the stored count plus one.
        prefs.edit()
                .putString("health_monitor:value", line)
                .putLong("health_monitor:count", prefs.getLong("health_monitor:count", 0L) + 1)
                .apply();
    }

    // Set by the startup task (MeasurementTask kind 15): whether the prefs were opened before this
    // run, and the health monitor over the "health_monitor:*" keys.
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    /**
     * A key missing from the file reads as the default given here (0 or false).
     */
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    public final LongPreference sessionId = new LongPreference(this, "session_id", 0L);
    public final LongPreference lastSessionActivity = new LongPreference(this, "last_session_activity", 0L);
    public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id");
    public final StringPreference featureRollouts = new StringPreference(this, "feature_rollouts");
    public final StringPreference personalizedAds = new StringPreference(this, "allow_personalized_ads");
    public final StringPreference consentDiagnostics = new StringPreference(this, "consent_diagnostics");
    public final LongPreference consentDiagnosticsTime = new LongPreference(this, "consent_diagnostics_time", 0L);
    public final BundlePreference defaultEventParameters = new BundlePreference(this, "default_event_parameters");
    public final BooleanPreference firstRunComplete = new BooleanPreference(this, "first_run_complete", false);
    /**
     * 1,800,000 ms is 30 minutes.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    // The stored storage consents ("consent_settings") and their source ("consent_source", 100 when none).
    public final ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getPreferences();
        // A missing settings string reaches parse as null. A missing source reads as 100.
        return ConsentSettings.parse(prefs.getString("consent_settings", null), prefs.getInt("consent_source", 100));
    }

    public final void setConsentSettings(ConsentSettings settings) {
        SharedPreferences.Editor edit = getPreferences().edit();
        // The consents and their source go in one edit so they are stored together.
        edit.putString("consent_settings", settings.serialize());
        edit.putInt("consent_source", settings.source);
        edit.apply();
    }

    public final void setDeferredCollection(boolean deferred) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("deferred_analytics_collection", deferred);
        edit.apply();
    }

    // The app's default preferences, where consent-management platforms write the IAB TCF keys.
    public final SharedPreferences getTcfPreferences() {
        Context context = ((AppMeasurementService) this.service).context;
        // "<package>_preferences" is the file name of the app's default preferences. Unlike
        // getPreferences, this read has no worker-thread or initialization check.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // The time each trigger source was last registered, kept as JSON {"source": time}.
    public final SparseArray<Long> getTriggerTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        String json = getPreferences().getString("trigger_uri_timestamps", null);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Keys are decimal source ids, so {"3": 5000} puts 5000 under source 3. A bad
                    // entry ends the read, but the entries parsed before it stay in the array.
                    timestamps.put(Integer.parseInt(key), object.getLong(key));
                }
            } catch (JSONException | NumberFormatException e) {
                // A damaged value reads as empty.
            }
        }
        return timestamps;
    }

    public final void setTriggerTimestamps(SparseArray<Long> timestamps) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < timestamps.size(); i++) {
                object.put(String.valueOf(timestamps.keyAt(i)), timestamps.valueAt(i).longValue());
            }
        } catch (JSONException e) {
            // On a JSON error nothing is written and the stored value is kept.
            return;
        }
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString("trigger_uri_timestamps", object.toString());
        edit.apply();
    }

    // A session expires after SESSION_TIMEOUT_MILLIS without activity.
    public final boolean isSessionExpired(long now) {
        // The comparison is strict. With last activity at 1,000,000, a now of 2,800,000 is still
        // in the session and 2,800,001 is expired. With no activity recorded (0), any now above
        // 1,800,000 counts as expired.
        return now - lastSessionActivity.get() > SESSION_TIMEOUT_MILLIS;
    }
}
