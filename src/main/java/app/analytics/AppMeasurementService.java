/*
 * Builds and holds the single measurement runtime for the process. getInstance creates it once
 * under a class lock. The constructor copies the config, builds each component in a fixed order,
 * hooks activity lifecycle callbacks, then queues a MeasurementTask on the background executor for
 * the rest of startup. Components get this object and reach each other through its getters, which
 * throw IllegalStateException when a component is missing or not initialized.
 * computeMeasurementState and canUseNetwork must run on the worker thread and turn stored
 * preferences, settings and permissions into answers.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import component.CapabilityChecker;
import com.google.android.gms.internal.measurement.zzdh;
import functions.ViewStateChecker;
import handlers.HandlerFactory;
import network.NetworkMonitor;
import app.measurement.runner.MeasurementTask;
import supplier.InstanceSupplier;
import tasks.TaskExecutor;
import time.Clock;
import ui.AppItemClickListener;
import service.Guards;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every component takes this object in its constructor, so it acts as the shared registry the
 * components use to reach each other.
 */
public final class AppMeasurementService implements MeasurementDependencies {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built object once the
     * reference is set.
     */
    public static volatile AppMeasurementService instance;
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final AtomicInteger counter;
    public final ScreenViewTracker serviceManager;
    public final BackgroundExecutor taskRunner;
    public final CallbackDispatcher dispatcher;
    public NamedEntry appInfo;
    public final String firebaseInstanceId;
    public final DbHelper dbHelper;
    public final boolean developerMode;
    public boolean initialized;
    /**
     * Null means no default was given. False makes computeMeasurementState return 7 when neither
     * the stored preference nor the setting decides. Later getInstance calls can overwrite it from
     * another thread, hence volatile.
     */
    public volatile Boolean dataCollectionDefaultLock;
    public final Context context;
    public final Scheduler scheduler;
    public final ClickListener clickListener;
    public final AppLogger logger;
    public final Clock clock;
    public final long creationTime;
    public final TaskExecutor executor;
    public final PreferenceStore prefs;
    public final ConnectionKeeper uploader;
    public RemoteConfigSource remoteConfig;
    public MeasurementClient eventHelper;
    public SessionManager sessionManager;
    public final ActivityTimer activityTimer;
    public final EventLogger activityCallbacks;
    /**
     * The elapsed-realtime stamp and result of the last full check in canUseNetwork. Both start
     * unset, so the first call always runs the full check.
     */
    public long lastCheckTime;
    public Boolean networkAllowed;
    /**
     * Set true in the constructor; if it were false, computeMeasurementState would return 8.
     */
    public volatile boolean configured;
    public int pendingCount;
    public int finishedCount;
    // Number of components built; once set up, counter must reach it.
    public int state;
    public AuxiliaryService auxiliaryService;
    // The upload job scheduler and the session tracker (MeasurementTask's startup sets up the first).
    public UploadScheduler eventStore;
    public final SessionTracker sessionTracker;
    // Measurement in the app itself is origin "am"; the app's own resources and no debug app id
    // unless set.
    public final String origin = "am";
    public String resourcesPackage;
    public String debugAppId;

    public AppMeasurementService(AppMeasurementConfig config) {
        this.initialized = false;
        this.counter = new AtomicInteger(0);
        Context ctx = config.context;
        // The executor is also stored in ExecutorHolder's static field, so that holder exposes the
        // executor of the most recently constructed service.
        this.executor = new TaskExecutor(8);
        ExecutorHolder.executor = this.executor;
        this.context = ctx;
        this.appId = config.packageName;
        this.appName = config.appName;
        this.appVersion = config.appVersion;
        this.developerMode = config.analyticsEnabled;
        this.dataCollectionDefaultLock = config.dataCollectionDefaultEnabled;
        this.firebaseInstanceId = config.firebaseInstanceId;
        this.configured = true;
        // Resets the shared flag configuration when the application context has changed.
        if (com.google.android.gms.internal.measurement.t4efwaK.dXuQCXNas_0l7bO9L64 == null) {
            if (this.context != null) {
                Object flagLock = com.google.android.gms.internal.measurement.t4efwaK.dhwR;
                synchronized (flagLock) {
                    if (com.google.android.gms.internal.measurement.t4efwaK.dXuQCXNas_0l7bO9L64 == null) {
                        synchronized (flagLock) {
                            com.google.android.gms.internal.measurement.O0o0o0o0u5LU9 currentConfig = com.google.android.gms.internal.measurement.t4efwaK.dXuQCXNas_0l7bO9L64;
                            // Falls back to the given context when it has no application context,
                            // so the shared object is always bound to a non-null context.
                            Context applicationContext = this.context.getApplicationContext();
                            if (applicationContext == null) {
                                applicationContext = this.context;
                            }
                            if (currentConfig == null || currentConfig.yVIFOG != applicationContext) {
                                // When an existing shared object is bound to another context, the
                                // code runs two static resets, unregisters the content observer if
                                // one is registered, and drops the registry before a replacement
                                // is stored.
                                if (currentConfig != null) {
                                    com.google.android.gms.internal.measurement.buBO$fVx.kNarn3ByrE();
                                    com.google.android.gms.internal.measurement.OpoooOOooooo00oo1$T5.yVIFOG();
                                    synchronized (com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt.class) {
                                        com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt observerRegistry = com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt.VdsE3YH;
                                        if (observerRegistry != null) {
                                            Context observerContext = (Context) observerRegistry.WEveJMJrvqNz6lG2qPNi;
                                            if (observerContext != null && observerRegistry.t3QHVPToAqrp != null && observerRegistry.ThhDFXGDfij) {
                                                observerContext.getContentResolver().unregisterContentObserver((com.google.android.gms.internal.measurement.OpoooOOooooo00oo6bdybMb6) com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt.VdsE3YH.t3QHVPToAqrp);
                                            }
                                        }
                                        com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt.VdsE3YH = null;
                                    }
                                }
                                InstanceSupplier measurement = ViewStateChecker.wrap(new com.google.android.gms.internal.measurement.OpoooOOooooo00ooUcLP(applicationContext));
                                com.google.android.gms.internal.measurement.t4efwaK.dXuQCXNas_0l7bO9L64 = new com.google.android.gms.internal.measurement.O0o0o0o0u5LU9(applicationContext, measurement);
                                // The shared counter goes up once each time a new shared object is
                                // stored.
                                com.google.android.gms.internal.measurement.t4efwaK.O0o0o0o0D77s.incrementAndGet();
                            }
                        }
                    }
                }
            }
        }
        this.clock = Clock.DEFAULT;
        // With no install time in the config, the creation time is the current wall-clock time in
        // milliseconds.
        Long l = config.installTime;
        if (l != null) {
            this.creationTime = l.longValue();
        } else {
            this.creationTime = System.currentTimeMillis();
        }
        ClickListener clickListener;
        (clickListener = new ClickListener(this)).handlerFactory = new HandlerFactory(9);
        this.clickListener = clickListener;
        PreferenceStore prefStore;
        (prefStore = new PreferenceStore(this)).initialize();
        this.prefs = prefStore;
        AppLogger logger;
        (logger = new AppLogger(this)).initialize();
        this.logger = logger;
        CallbackDispatcher dispatcher;
        (dispatcher = new CallbackDispatcher(this)).initialize();
        this.dispatcher = dispatcher;
        AppItemClickListener ctx_scheduledExecutor = new AppItemClickListener(this);
        this.scheduler = new Scheduler(ctx_scheduledExecutor);
        // Started with the other components, so the startup task's component count matches.
        ActivityTimer activityTimer;
        (activityTimer = new ActivityTimer(this)).start();
        this.activityTimer = activityTimer;
        ScreenViewTracker itemClickListener;
        (itemClickListener = new ScreenViewTracker(this)).start();
        this.serviceManager = itemClickListener;
        EventLogger eventLogger;
        (eventLogger = new EventLogger(this)).start();
        this.activityCallbacks = eventLogger;
        SessionTracker sessionTracker;
        (sessionTracker = new SessionTracker(this)).start();
        this.sessionTracker = sessionTracker;
        ConnectionKeeper connectionKeeper;
        (connectionKeeper = new ConnectionKeeper(this)).start();
        this.uploader = connectionKeeper;
        DbHelper base;
        (base = new DbHelper(this)).initialize();
        this.dbHelper = base;
        BackgroundExecutor backgroundExecutor;
        (backgroundExecutor = new BackgroundExecutor(this)).initialize();
        this.taskRunner = backgroundExecutor;
        zzdh remoteConfig = config.remoteConfig;
        // Callbacks are registered only when there is no remote config or its ThhDFXGDfij is 0.
        // Otherwise the callback object is still created but not registered.
        boolean registerCallbacks = remoteConfig == null || remoteConfig.ThhDFXGDfij == 0L;
        if (this.context.getApplicationContext() instanceof Application) {
            EventLogger callbacks = this.activityCallbacks;
            // Throws IllegalStateException if EventLogger.start did not mark the logger
            // initialized.
            requireStarted(callbacks);
            if (((AppMeasurementService) callbacks.service).context.getApplicationContext() instanceof Application) {
                Application application = (Application) ((AppMeasurementService) callbacks.service).context.getApplicationContext();
                // Created once and kept, so the same object is what gets unregistered and
                // registered again.
                if (callbacks.lifecycleCallback == null) {
                    callbacks.lifecycleCallback = new LifecycleCallback(callbacks);
                }
                if (registerCallbacks) {
                    // Unregistering first keeps a repeated registration of the same callback from
                    // making each activity event arrive twice.
                    application.unregisterActivityLifecycleCallbacks(callbacks.lifecycleCallback);
                    application.registerActivityLifecycleCallbacks(callbacks.lifecycleCallback);
                    AppLogger callbackLogger;
                    requireInitialized(callbackLogger = ((AppMeasurementService) callbacks.service).logger);
                    callbackLogger.verboseLogger.log("Registered activity lifecycle callback");
                }
            }
        } else {
            AppLogger service;
            requireInitialized(service = this.logger);
            // Without an Application object no lifecycle callbacks are registered; the service
            // only logs a warning.
            service.warnLogger.log("Application context is not an Application");
        }
        // Queued last, once every final field is assigned, so the task sees fully built
        // components. The constructor returns before the task runs.
        this.taskRunner.execute(new MeasurementTask(this, false, config, 15));
    }

    public static AppMeasurementService getInstance(Context context, zzdh remoteConfig, Long installTime) {
        zzdh remoteConfig_copy;
        // When either field is null, the config is rebuilt with only some of its values kept and
        // the rest passed as null; otherwise the original object is used.
        if (remoteConfig != null && (remoteConfig.ZAoPuA == null || remoteConfig.O0o0o0o0CCaAHmlMEpgFx0fFZ7s == null)) {
            remoteConfig_copy = new zzdh(remoteConfig.WEveJMJrvqNz6lG2qPNi,  remoteConfig.ThhDFXGDfij,  remoteConfig.t3QHVPToAqrp,  remoteConfig.VdsE3YH,  null,  null,  remoteConfig.O0ooo000oooo1MDuG9NQehr4S,  null);
        } else {
            remoteConfig_copy = remoteConfig;
        }
        // Both the context and its application context must be non-null before any instance is
        // created or updated.
        Guards.checkNotNull(context);
        Guards.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AppMeasurementService.class) {
                // Second check inside the lock, so two racing first callers build only one
                // service.
                if (instance == null) {
                    instance = new AppMeasurementService(new AppMeasurementConfig(context, remoteConfig_copy, installTime));
                }
            }
        } else if (remoteConfig_copy != null) {
            BaseBundle bundle = remoteConfig_copy.O0ooo000oooo1MDuG9NQehr4S;
            if (bundle != null && bundle.containsKey("dataCollectionDefaultEnabled")) {
                Guards.checkNotNull(instance);
                instance.dataCollectionDefaultLock = bundle.getBoolean("dataCollectionDefaultEnabled");
            }
        }
        Guards.checkNotNull(instance);
        return instance;
    }

    /**
     * Null checks only. These two helpers do not look at an initialized flag, unlike
     * requireInitialized and requireStarted.
     */
    public static final void requireHandlerCreated(BaseStateHandler state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final void requireCreated(CapabilityChecker client) {
        if (client == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws for a missing component with one message and for an uninitialized one with another.
     * The second message names the component's runtime class, which shows which component was used
     * before its setup.
     */
    public static final void requireInitialized(AbstractInitializer component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            Class<? extends AbstractInitializer> componentClass;
            throw new IllegalStateException("Component not initialized: " + (componentClass = component.getClass()));
        }
    }

    public static final void requireStarted(InitializationGuard guard) {
        if (guard == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!guard.initialized) {
            Class<? extends InitializationGuard> checkerClass;
            throw new IllegalStateException("Component not initialized: " + (checkerClass = guard.getClass()));
        }
    }

    /**
     * Starts the guard if it has not been started yet, so a caller can count on a set-up
     * component (MessageTask does this for the activity timer).
     */
    public static final void ensureInitialized(InitializationGuard guard) {
        // Calling this twice starts the guard only once, because start is skipped when initialized
        // is already true.
        requireHandlerCreated(guard);
        if (!guard.initialized) {
            guard.start();
        }
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    @Override
    public final AppLogger getLogger() {
        AppLogger service;
        requireInitialized(service = this.logger);
        return service;
    }

    public final RemoteConfigSource getRemoteConfig() {
        // remoteConfig, sessionManager, appInfo and eventHelper are not assigned in the
        // constructor, so these getters throw "Component not created" until other code assigns
        // them.
        requireStarted(this.remoteConfig);
        return this.remoteConfig;
    }

    public final SessionManager getSessionManager() {
        requireInitialized(this.sessionManager);
        return this.sessionManager;
    }

    public final NamedEntry getAppInfo() {
        requireStarted(this.appInfo);
        return this.appInfo;
    }

    public final MeasurementClient getEventHelper() {
        requireStarted(this.eventHelper);
        return this.eventHelper;
    }

    public final boolean isAnalyticsEnabled() {
        // True only for state 0, so any reason code, including deactivation (1), means disabled.
        return computeMeasurementState() == 0;
    }

    // 0 means measurement is enabled; any other value is the reason it is not.
    public final int computeMeasurementState() {
        BackgroundExecutor executor;
        requireInitialized(executor = this.taskRunner);
        executor.checkOnWorkerThread();
        ClickListener state;
        // Reasons are checked in a fixed order. Deactivation gives 1, not configured gives 8, a
        // stored false preference gives 3, a false setting gives 4, and a false default lock gives
        // 7. A stored preference, true or false, hides the setting and the default lock. For
        // example, with no stored preference, a null setting and a false lock, the result is 7.
        if (!(state = this.clickListener).isDeactivated()) {
            requireInitialized(executor);
            executor.checkOnWorkerThread();
            if (!this.configured) {
                return 8;
            }
            PreferenceStore prefs;
            requireCreated(prefs = this.prefs);
            prefs.checkOnWorkerThread();
            Boolean flag;
            // The contains check makes an absent key mean "undecided" (null) rather than the true
            // default passed to getBoolean.
            if (!prefs.getPreferences().contains("measurement_enabled")) {
                flag = null;
            } else {
                flag = prefs.getPreferences().getBoolean("measurement_enabled", true);
            }
            if (flag != null) {
                if (!flag.booleanValue()) {
                    return 3;
                }
            } else if ((flag = state.getBooleanSetting("firebase_analytics_collection_enabled")) != null) {
                if (!flag.booleanValue()) {
                    return 4;
                }
            } else if (this.dataCollectionDefaultLock != null && !this.dataCollectionDefaultLock.booleanValue()) {
                return 7;
            }
            return 0;
        }
        return 1;
    }

    public final boolean canUseNetwork() {
        // canUseNetwork refuses to run at all while initialized is false.
        if (!this.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        BackgroundExecutor executor;
        requireInitialized(executor = this.taskRunner);
        executor.checkOnWorkerThread();
        // A positive result is reused; a negative one is checked again after one second.
        if (this.networkAllowed != null && this.lastCheckTime != 0L) {
            if (this.networkAllowed.booleanValue()) {
                return this.networkAllowed;
            }
            // For example, with a false result stamped at 5000 ms, a call at 5800 ms returns the
            // cached false because 800 is at most 1000. A call at 6200 ms runs the full check
            // again. Math.abs also covers a stamp that lies ahead of the clock.
            if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L) {
                return this.networkAllowed;
            }
        }
        // The stamp is taken before the check, so the one-second window counts from when the check
        // began.
        this.lastCheckTime = SystemClock.elapsedRealtime();
        CallbackDispatcher dispatcher;
        requireCreated(dispatcher = this.dispatcher);
        boolean hasInternet = dispatcher.hasPermission("android.permission.INTERNET");
        ClickListener state = this.clickListener;
        boolean allowed;
        // Both the INTERNET and ACCESS_NETWORK_STATE permissions are required. After that, any one
        // of three signals is enough: the network monitor reports a connection, the settings
        // report online, or there is an active network on which mobile use is allowed.
        if (hasInternet && dispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            Context context = this.context;
            allowed = NetworkMonitor.getInstance(context).isConnected() || state.isOnline()
                    || CallbackDispatcher.hasActiveNetwork(context) && CallbackDispatcher.isMobileAllowed(context);
        } else {
            allowed = false;
        }
        // Stored before the compatibility step. A failed connectivity check therefore caches false
        // directly, while a passed one can still be overwritten below.
        this.networkAllowed = allowed;
        if (allowed) {
            // Connectivity alone is not enough. The app version and Google app id must pass the
            // compatibility check, or, with GMP_APP_ID_FLAG off, the Google app id must be
            // non-empty.
            this.networkAllowed = dispatcher.checkCompatibility(this.getAppInfo().getAppVersion(), this.getAppInfo().getGoogleAppId())
                    || !state.isEnabled(null, SettingsRegistry.GMP_APP_ID_FLAG) && !TextUtils.isEmpty(this.getAppInfo().getGoogleAppId());
        }
        return this.networkAllowed;
    }

    public final String getGmpAppId() {
        // With GMP_APP_ID_FLAG on, this returns null and callers get no id from this method;
        // otherwise it returns the package name from the config.
        if (this.clickListener.isEnabled(null, SettingsRegistry.GMP_APP_ID_FLAG)) {
            return null;
        }
        return this.appId;
    }

    @Override
    public final BackgroundExecutor getTaskRunner() {
        BackgroundExecutor taskrunner;
        // Throws until the background executor has been initialized, which the constructor does
        // before queuing the startup task.
        requireInitialized(taskrunner = this.taskRunner);
        return taskrunner;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final TaskExecutor getExecutor() {
        return this.executor;
    }

    // The app id the config gave, used instead of the resource's when set.
    public final String getCustomAppId() {
        return this.appId;
    }

    public final DbHelper getStorage() {
        // Throws IllegalStateException unless the constructor's initialize call on the database
        // helper marked it initialized.
        requireInitialized(this.dbHelper);
        return this.dbHelper;
    }
}
