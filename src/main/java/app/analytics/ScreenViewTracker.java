/*
 * Tracks which screen is shown for activities and logs screen-view events. Per-activity screens
 * sit in screenBundles, keyed by activity id, and are filled either from a saved Bundle or on
 * first lookup. setCurrentScreen rotates latestScreen and previousScreen, then posts a
 * ScreenChangeTask to the task runner with the prior screen and the call time. logScreenView must
 * run on the worker thread: it compares the screen with the previous one, logs "_vs" with
 * previous-screen and engagement parameters, updates currentScreen and lastAppScreen, and enqueues
 * a MeasurementTask.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import app.measurement.runner.MeasurementTask;
import service.Guards;

import com.google.android.gms.internal.measurement.zzdj;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends InitializationGuard {
    public zzdj eventParams;
    public PurchaseRecord currentScreen;
    /**
     * latestScreen and previousScreen are volatile because setCurrentScreen writes them off the
     * worker thread.
     */
    public volatile PurchaseRecord latestScreen;
    public volatile PurchaseRecord previousScreen;
    public final Object lock;
    public final ConcurrentHashMap screenBundles;
    /**
     * Holds the last screen logged with autoRenewing set; getCurrentScreen(true) falls back to it.
     */
    public PurchaseRecord lastAppScreen;
    public volatile boolean ready;
    /**
     * While non-null, getScreenForActivity returns this instead of the per-activity record.
     */
    public volatile PurchaseRecord forcedScreen;
    public boolean logged;

    public ScreenViewTracker(AppMeasurementService registry) {
        super(registry);
        this.lock = new Object();
        this.screenBundles = new ConcurrentHashMap();
    }

    /**
     * Restores a record only when the click listener is enabled and the bundle holds the nested
     * screen bundle; the record is built from its "name", "referrer_name" and "id" entries.
     */
    public final void storeScreenBundle(zzdj activityInfos, Bundle bundle) {
        AppMeasurementService schedulerProvider = (AppMeasurementService) this.service;
        ClickListener config = schedulerProvider.clickListener;
        if (config.isEnabled() && bundle != null) {
            Bundle inner = bundle.getBundle("com.google.app_measurement.screen_service");
            if (inner != null) {
                PurchaseRecord record = new PurchaseRecord(inner.getString("name"), inner.getString("referrer_name"), inner.getLong("id"));
                this.screenBundles.put(activityInfos.WEveJMJrvqNz6lG2qPNi, record);
            }
        }
    }

    // Returns the stored screen for the activity, creating one from its class name on first use;
    // a forced screen takes precedence over it.
    public final PurchaseRecord getScreenForActivity(zzdj activityInfos) {
        Guards.checkNotNull(activityInfos);
        Integer activityId = activityInfos.WEveJMJrvqNz6lG2qPNi;
        ConcurrentHashMap bundles = this.screenBundles;
        PurchaseRecord record = (PurchaseRecord) bundles.get(activityId);
        // The new record is cached before the forced-screen check, so a lookup made after
        // forcedScreen is cleared returns this same id.
        if (record == null) {
            String screenName = this.normalizeScreenName(activityInfos.ThhDFXGDfij);
            CallbackDispatcher dispatcher = ((AppMeasurementService) this.service).dispatcher;
            AppMeasurementService.requireCreated(dispatcher);
            long id = dispatcher.nextId();
            record = new PurchaseRecord(null, screenName, id);
            bundles.put(activityId, record);
        }
        if (this.forcedScreen != null) {
            return this.forcedScreen;
        }
        return record;
    }

    public final PurchaseRecord getCurrentScreen(boolean allowAppScreen) {
        this.checkInitialized();
        this.checkOnWorkerThread();
        // Without allowAppScreen the result may be null; with it, lastAppScreen fills in when no
        // current screen is set.
        if (allowAppScreen == false) {
            return this.currentScreen;
        }
        PurchaseRecord cs = this.currentScreen;
        if (cs != null) {
            return cs;
        }
        return this.lastAppScreen;
    }

    public final void setCurrentScreen(String screenIdentifier, PurchaseRecord newScreen, boolean resetSession) {
        PurchaseRecord base;
        PurchaseRecord previous;
        PurchaseRecord ls = this.latestScreen;
        // The prior screen passed to the task is latestScreen, or previousScreen when no latest
        // screen exists yet.
        if (ls == null) {
            base = this.previousScreen;
        } else {
            base = ls;
        }

        // A record without a purchaseToken is copied with the normalized identifier, which is null
        // when screenIdentifier is null, while the other four fields carry over unchanged.
        if (newScreen.purchaseToken == null) {
            String normalized = null;
            if (screenIdentifier != null) {
                normalized = this.normalizeScreenName(screenIdentifier);
            }
            previous = new PurchaseRecord(newScreen.orderId, normalized, newScreen.purchaseTime, newScreen.autoRenewing, newScreen.expiryTime);
        } else {
            previous = newScreen;
        }

        // previousScreen must take the old latestScreen before latestScreen is replaced, otherwise
        // both would hold the new screen.
        this.previousScreen = this.latestScreen;
        this.latestScreen = previous;

        AppMeasurementService registry = (AppMeasurementService) this.service;
        registry.clock.getClass();
        // The elapsed-realtime stamp is taken on the calling thread, so the task sees when the
        // change was requested, not when it runs.
        long when = SystemClock.elapsedRealtime();
        BackgroundExecutor listener = registry.taskRunner;
        AppMeasurementService.requireInitialized(listener);
        listener.execute(new ScreenChangeTask(this, previous, base, when, resetSession));
    }

    /**
     * For example, "a.b.MainActivity" becomes "MainActivity", while null becomes "Activity". For
     * "a.b.", split drops the trailing empty part, giving "b". Results are cut to 500 characters.
     */
    public final String normalizeScreenName(String path) {
        if (path == null) {
            return "Activity";
        }
        String[] parts = path.split("\\.");
        String tail = "";
        if (parts.length > 0) {
            tail = parts[parts.length - 1];
        }
        AppMeasurementService registry = (AppMeasurementService) this.service;
        ClickListener config = registry.clickListener;
        config.getClass();
        if (tail.length() > 500) {
            config.getClass();
            tail = tail.substring(0, 500);
        }
        return tail;
    }

    /**
     * Records a pause on the activity timer at the current elapsed time, then hands the screen's
     * acknowledged flag to the idle timer. The flag is cleared when updateIdle returns true and a
     * screen was given.
     */
    public final void updateSession(PurchaseRecord screen, boolean force, long timestamp) {
        AppMeasurementService registry = (AppMeasurementService) this.service;

        ActivityTimer activityTracker = registry.activityTimer;
        AppMeasurementService.requireCreated(activityTracker);
        registry.clock.getClass();
        activityTracker.recordPause(SystemClock.elapsedRealtime());

        boolean pending = false;
        if (screen != null) {
            pending = screen.acknowledged;
        }

        ConnectionKeeper uploadManager = registry.uploader;
        AppMeasurementService.requireStarted(uploadManager);
        IdleTimer sessionTimer = uploadManager.idleTimer;
        if (sessionTimer.updateIdle(timestamp, pending, force) && screen != null) {
            screen.acknowledged = false;
        }
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void logScreenView(PurchaseRecord screen, PurchaseRecord previous, long timestamp, boolean resetSession, Bundle params) {
        this.checkOnWorkerThread();

        // A screen view is logged only when the screen differs from the previous one.
        int sc = 0;
        // Screens are compared by id (purchaseTime), class (purchaseToken) and name (orderId). With no previous screen, the
        // view always counts as a change.
        if (previous != null) {
            // Any difference in id, class or name sets sc to 1.
            long poId = screen.purchaseTime;
            PurchaseRecord previous2 = previous;
            if (previous2.purchaseTime != poId || !Objects.equals(previous2.purchaseToken, screen.purchaseToken) || !Objects.equals(previous2.orderId, screen.orderId)) sc = 1;
        } else {
            sc = 1;
        }

        // Session time is only attributed when a reset is requested and an outgoing current screen
        // exists.
        boolean sessionUpdate = resetSession && this.currentScreen != null;

        boolean autoRenewing = screen.autoRenewing;
        AppMeasurementService registry = (AppMeasurementService) this.service;

        if (sc != 0) {
            Bundle bundle;
            // Copying params keeps the puts below out of the caller's bundle.
            if (params != null) bundle = new Bundle(params); else bundle = new Bundle();
            CallbackDispatcher.putRecord(screen, bundle, true);

            // The previous screen's name, class and id go in as _pn, _pc and _pi. The null name
            // and class are skipped, but the id is always written.
            if (previous != null) {
                String pn = previous.orderId;
                if (pn != null) bundle.putString("_pn", pn);
                String pc = previous.purchaseToken;
                if (pc != null) bundle.putString("_pc", pc);
                bundle.putLong("_pi", previous.purchaseTime);
            }

            if (sessionUpdate) {
                ConnectionKeeper uploadManager = registry.uploader;
                AppMeasurementService.requireStarted(uploadManager);
                IdleTimer sessionTimer = uploadManager.idleTimer;
                // lastTime advances even when delta is not positive. For example, lastTime 1000
                // and timestamp 4000 add 3000 of engagement time, while an earlier timestamp adds
                // none.
                long delta = timestamp - sessionTimer.lastTime;
                sessionTimer.lastTime = timestamp;
                if (delta > 0) {
                    CallbackDispatcher eventMapper = registry.dispatcher;
                    AppMeasurementService.requireCreated(eventMapper);
                    eventMapper.addEngagementTime(bundle, delta);
                }
            }

            ClickListener config = registry.clickListener;
            // _mst is set to 1 when the click listener reports it is disabled.
            if (!config.isEnabled()) {
                bundle.putLong("_mst", 1L);
            }

            String origin;
            // App screens log with origin "app" and use their nonzero expiryTime as the event
            // time; all other screens use "auto" and the current wall-clock time.
            if (true != autoRenewing) origin = "auto"; else origin = "app";

            registry.clock.getClass();
            long when = System.currentTimeMillis();
            if (autoRenewing) {
                long el = screen.expiryTime;
                if (el != 0L) when = el;
            }

            EventLogger logger = registry.activityCallbacks;
            AppMeasurementService.requireStarted(logger);
            logger.logEvent(when, bundle, origin, "_vs");
        }

        // This runs even when no view was logged, forcing a session update for the outgoing screen
        // at timestamp.
        if (sessionUpdate) {
            this.updateSession(this.currentScreen, true, timestamp);
        }

        // currentScreen is replaced whether or not an event was logged, so the next comparison
        // uses this screen.
        this.currentScreen = screen;
        if (autoRenewing) {
            this.lastAppScreen = screen;
        }

        MeasurementClient eventBus = registry.getEventHelper();
        eventBus.checkOnWorkerThread();
        eventBus.checkInitialized();
        // The task is queued on the event helper only after its worker-thread and initialization
        // checks pass.
        eventBus.enqueue(new MeasurementTask(eventBus, false, screen, 23));
    }
}
