/*
 * Packs many unrelated deferred jobs into one Runnable. taskType picks a branch in run(), and the
 * two untyped slots, payload and target, carry that branch's arguments, which the branch casts
 * back to the types it expects. The branches cover one-time measurement startup (15), consent,
 * trigger and session-id handling, calls to the remote measurement service, ad loading, media
 * player messages, activity recreation, and a worker that drains a SequentialExecutor queue (11).
 * The constructors either take taskType directly or fix it by overload. A type code paired with
 * the wrong argument objects fails only when run() executes, with a ClassCastException. toString
 * gives readable forms for the trigger callback and executor worker cases and falls back to the
 * default form otherwise.
 */
package app.measurement.runner;

import app.dispatch.DispatchTask;
import app.dispatch.ScriptEvaluator;
import app.dispatch.TaskRunnable;
import app.dispatch.TaskSink;

import app.prefs.LongPreference;

import recreate.RecreateCallbacks;
import recreate.RecreateSupport;

import app.player.MediaPlayerController;

import app.ads.AdLoadJob;
import component.CapabilityChecker;

import app.concurrent.SequentialExecutor;
import app.concurrent.WorkerState;

import androidx.core.content.ContextCompat;

import app.analytics.AppIdResolver;
import app.analytics.AppMeasurementService;
import app.analytics.CallbackDispatcher;
import app.analytics.ClickListener;
import app.analytics.ConsentSettings;
import app.analytics.ConsentState;
import app.analytics.ConsentCategory;
import app.analytics.DelayedRunnable;
import app.analytics.DelayedPostTask;
import app.analytics.DmaConsentSettings;
import app.analytics.EventLogger;
import app.analytics.FeatureFlag;
import app.analytics.HealthMonitor;
import app.analytics.InstallReferrerConnection;
import app.analytics.JobServiceCallbacks;
import app.analytics.LevelLogger;
import app.analytics.LogEvent;
import app.analytics.AppLogger;
import app.analytics.MeasurementClient;
import app.analytics.AppMeasurementConfig;
import app.analytics.MeasurementProcessor;
import app.analytics.NamedEntry;
import app.analytics.PreferenceStore;
import app.analytics.PurchaseRecord;
import app.analytics.RemoteConfigSource;
import app.analytics.RemoteMeasurementService;
import app.analytics.ServiceConnectionHandler;
import app.analytics.ServiceRequest;
import app.analytics.ServiceStub;
import app.analytics.ServiceTask;
import app.analytics.EventListener;
import app.analytics.TriggerRegistrationCallback;
import app.analytics.SessionManager;
import app.analytics.SessionTracker;
import app.analytics.SettingsRegistry;
import app.analytics.StringPreference;
import app.analytics.BackgroundExecutor;
import app.analytics.TcfPreferenceListener;
import app.analytics.UploadScheduler;
import app.analytics.MeasurementDependencies;

import app.adrequest.AdContainer;
import ads.binder.AdRequestParams;
import ads.binder.AdRequestBuilder;

import app.admanager.AdManagerRequest;
import app.rpc.RemoteProxy;
import app.transport.TransportBackendFactory;
import app.core.ComponentHolder;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.logging.AdLog;
import androidx.media3.common.MediaItem;
import app.metrics.LatencyLogger;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;
import app.registration.ListenerAdapter;
import app.strings.ToStringBuilder;
import app.text.ToStringPart;
import app.threads.MainThread;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.R1_2;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.consent_sdk.zzbr;
import com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX;
import com.google.android.gms.internal.measurement.O0ooo000oooo9Mkoy;
import com.google.android.gms.internal.measurement.qKwsfjL6;
import com.google.android.gms.internal.measurement.s3Cw;
import com.google.android.gms.internal.measurement.sBZ9;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzov;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.measurement.internal.zzw;

import util.Checks;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

// A runnable whose work is chosen by taskType; payload and target carry its arguments.
public final class MeasurementTask implements Runnable {
    /**
     * Selects the branch in run() and toString() and is fixed at construction, so an instance
     * always does the same kind of work. Codes 0 to 28 have their own cases. Any other value falls
     * into run()'s default branch, which adds an unwrapped view to a container.
     */
    public final int taskType;
    /**
     * Not final because the executor worker branch (11) reuses this slot for the runnable it is
     * currently running, which toString reports. In every other branch it is an argument that is
     * set once.
     */
    public Object payload;
    /**
     * The second argument slot, usually the object the work is applied to, such as an EventLogger,
     * a service connection handler or the executor.
     */
    public final Object target;

    /**
     * i becomes taskType, obj becomes payload and obj2 becomes target. The caller must pass
     * objects that match the casts in the run() branch for that code.
     */
    public MeasurementTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Fixes taskType 28. run() subtracts startTime from SystemClock.elapsedRealtime() and records
     * the difference against the event under "cld_r", so startTime must be read from the same
     * clock. Example: a start of 10000 and a run at 10250 records 250.
     */
    public MeasurementTask(LatencyLogger latencyLogger, za_2 event, Long startTime) {
        this.taskType = 28;
        this.payload = event;
        this.target = startTime;
    }

    /**
     * Fixes taskType 14. The referrer service goes in payload and the first connection in target;
     * run() reads the package name and the owning service from that connection.
     */
    public MeasurementTask(InstallReferrerConnection connection, qKwsfjL6 referrerService, InstallReferrerConnection other) {
        this.taskType = 14;
        this.payload = referrerService;
        this.target = connection;
    }

    /**
     * Uses the opposite order from the three-argument constructor: obj becomes target and obj2
     * becomes payload. Moving a call between the two constructors therefore swaps the objects that
     * run() casts.
     */
    public MeasurementTask(Object obj, boolean z, Object obj2, int i) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes taskType 11, the queue-draining worker. payload starts null and holds a runnable only
     * while drainQueue is running it.
     */
    public MeasurementTask(SequentialExecutor executor) {
        this.taskType = 11;
        this.target = executor;
    }

    /**
     * Runs the one-time startup of the measurement components on the worker thread. Each component
     * checks its own initialized flag and throws "Can't initialize twice", so this must run once
     * per AppMeasurementService. Each completed component bumps the owner's counter, which is compared
     * with the expected state near the end.
     */
    private final void initializeServices() {
        // target is the service whose components are built here, and payload (cast below) is the
        // startup configuration.
        AppMeasurementService bundleManager = (AppMeasurementService) this.target;
        BackgroundExecutor taskRunner = bundleManager.taskRunner;
        // Everything below reads and writes component fields with no locking, so the method checks
        // that it is on the task runner's worker thread before doing anything.
        AppMeasurementService.requireInitialized(taskRunner);
        taskRunner.checkOnWorkerThread();
        ClickListener clickListener = bundleManager.clickListener;
        // Each component is created, started and stored on the owner before later steps read it
        // back. For example, appInfo is set here and then initialized further down through
        // bundleManager.appInfo, so these assignments must stay ahead of those reads.
        SessionManager sessionManager = new SessionManager(bundleManager);
        sessionManager.initialize();
        bundleManager.sessionManager = sessionManager;
        AppMeasurementConfig measurementDependencies = (AppMeasurementConfig) this.payload;
        zzdh initParams = measurementDependencies.remoteConfig;
        // With no remote config supplied, NamedEntry receives 0 for this value.
        long j = initParams == null ? 0L : initParams.WEveJMJrvqNz6lG2qPNi;
        NamedEntry namedEntry = new NamedEntry(bundleManager, measurementDependencies.measurementStart, j);
        namedEntry.start();
        bundleManager.appInfo = namedEntry;
        RemoteConfigSource remoteConfig = new RemoteConfigSource(bundleManager);
        remoteConfig.start();
        bundleManager.remoteConfig = remoteConfig;
        MeasurementClient measurementClient = new MeasurementClient(bundleManager);
        measurementClient.start();
        bundleManager.eventHelper = measurementClient;
        CallbackDispatcher callbackDispatcher = bundleManager.dispatcher;
        // The dispatcher, preference store, identity and upload scheduler are initialized inline
        // below with the same pattern: throw if already initialized, do the work, add one to the
        // owner's shared counter, then set the flag.
        if (callbackDispatcher.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        callbackDispatcher.checkOnWorkerThread();
        // A draw of zero is not accepted at first sight: one more value is drawn, and a warning is
        // logged if that second draw is also zero.
        Random secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0L) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0L) {
                AppLogger randomLog = ((AppMeasurementService) callbackDispatcher.service).logger;
                AppMeasurementService.requireInitialized(randomLog);
                randomLog.warnLogger.log("Utils falling back to Random for random id");
            }
        }
        callbackDispatcher.randomSeed.set(nextLong);
        AppMeasurementService measurementOwner = (AppMeasurementService) callbackDispatcher.service;
        // This increment feeds the component count that is compared with the owner's state after
        // the debug-logging messages.
        measurementOwner.counter.incrementAndGet();
        callbackDispatcher.initialized = true;
        PreferenceStore preferenceStore = bundleManager.prefs;
        if (preferenceStore.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = ((AppMeasurementService) preferenceStore.service).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        preferenceStore.sharedPreferences = sharedPreferences;
        // hasBeenOpened keeps the value read before the write below. It is therefore false only on
        // a start where the key was absent. Example: the first start reads false and writes true,
        // and the next start reads true.
        boolean hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
        preferenceStore.hasBeenOpened = hasBeenOpened;
        if (!hasBeenOpened) {
            SharedPreferences.Editor edit = preferenceStore.sharedPreferences.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // A negative configured window is clamped to 0, but 0 then fails checkArgument(max > 0),
        // so the setting must resolve to a positive value or startup throws here.
        long max = Math.max(0L, ((Long) SettingsRegistry.healthMonitorWindow.resolve(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        healthMonitor.store = preferenceStore;
        Checks.checkNotEmpty("health_monitor");
        Checks.checkArgument(max > 0L);
        // The three keys share the "health_monitor" prefix and are stored through the preference
        // store assigned just above; maxInterval is the clamped window.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.maxInterval = max;
        preferenceStore.healthMonitor = healthMonitor;
        ((AppMeasurementService) preferenceStore.service).counter.incrementAndGet();
        preferenceStore.initialized = true;
        NamedEntry identity = bundleManager.appInfo;
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppMeasurementService identityOwner = (AppMeasurementService) identity.service;
        AppLogger logHub = identityOwner.logger;
        AppMeasurementService.requireInitialized(logHub);
        Long sdkVersion = identity.sdkVersion;
        Long dynamiteVersion = identity.dynamiteVersion;
        // logArgs takes two values followed by the message text, the same order used by the other
        // logArgs calls in this method.
        logHub.verboseLogger.logArgs(sdkVersion, dynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
        Context context = identityOwner.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        AppLogger identityLog = identityOwner.logger;
        // Fallback values for when the package manager is missing or a lookup fails.
        // Integer.MIN_VALUE marks an unknown versionCode, and the installer keeps "unknown" if its
        // lookup throws.
        String versionName = "Unknown";
        String installer = "unknown";
        int versionCode;
        String appName;
        if (packageManager == null) {
            AppMeasurementService.requireInitialized(identityLog);
            LogEvent appIdEvent = AppLogger.wrapPii(packageName);
            identityLog.errorLogger.log(appIdEvent,
                    "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                AppMeasurementService.requireInitialized(identityLog);
                LogEvent appIdEvent = AppLogger.wrapPii(packageName);
                identityLog.errorLogger.log(appIdEvent, "Error retrieving app installer package name. appId");
            }
            // A null installer becomes "manual_install", one specific installer package is
            // recorded as the empty string, and any other name is kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            try {
                // If the package is not found, the catch below logs it and sets versionCode to
                // Integer.MIN_VALUE, while appName and versionName keep "Unknown".
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    // An empty or null application label falls back to "Unknown" rather than
                    // storing an empty name.
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppMeasurementService.requireInitialized(identityLog);
                LogEvent appIdEvent = AppLogger.wrapPii(packageName);
                identityLog.errorLogger.logArgs(appIdEvent, appName, "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }
        // The results are written to the identity component only after every lookup has finished,
        // and appTimestamp is reset to 0 on each startup.
        identity.packageName = packageName;
        identity.installerPackage = installer;
        identity.versionName = versionName;
        identity.versionCode = versionCode;
        identity.appName = appName;
        identity.appTimestamp = 0L;
        FeatureFlag ignoreAdmobAppId = SettingsRegistry.ignoreAdmobAppId;
        ClickListener identityConfig = identityOwner.clickListener;
        // useCustomAppId is 1 only when the ignore-admob flag is off, a custom app id is set and
        // the origin is "am". Because the flag was already found off in the first clause, the
        // inner conditional always reads origin here.
        int useCustomAppId;
        if (!identityConfig.isEnabled(null, ignoreAdmobAppId) && !TextUtils.isEmpty(identityOwner.getCustomAppId())
                && "am".equals(identityConfig.isEnabled(null, ignoreAdmobAppId) ? null : identityOwner.origin)) {
            useCustomAppId = 1;
        } else {
            useCustomAppId = 0;
        }
        // Only a state of 0 counts as enabled. States 1, 3, 4, 6, 7 and 8 each log their own
        // reason, and any other value logs both "disabled" and an invalid-state error. Beyond
        // logging, the state is used only to decide whether to log the enabled message below.
        int measurementState = identityOwner.computeMeasurementState();
        String resourcesPackage = identityOwner.resourcesPackage;
        if (measurementState != 0) {
            if (measurementState != 1) {
                if (measurementState != 3) {
                    if (measurementState != 4) {
                        if (measurementState != 6) {
                            if (measurementState != 7) {
                                if (measurementState != 8) {
                                    AppMeasurementService.requireInitialized(identityLog);
                                    identityLog.infoLogger.log("App measurement disabled");
                                    AppMeasurementService.requireInitialized(identityLog);
                                    identityLog.errorLoggerSanitized.log("Invalid scion state in identity");
                                } else {
                                    AppMeasurementService.requireInitialized(identityLog);
                                    identityLog.infoLogger.log("App measurement disabled due to denied storage consent");
                                }
                            } else {
                                AppMeasurementService.requireInitialized(identityLog);
                                identityLog.infoLogger.log("App measurement disabled via the global data collection setting");
                            }
                        } else {
                            AppMeasurementService.requireInitialized(identityLog);
                            identityLog.debugLogger.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        }
                    } else {
                        AppMeasurementService.requireInitialized(identityLog);
                        identityLog.infoLogger.log("App measurement disabled via the manifest");
                    }
                } else {
                    AppMeasurementService.requireInitialized(identityLog);
                    identityLog.infoLogger.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                AppMeasurementService.requireInitialized(identityLog);
                identityLog.infoLogger.log("App measurement deactivated via the manifest");
            }
        } else {
            AppMeasurementService.requireInitialized(identityLog);
            identityLog.verboseLogger.log("App measurement collection enabled");
        }
        // Both ids start empty. The admob id takes the custom app id when the rule above matched,
        // but the resource lookup below can replace it.
        identity.googleAppId = "";
        identity.admobAppId = "";
        if (useCustomAppId != 0) {
            identity.admobAppId = identityOwner.getCustomAppId();
        }
        try {
            // If the resolver throws IllegalStateException, the catch logs it; googleAppId then
            // stays empty and admobAppId keeps whatever it held before.
            String resolvedAppId = AppIdResolver.readGoogleAppId(context, resourcesPackage);
            identity.googleAppId = !TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : "";
            // With the flag off and a google app id present, the admob id is read from the
            // "admob_app_id" string resource in resourcesPackage, or in the context's resource
            // package when resourcesPackage is empty. A missing resource stores null, which
            // replaces any custom id set earlier.
            if (!identityConfig.isEnabled(null, ignoreAdmobAppId) && !TextUtils.isEmpty(resolvedAppId)) {
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(resourcesPackage) ? AppIdResolver.getResourcePackageName(context) : resourcesPackage);
                String admobAppId;
                if (identifier != 0) {
                    try {
                        admobAppId = resources.getString(identifier);
                    } catch (Resources.NotFoundException e) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                identity.admobAppId = admobAppId;
            }
            // The enabled message shows the google app id, or the admob id when the google one is
            // empty.
            if (measurementState == 0) {
                AppMeasurementService.requireInitialized(identityLog);
                identityLog.verboseLogger.logArgs(identity.packageName,
                        TextUtils.isEmpty(identity.googleAppId) ? identity.admobAppId : identity.googleAppId,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            AppMeasurementService.requireInitialized(identityLog);
            LogEvent appIdEvent = AppLogger.wrapPii(packageName);
            identityLog.errorLogger.logArgs(appIdEvent, e, "Fetching Google App Id failed with exception. appId");
        }
        // safelistedEvents stays null unless a non-empty list is found and every name in it passes
        // validation.
        identity.safelistedEvents = null;
        Checks.checkNotEmpty("analytics.safelisted_events");
        // The metadata value under this key is the resource id of a string array. A null bundle or
        // an absent key means there is no list, and only the null bundle is logged.
        BaseBundle metadata = identityConfig.getMetaData();
        AppMeasurementService configOwner = (AppMeasurementService) identityConfig.service;
        Integer resourceId;
        if (metadata == null) {
            AppLogger configLog = configOwner.logger;
            AppMeasurementService.requireInitialized(configLog);
            configLog.errorLogger.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        List list;
        if (resourceId != null) {
            try {
                String[] stringArray = configOwner.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                } else {
                    list = null;
                }
            } catch (Resources.NotFoundException e) {
                AppLogger configLog = configOwner.logger;
                AppMeasurementService.requireInitialized(configLog);
                configLog.errorLogger.log(e, "Failed to load string array from metadata: resource not found");
                list = null;
            }
        } else {
            list = null;
        }
        // An empty list is ignored with a debug message. The loop breaks at the first name that
        // fails isValidName without assigning the list, so one bad entry discards all of them.
        // Example: if the second of three names fails, safelistedEvents stays null.
        if (list != null) {
            if (list.isEmpty()) {
                AppMeasurementService.requireInitialized(identityLog);
                identityLog.debugLogger.log("Safelisted event list is empty. Ignoring");
            } else {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String eventName = (String) it.next();
                        CallbackDispatcher nameChecker = identityOwner.dispatcher;
                        AppMeasurementService.requireCreated(nameChecker);
                        if (!nameChecker.isValidName("safelisted event", eventName)) {
                            break;
                        }
                    } else {
                        identity.safelistedEvents = list;
                        break;
                    }
                }
            }
        }
        // Stored as 1 or 0. Without a package manager the instant-app check is skipped and 0 is
        // recorded.
        if (packageManager != null) {
            identity.instantApp = InstantApps.isInstantApp(context) ? 1 : 0;
        } else {
            identity.instantApp = 0;
        }
        ((AppMeasurementService) identity.service).counter.incrementAndGet();
        identity.initialized = true;
        // The upload scheduler is started and stored before its inline initialization, which
        // fetches the JobScheduler system service and adds the last count to the shared counter.
        UploadScheduler uploadScheduler = new UploadScheduler(bundleManager);
        uploadScheduler.start();
        bundleManager.eventStore = uploadScheduler;
        if (uploadScheduler.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        uploadScheduler.jobScheduler = (JobScheduler) ((AppMeasurementService) uploadScheduler.service).context
                .getSystemService("jobscheduler");
        ((AppMeasurementService) uploadScheduler.service).counter.incrementAndGet();
        uploadScheduler.initialized = true;
        AppLogger mainLog = bundleManager.logger;
        AppMeasurementService.requireInitialized(mainLog);
        clickListener.getSdkVersion();
        Long version = 119002L;
        LevelLogger infoChannel = mainLog.infoLogger;
        infoChannel.log(version, "App measurement initialized, version");
        AppMeasurementService.requireInitialized(mainLog);
        infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appPackage = namedEntry.getAppPackageName();
        // The debug-mode hints are logged only when no debugAppId is set on the owner. isDebugApp
        // compares this app's package with the configured debug app to choose between the
        // "disable" and "enable" instructions.
        if (TextUtils.isEmpty(bundleManager.debugAppId)) {
            if (callbackDispatcher.isDebugApp(appPackage, clickListener.debugApp)) {
                AppMeasurementService.requireInitialized(mainLog);
                infoChannel.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurementService.requireInitialized(mainLog);
                infoChannel.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(appPackage)));
            }
        }
        AppMeasurementService.requireInitialized(mainLog);
        LevelLogger detailChannel = mainLog.verboseLogger;
        detailChannel.log("Debug-level message logging enabled");
        // state is compared with the number of components that counted themselves in above. A
        // mismatch is only logged, and startup continues either way. Example: state 4 with a count
        // of 3 logs "Not all components initialized" with 4 and 3.
        int expected = bundleManager.state;
        AtomicInteger counter = bundleManager.counter;
        int count = counter.get();
        LevelLogger errorChannel = mainLog.errorLogger;
        if (expected != count) {
            AppMeasurementService.requireInitialized(mainLog);
            errorChannel.logArgs(bundleManager.state, counter.get(), "Not all components initialized");
        }
        // The owner is marked initialized before the consent, receiver and upload work below, so
        // code that checks this flag during those steps sees it as set.
        bundleManager.initialized = true;
        BackgroundExecutor workerRunner = bundleManager.taskRunner;
        AppMeasurementService.requireInitialized(workerRunner);
        workerRunner.checkOnWorkerThread();
        // uploadEligible is 1 only when the client-upload flag is on and the event store reports
        // CLIENT_UPLOAD_ELIGIBLE. It is 0 in every other case.
        FeatureFlag clientUploadFlag = SettingsRegistry.clientUploadEnabled;
        int uploadEligible;
        if (clickListener.isEnabled(null, clientUploadFlag)) {
            AppMeasurementService.requireStarted(bundleManager.eventStore);
            if (bundleManager.eventStore.getUploadEligibility() == s3Cw.CLIENT_UPLOAD_ELIGIBLE) {
                uploadEligible = 1;
            } else {
                uploadEligible = 0;
            }
        } else {
            uploadEligible = 0;
        }
        sBZ9.$i2pm();
        boolean triggersSupported = false;
        // triggersSupported is true only when the trigger-URI flag is on and getTriggerSupport
        // returns exactly 1.
        if (clickListener.isEnabled(null, SettingsRegistry.triggerUrisEnabled)) {
            callbackDispatcher.checkOnWorkerThread();
            triggersSupported = callbackDispatcher.getTriggerSupport() == 1L;
        }
        // The receiver is registered if either feature applies. The batches action is added only
        // when the client-upload flag is on, and an upload job is scheduled with the configured
        // delay only when uploads are eligible.
        if (triggersSupported || uploadEligible != 0) {
            callbackDispatcher.checkOnWorkerThread();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            if (measurementOwner.clickListener.isEnabled(null, clientUploadFlag)) {
                intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            zzw receiver = new zzw(measurementOwner);
            // The final argument 2 is the registration flags; ContextCompat applies them from API 33 on.
            ContextCompat.registerReceiver(measurementOwner.context, receiver, intentFilter, null, null, 2);
            AppLogger ownerLog = measurementOwner.logger;
            AppMeasurementService.requireInitialized(ownerLog);
            ownerLog.verboseLogger.log("Registered app receiver");
            if (uploadEligible != 0) {
                AppMeasurementService.requireStarted(bundleManager.eventStore);
                bundleManager.eventStore.scheduleUpload((Long) SettingsRegistry.uploadJobDelay.resolve(null));
            }
        }
        // The stored consent is the baseline, and manifest defaults or remote-config bundle values
        // may replace it below.
        ConsentSettings consentSettings = preferenceStore.getConsentSettings();
        ConsentState adStorage = clickListener.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentState analyticsStorage = clickListener.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentState uninitialized = ConsentState.UNINITIALIZED;
        zzdh consentParams = measurementDependencies.remoteConfig;
        EventLogger eventLogger = bundleManager.activityCallbacks;
        ConsentSettings manifestConsent;
        // Manifest defaults are applied with source -10, and only when canOverride(-10, stored
        // source) allows it. A stored source of 100 is assumed when none was saved.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && ConsentSettings.canOverride(-10, preferenceStore.getPreferences().getInt("consent_source", 100))) {
            EnumMap map = new EnumMap<>(ConsentCategory.class);
            map.put(ConsentCategory.AD_STORAGE, adStorage);
            map.put(ConsentCategory.ANALYTICS_STORAGE, analyticsStorage);
            manifestConsent = new ConsentSettings(map, -10);
        } else {
            // If no manifest default applies, a google app id is present and the stored source is
            // 0, 10, 30 or 40, an empty consent with source -10 is set and passed false rather
            // than true.
            manifestConsent = null;
            if (!TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId())
                    && (consentSettings.source == 0 || consentSettings.source == 30 || consentSettings.source == 10
                            || consentSettings.source == 30 || consentSettings.source == 30 || consentSettings.source == 40)) {
                AppMeasurementService.requireStarted(eventLogger);
                eventLogger.setConsentSettings(new ConsentSettings(-10), false);
            } else if (!clickListener.isEnabled(null, SettingsRegistry.ignoreAdmobAppId)
                    && TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId()) && consentParams != null) {
                // With no google app id and the ignore-admob flag off, consent is taken from the
                // remote config bundle with source 30, provided that source may override the
                // stored one.
                Bundle consentBundle = consentParams.O0ooo000oooo1MDuG9NQehr4S;
                if (consentBundle != null && ConsentSettings.canOverride(30,
                        preferenceStore.getPreferences().getInt("consent_source", 100))) {
                    ConsentSettings fromBundle = ConsentSettings.fromBundle(30, consentBundle);
                    // Only use the bundle's consent when at least one state was set.
                    for (Object state : fromBundle.states.values()) {
                        if ((ConsentState) state != ConsentState.UNINITIALIZED) {
                            manifestConsent = fromBundle;
                            break;
                        }
                    }
                }
            }
        }
        // A chosen manifest or bundle consent replaces the baseline before applyConsent, so
        // applyConsent sees the value that was just set rather than the old stored one.
        if (manifestConsent != null) {
            AppMeasurementService.requireStarted(eventLogger);
            eventLogger.setConsentSettings(manifestConsent, true);
            consentSettings = manifestConsent;
        }
        AppMeasurementService.requireStarted(eventLogger);
        eventLogger.applyConsent(consentSettings);
        preferenceStore.checkOnWorkerThread();
        // Only the source of the stored DMA settings is used below, to rank the manifest and
        // bundle values against it.
        int dmaSource = DmaConsentSettings.parse(preferenceStore.getPreferences().getString("dma_consent_settings", null)).source;
        ConsentState adPersonalization = clickListener.getConsentDefault(
                "google_analytics_default_allow_ad_personalization_signals", true);
        LevelLogger verboseChannel = mainLog.verboseLogger;
        // The ad personalization default is only logged here; it is not applied.
        if (adPersonalization != uninitialized) {
            AppMeasurementService.requireInitialized(mainLog);
            verboseChannel.log(adPersonalization, "Default ad personalization consent from Manifest");
        }
        ConsentState adUserData = clickListener.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        AppMeasurementService loggerOwner = (AppMeasurementService) eventLogger.service;
        // The manifest ad-user-data default wins when source -10 may override the stored DMA
        // source. Otherwise, with a google app id and a stored source of 0 or 30, an all-null DMA
        // setting with source -10 is applied.
        if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
            AppMeasurementService.requireStarted(eventLogger);
            EnumMap map = new EnumMap<>(ConsentCategory.class);
            map.put(ConsentCategory.AD_USER_DATA, adUserData);
            eventLogger.setDmaConsent(new DmaConsentSettings(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId())
                && (dmaSource == 0 || dmaSource == 30)) {
            AppMeasurementService.requireStarted(eventLogger);
            eventLogger.setDmaConsent(new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            // Both blocks in this branch run when there is no google app id: the first applies
            // bundle DMA values at source 30 if any value is set, and the second sets
            // allow_personalized_ads from the bundle.
            if (TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId()) && consentParams != null) {
                Bundle consentBundle = consentParams.O0ooo000oooo1MDuG9NQehr4S;
                if (consentBundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                    DmaConsentSettings fromBundle = DmaConsentSettings.fromBundle(30, consentBundle);
                    for (Object state : fromBundle.states.values()) {
                        if ((ConsentState) state != ConsentState.UNINITIALIZED) {
                            AppMeasurementService.requireStarted(eventLogger);
                            eventLogger.setDmaConsent(fromBundle, true);
                            break;
                        }
                    }
                }
            }
            // The allow_personalized_ads user property is set only when no personalized-ads value
            // is stored yet, so a value saved earlier is never overwritten from the bundle.
            if (TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId()) && consentParams != null) {
                Bundle consentBundle = consentParams.O0ooo000oooo1MDuG9NQehr4S;
                if (consentBundle != null && preferenceStore.personalizedAds.getValue() == null) {
                    Boolean allowPersonalizedAds = DmaConsentSettings.adPersonalization(consentBundle);
                    if (allowPersonalizedAds != null) {
                        AppMeasurementService.requireStarted(eventLogger);
                        String value = allowPersonalizedAds.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        eventLogger.setUserProperty(consentParams.ZAoPuA, "allow_personalized_ads", value, false,
                                currentTimeMillis);
                    }
                }
            }
        }
        // The TCF client runs when the setting is absent (null) or true; only an explicit false
        // turns it off.
        Boolean tcfEnabled = clickListener.getBooleanSetting("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled) {
            AppMeasurementService.requireInitialized(mainLog);
            detailChannel.log("TCF client enabled.");
            AppMeasurementService.requireStarted(eventLogger);
            eventLogger.checkOnWorkerThread();
            AppLogger ownerLog = loggerOwner.logger;
            AppMeasurementService.requireInitialized(ownerLog);
            ownerLog.verboseLogger.log("Register tcfPrefChangeListener.");
            // The delayed task and preference listener are created once and reused, so repeated
            // startups do not build new instances.
            if (eventLogger.tcfListener == null) {
                eventLogger.tcfTask = new DelayedRunnable(eventLogger, loggerOwner, 2);
                eventLogger.tcfListener = new TcfPreferenceListener(eventLogger);
            }
            PreferenceStore ownerPreferences = loggerOwner.prefs;
            AppMeasurementService.requireCreated(ownerPreferences);
            // After registering the listener, applyTcfPreferences reads the current values
            // straight away rather than waiting for the first change.
            ownerPreferences.getTcfPreferences().registerOnSharedPreferenceChangeListener(eventLogger.tcfListener);
            AppMeasurementService.requireStarted(eventLogger);
            eventLogger.applyTcfPreferences();
        }
        // The first open time is written only when none is stored (0), using the owner's creation
        // time.
        LongPreference firstOpenTime = preferenceStore.firstOpenTime;
        long storedFirstOpen = firstOpenTime.get();
        long startTime = bundleManager.creationTime;
        if (storedFirstOpen == 0L) {
            AppMeasurementService.requireInitialized(mainLog);
            verboseChannel.log(startTime, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        AppMeasurementService.requireStarted(eventLogger);
        ComponentHolder resetHelper = eventLogger.storageResetHelper;
        // Consent diagnostics are cleared only when the reset helper is both active and reports
        // that a reset is needed.
        if (resetHelper.isActive() && resetHelper.needsReset()) {
            PreferenceStore holderPreferences = ((AppMeasurementService) resetHelper.owner).prefs;
            AppMeasurementService.requireCreated(holderPreferences);
            holderPreferences.consentDiagnostics.setValue(null);
        }
        // When the network cannot be used and analytics is enabled, each missing permission and
        // each disabled receiver or service is logged. The final "Uploading is not possible"
        // message is then logged in every such case.
        if (!bundleManager.canUseNetwork()) {
            if (bundleManager.isAnalyticsEnabled()) {
                if (!callbackDispatcher.hasPermission("android.permission.INTERNET")) {
                    AppMeasurementService.requireInitialized(mainLog);
                    errorChannel.log("App is missing INTERNET permission");
                }
                if (!callbackDispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppMeasurementService.requireInitialized(mainLog);
                    errorChannel.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = bundleManager.context;
                // Receiver and service registration is checked only when the caller is not an
                // instant app and the code is not running on the service side.
                if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !clickListener.isServiceSide()) {
                    if (!CallbackDispatcher.isReceiverEnabled(appContext)) {
                        AppMeasurementService.requireInitialized(mainLog);
                        errorChannel.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!CallbackDispatcher.isServiceEnabled(appContext)) {
                        AppMeasurementService.requireInitialized(mainLog);
                        errorChannel.log("AppMeasurementService not registered/enabled");
                    }
                }
                AppMeasurementService.requireInitialized(mainLog);
                errorChannel.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // The block runs when a google app id exists, or when the ignore-admob flag is off and
            // an admob id exists. && binds tighter than ||, so the two right-hand tests form a
            // single alternative.
            boolean empty = TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId());
            StringPreference appInstanceId = preferenceStore.appInstanceId;
            if (!empty || !clickListener.isEnabled(null, SettingsRegistry.ignoreAdmobAppId)
                    && !TextUtils.isEmpty(bundleManager.getAppInfo().getAdmobAppId())) {
                FeatureFlag ignoreFlag = SettingsRegistry.ignoreAdmobAppId;
                boolean appIdChanged;
                // With the flag on, a change means both ids are non-empty and differ; an empty id
                // on either side counts as unchanged. Example: stored "x" with current "" is
                // treated as no change.
                if (clickListener.isEnabled(null, ignoreFlag)) {
                    String current = bundleManager.getAppInfo().getGoogleAppId();
                    preferenceStore.checkOnWorkerThread();
                    String stored = preferenceStore.getPreferences().getString("gmp_app_id", null);
                    boolean currentEmpty = TextUtils.isEmpty(current);
                    boolean storedEmpty = TextUtils.isEmpty(stored);
                    if (!currentEmpty && !storedEmpty) {
                        Checks.checkNotNull(current);
                        appIdChanged = !current.equals(stored);
                    } else {
                        appIdChanged = false;
                    }
                } else {
                    // With the flag off, the dispatcher compares the current and stored google app
                    // id pair and the admob id pair together.
                    String current = bundleManager.getAppInfo().getGoogleAppId();
                    preferenceStore.checkOnWorkerThread();
                    String stored = preferenceStore.getPreferences().getString("gmp_app_id", null);
                    String currentAdmob = bundleManager.getAppInfo().getAdmobAppId();
                    preferenceStore.checkOnWorkerThread();
                    appIdChanged = callbackDispatcher.appIdChanged(current, stored, currentAdmob,
                            preferenceStore.getPreferences().getString("admob_app_id", null));
                }
                // On a change, every preference is wiped except measurement_enabled, which is read
                // before the clear and written back afterwards. Storage is then cleared, the
                // client reconnected, the first open time reset to the creation time and the
                // instance id cleared.
                if (appIdChanged) {
                    AppMeasurementService.requireInitialized(mainLog);
                    infoChannel.log("Rechecking which service to use due to a GMP App Id change");
                    preferenceStore.checkOnWorkerThread();
                    preferenceStore.checkOnWorkerThread();
                    Boolean measurementEnabled;
                    if (preferenceStore.getPreferences().contains("measurement_enabled")) {
                        measurementEnabled = preferenceStore.getPreferences().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    // apply() commits edits in call order, so the restore edit below lands after
                    // this clear and is not lost.
                    SharedPreferences.Editor edit = preferenceStore.getPreferences().edit();
                    edit.clear();
                    edit.apply();
                    if (measurementEnabled != null) {
                        preferenceStore.checkOnWorkerThread();
                        SharedPreferences.Editor restoreEdit = preferenceStore.getPreferences().edit();
                        restoreEdit.putBoolean("measurement_enabled", measurementEnabled);
                        restoreEdit.apply();
                    }
                    bundleManager.getStorage().clear();
                    bundleManager.eventHelper.disconnect();
                    bundleManager.eventHelper.connect();
                    firstOpenTime.set(startTime);
                    appInstanceId.setValue(null);
                }
                // The current ids are saved so the next startup can compare against them.
                String googleAppId = bundleManager.getAppInfo().getGoogleAppId();
                preferenceStore.checkOnWorkerThread();
                SharedPreferences.Editor edit = preferenceStore.getPreferences().edit();
                edit.putString("gmp_app_id", googleAppId);
                edit.apply();
                // With the flag on, the stored admob id is cleared; putString with null removes
                // the key.
                if (clickListener.isEnabled(null, ignoreFlag)) {
                    preferenceStore.checkOnWorkerThread();
                    SharedPreferences.Editor admobEdit = preferenceStore.getPreferences().edit();
                    admobEdit.putString("admob_app_id", null);
                    admobEdit.apply();
                } else {
                    String admobAppId = bundleManager.getAppInfo().getAdmobAppId();
                    preferenceStore.checkOnWorkerThread();
                    SharedPreferences.Editor admobEdit = preferenceStore.getPreferences().edit();
                    admobEdit.putString("admob_app_id", admobAppId);
                    admobEdit.apply();
                }
            }
            // The instance id is cleared when analytics storage is not granted, before it is
            // copied into the event logger below.
            if (!preferenceStore.getConsentSettings().isGranted(ConsentCategory.ANALYTICS_STORAGE)) {
                appInstanceId.setValue(null);
            }
            AppMeasurementService.requireStarted(eventLogger);
            String instanceId = appInstanceId.getValue();
            eventLogger.appInstanceId.set(instanceId);
            // This probes whether the remote config class is on the classpath. If it is absent and
            // feature rollouts are stored, a warning is logged and the rollouts are cleared.
            try {
                measurementOwner.context.getClassLoader()
                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                StringPreference featureRollouts = preferenceStore.featureRollouts;
                if (!TextUtils.isEmpty(featureRollouts.getValue())) {
                    AppMeasurementService.requireInitialized(mainLog);
                    mainLog.warnLogger.log("Remote config removed with active feature rollouts");
                    featureRollouts.setValue(null);
                }
            }
            if (!TextUtils.isEmpty(bundleManager.getAppInfo().getGoogleAppId())
                    || !clickListener.isEnabled(null, SettingsRegistry.ignoreAdmobAppId)
                    && !TextUtils.isEmpty(bundleManager.getAppInfo().getAdmobAppId())) {
                boolean enabled = bundleManager.isAnalyticsEnabled();
                SharedPreferences storedPreferences = preferenceStore.sharedPreferences;
                // Deferred collection is recorded only when the key is absent, or the preferences
                // are null, and deferral is not disabled. The stored value is the opposite of the
                // enabled state.
                if ((storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection"))
                        && !clickListener.isDeferredCollectionDisabled()) {
                    preferenceStore.setDeferredCollection(!enabled);
                }
                if (enabled) {
                    AppMeasurementService.requireStarted(eventLogger);
                    eventLogger.onCollectionEnabled();
                }
                // The session timer starts, then the client asks for the app instance id and
                // receives the stored default event parameters.
                SessionTracker sessionTracker = bundleManager.sessionTracker;
                AppMeasurementService.requireStarted(sessionTracker);
                sessionTracker.timer.start();
                bundleManager.getEventHelper().requestAppInstanceId(new AtomicReference<>());
                bundleManager.getEventHelper().setDefaultEventParameters(preferenceStore.defaultEventParameters.read());
            }
        }
        sBZ9.$i2pm();
        if (clickListener.isEnabled(null, SettingsRegistry.triggerUrisEnabled)) {
            callbackDispatcher.checkOnWorkerThread();
            if (callbackDispatcher.getTriggerSupport() == 1L) {
                // Delay = configured boot-delay seconds × 1000, plus 0 to 4999 random
                // milliseconds, minus the time since boot, with a floor of 500. Example: 30 s,
                // random 1200 and uptime 20000 ms give 11200 ms; an uptime of 60000 ms gives the
                // 500 ms floor.
                long bootDelay = ((Integer) SettingsRegistry.triggerFetchBootDelaySeconds.resolve(null)).intValue() * 1000L
                        + new Random().nextInt(5000);
                long delay = Math.max(500L, bootDelay - SystemClock.elapsedRealtime());
                // The wait is logged only when it is above the 500 ms floor.
                if (delay > 500L) {
                    AppMeasurementService.requireInitialized(mainLog);
                    verboseChannel.log(delay,
                            "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                AppMeasurementService.requireStarted(eventLogger);
                eventLogger.checkOnWorkerThread();
                // The fetch task is created once and then rescheduled with the newly computed
                // delay.
                if (eventLogger.triggerFetchTask == null) {
                    eventLogger.triggerFetchTask = new DelayedRunnable(eventLogger, loggerOwner, 0);
                }
                eventLogger.triggerFetchTask.schedule(delay);
            }
        }
        // Marking the first run complete is the last step, after all other startup work has
        // finished.
        preferenceStore.firstRunComplete.setFlag(true);
    }

    /**
     * Drains the target executor's queue on the current thread. The worker claims the RUNNING
     * state under the queue lock once, then polls and runs runnables until the queue is empty. The
     * lock is released while each runnable runs, so other threads can keep adding work. A
     * RuntimeException is logged and draining continues, while an Error escapes to the type-11
     * branch of run().
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.target;
                synchronized (executor.payloadQueue) {
                    // The RUNNING state is claimed only on the first pass, and workerRunCount
                    // counts each successful claim. Later passes already own the state and go
                    // straight to polling.
                    if (!hasSetRunning) {
                        if (executor.workerState == WorkerState.RUNNING) {
                            // Another worker is already draining the queue.
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerState = WorkerState.RUNNING;
                        hasSetRunning = true;
                    }
                    // payload is set under the lock so toString can show the running runnable.
                    this.payload = (Runnable) executor.payloadQueue.poll();
                    // Setting IDLE under the same lock as the empty poll means a runnable queued
                    // after this point finds the worker idle.
                    if (this.payload == null) {
                        executor.workerState = WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each runnable, so a runnable does not
                // see an interrupt meant for the worker. The flag is remembered here and restored
                // when the loop exits.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Cleared after every runnable, even a failed one, so toString falls back to
                    // reporting the worker state.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts payload and target to the types its constructor call supplied.
        switch (this.taskType) {
            case 0: {
                // target is the registration callback and payload its future.
                TriggerRegistrationCallback sessionContext = (TriggerRegistrationCallback) this.target;
                Future pendingCall = (Future) this.payload;
                try {
                    // getDone throws if the future failed or is not done. An ExecutionException is
                    // unwrapped to its cause, and any other Throwable is passed to onFailure as it
                    // is.
                    com.google.common.util.concurrent.Futures.getDone(pendingCall);
                } catch (ExecutionException e) {
                    sessionContext.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    sessionContext.onFailure(th);
                    return;
                }
                // On success, the pending registration is cleared, the registering flag is reset
                // and the backoff factor returns to 1. The trigger is logged and the remaining
                // pending triggers are registered.
                EventLogger eventLogger = (EventLogger) sessionContext.handler;
                eventLogger.checkOnWorkerThread();
                sessionContext.clearPending();
                eventLogger.registeringTrigger = false;
                eventLogger.backoffFactor = 1;
                AppLogger logHub = ((AppMeasurementService) eventLogger.service).logger;
                AppMeasurementService.requireInitialized(logHub);
                zzov trigger = (zzov) sessionContext.trigger;
                logHub.infoLogger.log(trigger.WEveJMJrvqNz6lG2qPNi, "Successfully registered trigger URI");
                eventLogger.registerPendingTriggers();
                return;
            }
            case 1: {
                // The listener reference from the dispatch task is wrapped in an adapter and
                // registered on the sink together with a new backend factory.
                AtomicReference listenerRef = ((DispatchTask) this.payload).listenerRef;
                ListenerAdapter listener = new ListenerAdapter(2, listenerRef);
                TransportBackendFactory callback = new TransportBackendFactory(2);
                ((TaskSink) this.target).register(listener, callback);
                return;
            }
            case 2: {
                // Support for evaluateJavascript is tested once per process under the class lock
                // by running an empty function. An IllegalStateException marks it unsupported, and
                // the result is cached in a static field.
                WebView webView = (zzbr) this.payload;
                String script = (String) this.target;
                boolean booleanValue;
                synchronized (ScriptEvaluator.class) {
                    if (ScriptEvaluator.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            ScriptEvaluator.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException unused) {
                            ScriptEvaluator.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    booleanValue = ScriptEvaluator.evaluateSupported;
                }
                // Without evaluateJavascript support, the script is run by loading a "javascript:"
                // URL.
                if (booleanValue) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:".concat(script));
                }
                return;
            }
            // Stores target as the callbacks' token.
            case 3:
                ((RecreateCallbacks) this.payload).token = this.target;
                return;
            // payload is the Application and target the callbacks to unregister.
            case 4:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.target);
                return;
            // Prefers the stop method that takes a reason string and uses the legacy two-argument
            // method when it is missing.
            case 5:
                try {
                    Method method = RecreateSupport.stopMethod;
                    if (method != null) {
                        method.invoke(this.payload, this.target, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreateSupport.stopMethodLegacy.invoke(this.payload, this.target, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; any other RuntimeException is ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    // Any other Throwable from the reflective call is logged rather than rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            // Cases 6 to 8 make sure the player's handler exists and then send it the payload
            // under their own message code. If the handler is still null, the payload is dropped
            // without notice.
            case 6: {
                MediaPlayerController player = (MediaPlayerController) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                MediaPlayerController.prepareHandler(player);
                if (MediaPlayerController.getHandler(player) != null) {
                    MediaPlayerController.getHandler(player).obtainMessage(111, surfaceTexture).sendToTarget();
                }
                return;
            }
            case 7: {
                MediaPlayerController player = (MediaPlayerController) this.target;
                SurfaceHolder surface = (SurfaceHolder) this.payload;
                MediaPlayerController.prepareHandler(player);
                if (MediaPlayerController.getHandler(player) != null) {
                    MediaPlayerController.getHandler(player).obtainMessage(110, surface).sendToTarget();
                }
                return;
            }
            case 8: {
                MediaPlayerController player = (MediaPlayerController) this.target;
                MediaItem itemInfo = (MediaItem) this.payload;
                MediaPlayerController.prepareHandler(player);
                if (MediaPlayerController.getHandler(player) != null) {
                    MediaPlayerController.getHandler(player).obtainMessage(107, itemInfo).sendToTarget();
                }
                return;
            }
            // payload is the load job and target the request parameters. A RemoteException from
            // the loader is logged and not rethrown.
            case 9: {
                AdLoadJob job = (AdLoadJob) this.payload;
                AdRequestParams request = (AdRequestParams) this.target;
                try {
                    job.adLoader.requestAd(AdRequestBuilder.build(job.context, request));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;
            }
            // Only IllegalStateException is caught and reported under the "BaseAdView.loadAd" tag;
            // other exceptions propagate.
            case 10: {
                BaseAdView adView = (BaseAdView) this.payload;
                AdRequest request = (AdRequest) this.target;
                try {
                    adView.WEveJMJrvqNz6lG2qPNi.$i2pm(request.yVIFOG);
                } catch (IllegalStateException e) {
                    R1_2.yVIFOG(adView.getContext()).kNarn3ByrE("BaseAdView.loadAd", e);
                }
                return;
            }
            // If an Error escapes drainQueue, the state is reset to IDLE under the queue lock
            // before rethrowing. Otherwise the executor would stay RUNNING and every later worker
            // would return without running anything.
            case 11:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.target).payloadQueue) {
                        ((SequentialExecutor) this.target).workerState = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 12: {
                AdManagerAdView adView = (AdManagerAdView) this.payload;
                AdRequest request = (AdManagerRequest) this.target;
                int i = AdManagerAdView.ThhDFXGDfij;
                try {
                    adView.WEveJMJrvqNz6lG2qPNi.$i2pm(request.yVIFOG);
                } catch (IllegalStateException e) {
                    R1_2.yVIFOG(adView.getContext()).kNarn3ByrE("AdManagerAdView.loadAd", e);
                }
                return;
            }
            // Work must not run on the main thread. If called there, this same task is posted to
            // the worker's task runner and runs again off the main thread.
            case 13: {
                MeasurementDependencies worker = (MeasurementDependencies) this.payload;
                if (MainThread.isCurrent()) {
                    worker.getTaskRunner().execute(this);
                } else {
                    // scheduledAt is read and reset to 0 in one step, so the task runs only if it
                    // was still scheduled. A zeroed schedule or a second run does nothing.
                    // Example: 5000 runs once and leaves 0.
                    DelayedPostTask delayedTask = (DelayedPostTask) this.target;
                    boolean scheduled = delayedTask.scheduledAt != 0L;
                    delayedTask.scheduledAt = 0L;
                    if (scheduled) {
                        delayedTask.runTask();
                    }
                }
                return;
            }
            // The referrer request must be made on the worker thread. It sends a bundle holding
            // this app's package name to the referrer service.
            case 14: {
                InstallReferrerConnection connection = (InstallReferrerConnection) this.target;
                AppMeasurementService bundleManager = (AppMeasurementService) connection.engine.service;
                BackgroundExecutor taskRunner = bundleManager.taskRunner;
                AppMeasurementService.requireInitialized(taskRunner);
                taskRunner.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                qKwsfjL6 referrerService = (qKwsfjL6) this.payload;
                try {
                    RemoteProxy proxy = (O0ooo000oooo9Mkoy) referrerService;
                    Parcel request = proxy.obtainParcel();
                    com.google.android.gms.internal.measurement.uYLVMu$.kNarn3ByrE(request, bundle);
                    // Transaction code 1 returns a parcel holding a Bundle. The reply is recycled
                    // once the Bundle has been read.
                    Parcel reply = proxy.transactForResult(request, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.uYLVMu$.yVIFOG(reply,
                            Bundle.CREATOR);
                    reply.recycle();
                    // A null response is only logged. Any exception thrown by the call is logged
                    // with its message.
                    if (response == null) {
                        AppLogger logHub = bundleManager.logger;
                        AppMeasurementService.requireInitialized(logHub);
                        logHub.errorLogger.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppLogger logHub = bundleManager.logger;
                    AppMeasurementService.requireInitialized(logHub);
                    String message = e.getMessage();
                    logHub.errorLogger.log(message, "Exception occurred while retrieving the Install Referrer");
                }
                BackgroundExecutor taskRunner2 = bundleManager.taskRunner;
                AppMeasurementService.requireInitialized(taskRunner2);
                taskRunner2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 15:
                initializeServices();
                return;
            // The processor must be initialized. A null property value clears the conditional user
            // property, and any other value sets it. Nothing happens if no app matches the id, and
            // a null app id throws.
            case 16: {
                ServiceStub stub = (ServiceStub) this.target;
                stub.processor.checkInitialized();
                zzai property = (zzai) this.payload;
                Object value = property.t3QHVPToAqrp.ZDFTi();
                MeasurementProcessor processor = stub.processor;
                if (value == null) {
                    String appId = property.WEveJMJrvqNz6lG2qPNi;
                    Checks.checkNotNull(appId);
                    zzr app = processor.findApp(appId);
                    if (app != null) {
                        processor.clearConditionalUserProperty(property, app);
                    }
                } else {
                    String appId = property.WEveJMJrvqNz6lG2qPNi;
                    Checks.checkNotNull(appId);
                    zzr app = processor.findApp(appId);
                    if (app != null) {
                        processor.setConditionalUserProperty(property, app);
                    }
                }
                return;
            }
            // A changed instance id resets the app info.
            case 17: {
                AppMeasurementService bundleManager = (AppMeasurementService) ((EventLogger) this.payload).service;
                NamedEntry namedEntry = bundleManager.getAppInfo();
                String current = namedEntry.instanceId;
                String newValue = (String) this.target;
                // A change is counted only when an earlier value exists and differs, so the first
                // assignment from null never resets. Example: null to "a" keeps state, and "a" to
                // "b" resets.
                boolean changed = current != null && !current.equals(newValue);
                namedEntry.instanceId = newValue;
                if (changed) {
                    bundleManager.getAppInfo().reset();
                }
                return;
            }
            // On SDK levels below 30 this case does nothing.
            case 18: {
                EventLogger eventLogger = (EventLogger) this.payload;
                eventLogger.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    PreferenceStore preferenceStore = ((AppMeasurementService) eventLogger.service).prefs;
                    AppMeasurementService.requireCreated(preferenceStore);
                    SparseArray timestamps = preferenceStore.getTriggerTimestamps();
                    for (zzov trigger : (List<zzov>) this.target) {
                        // Triggers with a newer timestamp than the one stored for their source, or
                        // with no stored timestamp, are queued. All queued triggers are registered
                        // after the loop.
                        int id = trigger.source;
                        // Skip triggers that were already registered at or after this timestamp.
                        if (timestamps.contains(id) && (Long) timestamps.get(id) >= trigger.timestamp) {
                            continue;
                        }
                        eventLogger.getPendingTriggers().add(trigger);
                    }
                    eventLogger.registerPendingTriggers();
                }
                return;
            }
            // A session id is returned only when analytics storage is granted, the session has not
            // expired and a non-zero id is stored; a stored 0 is treated as absent. Otherwise the
            // receiver gets null, and a RemoteException is logged.
            case 19: {
                CapabilityChecker component = (EventLogger) this.target;
                SessionTracker sessionTracker = ((AppMeasurementService) component.service).sessionTracker;
                AppMeasurementService.requireStarted(sessionTracker);
                AppMeasurementService bundleManager = (AppMeasurementService) sessionTracker.service;
                PreferenceStore preferenceStore = bundleManager.prefs;
                AppMeasurementService.requireCreated(preferenceStore);
                Long sessionId;
                if (!preferenceStore.getConsentSettings().isGranted(ConsentCategory.ANALYTICS_STORAGE)) {
                    AppLogger logHub = bundleManager.logger;
                    AppMeasurementService.requireInitialized(logHub);
                    logHub.debugLogger.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferenceStore sessionPreferences = bundleManager.prefs;
                    AppMeasurementService.requireCreated(sessionPreferences);
                    if (!sessionPreferences.isSessionExpired(System.currentTimeMillis())) {
                        LongPreference storedSessionId = sessionPreferences.sessionId;
                        if (storedSessionId.get() != 0L) {
                            sessionId = storedSessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                AppMeasurementService componentOwner = (AppMeasurementService) component.service;
                FMIEF_XQkZtf3aR3rX receiver = (FMIEF_XQkZtf3aR3rX) this.payload;
                if (sessionId != null) {
                    CallbackDispatcher callbackDispatcher = componentOwner.dispatcher;
                    AppMeasurementService.requireCreated(callbackDispatcher);
                    callbackDispatcher.sendLong(receiver, sessionId);
                } else {
                    try {
                        receiver.Ooo0o0oR8qJRspXW8QIk(null);
                    } catch (RemoteException e) {
                        AppLogger logHub = componentOwner.logger;
                        AppMeasurementService.requireInitialized(logHub);
                        logHub.errorLogger.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Applies the Boolean in payload through setMeasurementEnabled, always passing true as
            // the second argument.
            case 20:
                ((EventLogger) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            // The proposed DMA consent is saved only if its source may override the stored one.
            // Otherwise only the rejected source is logged.
            case 21: {
                CapabilityChecker component = (EventLogger) this.target;
                AppMeasurementService bundleManager = (AppMeasurementService) component.service;
                PreferenceStore preferenceStore = bundleManager.prefs;
                AppMeasurementService.requireCreated(preferenceStore);
                preferenceStore.checkOnWorkerThread();
                preferenceStore.checkOnWorkerThread();
                DmaConsentSettings stored = DmaConsentSettings.parse(preferenceStore.getPreferences()
                        .getString("dma_consent_settings", null));
                DmaConsentSettings proposed = (DmaConsentSettings) this.payload;
                int storedSource = stored.source;
                int proposedSource = proposed.source;
                boolean canOverride = ConsentSettings.canOverride(proposedSource, storedSource);
                AppLogger logHub = bundleManager.logger;
                if (canOverride) {
                    SharedPreferences.Editor edit = preferenceStore.getPreferences().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    AppMeasurementService.requireInitialized(logHub);
                    logHub.verboseLogger.log(proposed, "Setting DMA consent(FE)");
                    AppMeasurementService componentOwner = (AppMeasurementService) component.service;
                    // After saving, the service is told about the change: with a consent-update
                    // task if supported, otherwise by sending app data when shouldSendToService
                    // allows.
                    if (componentOwner.getEventHelper().supportsConsentUpdate()) {
                        MeasurementClient client = componentOwner.getEventHelper();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.runOnService(new ServiceTask(client, 1));
                    } else {
                        MeasurementClient client = componentOwner.getEventHelper();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        if (client.shouldSendToService()) {
                            zzr appData = client.buildAppData(false);
                            client.runOnService(new ServiceRequest(client, appData, 4));
                        }
                    }
                } else {
                    AppMeasurementService.requireInitialized(logHub);
                    Integer source = proposedSource;
                    logHub.infoLogger.log(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // The interceptor can be set once. Passing the current object again, or setting one
            // when none is set, is allowed. Any other value, including null, throws while one is
            // set.
            case 22: {
                EventLogger eventLogger = ((AppMeasurementDynamiteService) this.target).WEveJMJrvqNz6lG2qPNi.activityCallbacks;
                AppMeasurementService.requireStarted(eventLogger);
                EventListener interceptor = (EventListener) this.payload;
                eventLogger.checkOnWorkerThread();
                eventLogger.checkInitialized();
                EventListener current = eventLogger.eventInterceptor;
                if (interceptor != current) {
                    Checks.requireState("EventInterceptor already set.", current == null);
                }
                eventLogger.eventInterceptor = interceptor;
                return;
            }
            // payload is the current screen. With no remote service connected, the call is only
            // logged.
            case 23: {
                MeasurementClient client = (MeasurementClient) this.target;
                RemoteMeasurementService service = client.remoteService;
                AppMeasurementService bundleManager = (AppMeasurementService) client.service;
                if (service == null) {
                    AppLogger logHub = bundleManager.logger;
                    AppMeasurementService.requireInitialized(logHub);
                    logHub.errorLogger.log("Failed to send current screen to service");
                } else {
                    try {
                        PurchaseRecord screen = (PurchaseRecord) this.payload;
                        // A null screen is sent as 0 with null strings, with this app's package
                        // name in both cases.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, bundleManager.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.purchaseTime, screen.orderId, screen.purchaseToken,
                                    bundleManager.context.getPackageName());
                        }
                        // onServiceUsed runs only after a successful call; a RemoteException skips
                        // it and is logged.
                        client.onServiceUsed();
                    } catch (RemoteException e) {
                        AppLogger logHub = ((AppMeasurementService) client.service).logger;
                        AppMeasurementService.requireInitialized(logHub);
                        logHub.errorLogger.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // payload is the component name of the disconnected service.
            case 24:
                MeasurementClient.onServiceDisconnected(((ServiceConnectionHandler) this.target).connector,
                        (ComponentName) this.payload);
                return;
            // The remote service reference is dropped first, so nothing uses the failed connection
            // while a retry is pending.
            case 25: {
                MeasurementClient client = ((ServiceConnectionHandler) this.target).connector;
                client.remoteService = null;
                // A retry happens only when the retry setting is on and the error code is 7777.
                // Every other failure goes to onConnectionFailed.
                if (((AppMeasurementService) client.service).clickListener.isEnabled(null, SettingsRegistry.retryServiceConnection)
                        && ((ConnectionResult) this.payload).getErrorCode() == 7777) {
                    // The single-thread scheduler is created once and reused for later retries. It
                    // runs a TaskRunnable wrapping this task after the configured delay in
                    // milliseconds.
                    if (client.reconnectExecutor == null) {
                        client.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    client.reconnectExecutor.schedule(new TaskRunnable(7, this),
                            ((Long) SettingsRegistry.serviceReconnectDelay.resolve(null)).longValue(),
                            TimeUnit.MILLISECONDS);
                } else {
                    client.onConnectionFailed();
                }
                return;
            }
            // Finishes the job on the owning service, with the JobParameters in target.
            case 26:
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceCallbacks) (Service) ((ComponentHolder) this.payload).owner)
                        .finishJob((JobParameters) this.target);
                return;
            // The processor must be initialized and on its worker thread. The pending list is
            // created on first use, and the new runnable is added before the list is processed.
            case 27: {
                MeasurementProcessor processor = (MeasurementProcessor) this.payload;
                processor.checkInitialized();
                processor.getTaskRunner().checkOnWorkerThread();
                if (processor.pendingTasks == null) {
                    processor.pendingTasks = new ArrayList<>();
                }
                processor.pendingTasks.add((Runnable) this.target);
                processor.processPendingTasks();
                return;
            }
            // Elapsed time since the start stored in target, measured on the elapsed-realtime
            // clock.
            case 28: {
                long elapsed = SystemClock.elapsedRealtime() - (Long) this.target;
                LatencyLogger.record((za_2) this.payload, "cld_r", elapsed);
                return;
            }
            // Unwraps the view from target and adds it to the container in payload.
            default: {
                View view = (View) ObjectWrapper.unwrap((IObjectWrapper) this.target);
                ((AdContainer) this.payload).container.addView(view);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Case 0 appends one part holding the callback to the builder's linked list and moves the
        // tail to it. Case 11 shows the running runnable if there is one, otherwise the worker
        // state.
        switch (this.taskType) {
            case 0: {
                ToStringBuilder builder = new ToStringBuilder(MeasurementTask.class.getSimpleName());
                ToStringPart part = new ToStringPart(8);
                ((ToStringPart) builder.tail).next = part;
                builder.tail = part;
                part.value = (TriggerRegistrationCallback) this.target;
                return builder.toString();
            }
            case 11: {
                Runnable runnable = (Runnable) this.payload;
                return runnable != null ? "SequentialExecutorWorker{running=" + runnable + "}"
                        : "SequentialExecutorWorker{state=" + ((SequentialExecutor) this.target).workerState + "}";
            }
            default:
                return super.toString();
        }
    }
}
