package app.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import android.content.SharedPreferences;
import app.core.ComponentHolder;
import com.google.android.gms.measurement.internal.zzov;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement hub's event entry point: events and user properties are taken on the hub's
 * worker, dropped while measurement is disabled, and kept here for the measurement service
 * (this build binds none, so nothing leaves the device).
 */
public final class EventLogger extends InitializationGuard {
    public LifecycleCallback lifecycleCallback;
    public final Map<String, Object> userProperties = new HashMap<>();
    public String lastEventName;
    public Bundle lastEventParams;
    public long lastEventTime;
    public int eventCount;

    public EventLogger(AppMeasurementService hub) {
        super(hub);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    // Queues the event for the worker; the parameters are copied so later changes don't reach it.
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        checkInitialized();
        // A null params becomes an empty Bundle, so the worker task never receives null.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        AppMeasurementService hub = (AppMeasurementService) this.service;
        hub.getTaskRunner().execute(new EventDispatchTask(this, name, origin, timestamp, copy, true, false, true));
    }

    /**
     * Runs on the worker. Only the latest accepted event is kept: each call overwrites name,
     * params and time. eventCount counts only events accepted while measurement is enabled.
     */
    public final void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean enabled, boolean internal, boolean persistent) {
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        // This check comes before any field is touched, so while measurement is disabled the
        // last-event fields and the count stay as they were.
        if (!hub.isAnalyticsEnabled()) {
            hub.getLogger().verboseLogger.log("Event not sent since app measurement is disabled");
            return;
        }
        hub.getLogger().verboseLogger.logArgs(name, origin, "Logging event, name, origin");
        this.lastEventName = name;
        this.lastEventParams = params;
        this.lastEventTime = timestamp;
        this.eventCount++;
    }

    /**
     * Runs on the worker. For a given name, the last value wins. While measurement is disabled
     * nothing changes, not even a removal.
     */
    public final void recordValue(long timestamp, Object value, String origin, String name) {
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        if (!hub.isAnalyticsEnabled()) {
            hub.getLogger().verboseLogger.log("User property not set since app measurement is disabled");
            return;
        }
        hub.getLogger().verboseLogger.logArgs(name, value, "Setting user property, name, value");
        // A null value removes the entry instead of storing null, so this method never leaves a
        // null value in the map.
        if (value == null) {
            this.userProperties.remove(name);
        } else {
            this.userProperties.put(name, value);
        }
    }

    // State of the startup task (MeasurementTask kind 15) and of trigger registration (kinds 0, 18).
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final ArrayDeque<zzov> pendingTriggers = new ArrayDeque<>();
    public boolean registeringTrigger;
    public int backoffFactor = 1;
    public EventListener eventInterceptor;
    // Expires the stored consent diagnostics after a day.
    public final ComponentHolder storageResetHelper = new ComponentHolder(this.service,
            ((AppMeasurementService) this.service).prefs.consentDiagnosticsTime, 86400000L);
    public TcfPreferenceListener tcfListener;
    public DelayedRunnable tcfTask;
    public DelayedRunnable triggerFetchTask;

    public final ArrayDeque<zzov> getPendingTriggers() {
        return pendingTriggers;
    }

    // This build has no trigger-registration service, so the pending trigger URIs are dropped
    // (logged) rather than registered.
    public final void registerPendingTriggers() {
        checkOnWorkerThread();
        // While registeringTrigger is set, the queue is left untouched and every trigger stays
        // pending.
        if (registeringTrigger) {
            return;
        }
        AppLogger logger = ((AppMeasurementService) this.service).getLogger();
        // ArrayDeque holds no null elements, so a null from poll means the queue is empty. The
        // loop always ends with the queue drained.
        for (zzov trigger = pendingTriggers.poll(); trigger != null; trigger = pendingTriggers.poll()) {
            logger.verboseLogger.log(trigger.WEveJMJrvqNz6lG2qPNi, "Trigger URI registration not available, dropped");
        }
    }

    // Stores the consents when their source may replace the stored one; apply also applies them.
    public final void setConsentSettings(ConsentSettings settings, boolean apply) {
        checkInitialized();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        // The precedence read and the store run in one worker task, so no other worker task can
        // write consents between them.
        hub.getTaskRunner().execute(() -> {
            PreferenceStore prefs = hub.prefs;
            // When no consent_source is stored, 100 is used for the comparison.
            if (!ConsentSettings.canOverride(settings.source, prefs.getPreferences().getInt("consent_source", 100))) {
                hub.getLogger().infoLogger.log(settings.source, "Lower precedence consent source ignored, proposed source");
                return;
            }
            prefs.setConsentSettings(settings);
            hub.getLogger().verboseLogger.log(settings, "Setting storage consent");
            if (apply) {
                applyConsent(settings);
            }
        });
    }

    // Without analytics-storage consent the app instance id is dropped.
    public final void applyConsent(ConsentSettings settings) {
        checkOnWorkerThread();
        // This only ever removes the id. Granting consent later does not bring it back. Both the
        // in-memory and the stored copy are cleared, so buildAppData and requestAppInstanceId see
        // no id.
        if (!settings.isGranted(ConsentCategory.ANALYTICS_STORAGE)) {
            appInstanceId.set(null);
            ((AppMeasurementService) this.service).prefs.appInstanceId.setValue(null);
        }
    }

    // Stores the DMA consent when its source may replace the stored one.
    public final void setDmaConsent(DmaConsentSettings settings, boolean fromInit) {
        checkOnWorkerThread();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        SharedPreferences prefs = hub.prefs.getPreferences();
        DmaConsentSettings stored = DmaConsentSettings.parse(prefs.getString("dma_consent_settings", null));
        if (!ConsentSettings.canOverride(settings.source, stored.source)) {
            hub.getLogger().infoLogger.log(settings.source, "Lower precedence consent source ignored, proposed source");
            return;
        }
        // SharedPreferences.apply updates the in-memory values at once and writes to disk
        // asynchronously.
        prefs.edit().putString("dma_consent_settings", settings.serialized).apply();
        hub.getLogger().verboseLogger.logArgs(settings, fromInit, "Setting DMA consent, from init");
    }

    // Reads the IAB TCF keys: a user under the GDPR (IABTCF_gdprApplies 1) is in a DMA region;
    // the stored DMA consent is kept and only its region is updated (source 90).
    public final void applyTcfPreferences() {
        checkOnWorkerThread();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        SharedPreferences tcf = hub.prefs.getTcfPreferences();
        int gdprApplies;
        // getInt throws ClassCastException when the key holds another type. Such a value is
        // treated like a missing key (-1), which leaves the DMA consent untouched.
        try {
            gdprApplies = tcf.getInt("IABTCF_gdprApplies", -1);
        } catch (ClassCastException e) {
            gdprApplies = -1;
        }
        if (gdprApplies == -1) {
            return;
        }
        DmaConsentSettings stored = DmaConsentSettings.parse(hub.prefs.getPreferences().getString("dma_consent_settings", null));
        // Any value other than 1, such as 0, marks the user as outside a DMA region. States and
        // cpsDisplay are carried over from the stored consent unchanged.
        setDmaConsent(new DmaConsentSettings(stored.states, 90, gdprApplies == 1, stored.cpsDisplay), false);
    }

    // Collection is on now, so a stored deferral no longer applies.
    public final void onCollectionEnabled() {
        checkOnWorkerThread();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        hub.prefs.setDeferredCollection(false);
        hub.getLogger().verboseLogger.log("Measurement collection enabled");
    }

    /**
     * Can be called from any thread. The name is validated on the caller's thread, and only the
     * recording moves to the worker. With checkName false any name is accepted. A null value
     * removes the property.
     */
    public final void setUserProperty(String origin, String name, String value, boolean checkName, long timestamp) {
        AppMeasurementService hub = (AppMeasurementService) this.service;
        if (checkName && !hub.dispatcher.isValidName("user property", name)) {
            return;
        }
        hub.getTaskRunner().execute(() -> recordValue(timestamp, value, origin, name));
    }

    // Stores measurement_enabled (null removes it, so the manifest setting decides again).
    public final void setMeasurementEnabled(Boolean enabled, boolean fromApi) {
        checkOnWorkerThread();
        AppMeasurementService hub = (AppMeasurementService) this.service;
        SharedPreferences.Editor edit = hub.prefs.getPreferences().edit();
        if (enabled == null) {
            edit.remove("measurement_enabled");
        } else {
            edit.putBoolean("measurement_enabled", enabled);
        }
        // A single apply, so the removal or the put is committed as one edit.
        edit.apply();
        hub.getLogger().verboseLogger.logArgs(enabled, fromApi, "Setting measurement enabled, from API");
    }
}
