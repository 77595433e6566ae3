/*
 * Collects encoded ad signals from a loaded model program and keeps that program current.
 * getInstance builds one shared provider from its collaborators, with optional trackers chosen by
 * config flags. It then loads the newest stored model through getAdManager and initialize, and
 * lets maybeRefresh decide whether to schedule a refresh. getAdManager finds the model files in
 * either the remote cache or the local store, depending on a flag. fetchAndStore fetches a newer
 * payload, stores it and reloads the model holder. Each signal getter updates its trackers, calls
 * maybeRefresh, fills a map under the binding's lock and encodes what the binding collects,
 * returning an empty string while no binding is loaded.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import app.analytics.ErrorLogger;
import ads.binder.AdManagerHolder;
import ads.binder.AdsConfigHolder;
import app.dispatch.AlriTraBinding;
import runtime.LungBinding;
import tracking.ViewabilityTracker;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class AdSignalProvider implements AdSignalCollector {

    /**
     * The shared provider, built once by getInstance; later calls return it whatever arguments
     * they pass.
     */
    public static AdSignalProvider instance;

    /**
     * Checked by maybeRefresh both before and inside its lock, so a closed provider schedules no
     * further refresh work.
     */
    public volatile boolean closed;

    /**
     * Time in epoch seconds of the last reload attempt after a successful store in fetchAndStore.
     * Zero means none yet, so the first maybeRefresh call is never throttled.
     */
    public volatile long lastSignalTime = 0L;

    /**
     * Model kind. getAdManager and maybeRefresh accept only the values 3, 5, 6, 7 and 8.
     */
    public final int modelId;

    public final Context context;

    public final ErrorLogger errorLogger;

    public final LocalModelStore localModelStore;

    public final RemoteModelCache remoteModelCache;

    public final ModelHolder modelHolder;

    public final AlriTraBinding binding;

    public final ExecutorService executor;

    public final TimeTracker timeTracker;

    public final ViewabilityTracker viewabilityTracker;

    public final SignalConfig signalConfig;

    public final StackTraceHolder stackTraceHolder;

    /**
     * Guards maybeRefresh's throttle check and scheduling, so concurrent callers reach one
     * consistent decision.
     */
    public final Object lock = new Object();

    /**
     * Counted down by initialize on a successful load and by fetchAndStore's finally block, so
     * waiters are released after the first completed attempt either way.
     */
    public final CountDownLatch readyLatch;

    public volatile boolean signalReady = false;

    /**
     * Synchronized so that only one instance is ever built. The debug flag reaches only
     * ErrorLogger. The context info, time tracker, viewability tracker and stack trace holder stay
     * null when their flag is off, and those nulls are passed into both the binding and the
     * provider's fields.
     */
    public static synchronized AdSignalProvider getInstance(Context context, ExecutorService executor, ClientInfo client, boolean debug) {
        if (instance == null) {
            ErrorLogger errorLogger = ErrorLogger.create(context, executor, debug);

            ContextInfo clientContext = null;
            if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.CONTEXT_INFO_ENABLED)) {
                clientContext = ContextInfo.create(context);
            }

            TimeTracker timeTracker = null;
            if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.TIME_TRACKER_ENABLED)) {
                timeTracker = TimeTracker.create(context, executor);
            }

            ViewabilityTracker viewabilityTracker = null;
            if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.VIEWABILITY_TRACKING_ENABLED)) {
                viewabilityTracker = new ViewabilityTracker();
            }

            StackTraceHolder stackTraceHolder = null;
            if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.STACK_TRACE_ENABLED)) {
                stackTraceHolder = new StackTraceHolder(5);
            }

            SignalPoller signalPoller = new SignalPoller();
            SignalLoader signalLoader = new SignalLoader(context, executor, errorLogger, signalPoller);
            // The loader task starts on the executor at once. Its failures go to
            // LoaderFailureListener on the same executor instead of surfacing here.
            signalLoader.loadTask = Tasks.call(executor, new TaggedCallable(3, signalLoader)).addOnFailureListener(executor, new LoaderFailureListener(signalLoader));
            DeviceInfo device = new DeviceInfo(context);
            ViewSignalCollector viewSignalCollector = new ViewSignalCollector(context, device);
            AlriTraBinding servingBinding = new AlriTraBinding(client, signalLoader, viewSignalCollector, device, clientContext, timeTracker, viewabilityTracker, stackTraceHolder, 7);
            // Resolved once, then shared by the local store, the remote cache and the provider so
            // that all three agree on the model kind.
            int modelId = ModelIdResolver.resolve(context, errorLogger);
            SignalConfig signalConfig = new SignalConfig(4);
            LocalModelStore localModelStore = new LocalModelStore(context, modelId);
            RemoteModelCache remoteModelCache = new RemoteModelCache(context, modelId, new ModelSource(4, errorLogger), (Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.REMOTE_CACHE_ENABLED));
            ModelHolder modelHolder = new ModelHolder(context, servingBinding, errorLogger, signalConfig);
            // initialize runs first so that an already stored model can serve signals at once;
            // maybeRefresh then decides whether a fetch is also needed.
            instance = new AdSignalProvider(context, errorLogger, localModelStore, remoteModelCache, modelHolder, servingBinding, executor, signalConfig, modelId, timeTracker, viewabilityTracker, stackTraceHolder);
            instance.initialize();
            instance.maybeRefresh();
        }
        return instance;
    }

    /**
     * Keeps the given collaborators as they are, except the config, which is wrapped in a new
     * SignalConfig instance. The ready latch starts at a count of one.
     */
    public AdSignalProvider(
            Context context,
            ErrorLogger errorLogger,
            LocalModelStore localModelStore,
            RemoteModelCache remoteModelCache,
            ModelHolder modelHolder,
            AlriTraBinding binding,
            ExecutorService executor,
            SignalConfig signalConfig,
            int modelId,
            TimeTracker timeTracker,
            ViewabilityTracker viewabilityTracker,
            StackTraceHolder stackTraceHolder) {
        this.context = context;
        this.errorLogger = errorLogger;
        this.localModelStore = localModelStore;
        this.remoteModelCache = remoteModelCache;
        this.modelHolder = modelHolder;
        this.binding = binding;
        this.executor = executor;
        this.modelId = modelId;
        this.timeTracker = timeTracker;
        this.viewabilityTracker = viewabilityTracker;
        this.stackTraceHolder = stackTraceHolder;
        this.signalReady = false;
        this.readyLatch = new CountDownLatch(1);
        this.signalConfig = new SignalConfig(signalConfig);
    }

    @Override
    public String getVersion(Context context) {
        // Returns the same constant whatever context is passed.
        return "19";
    }

    /**
     * Returns null unless modelId minus one is 2, 4, 5, 6 or 7; for example, modelId 3 passes and
     * modelId 4 does not. Otherwise it takes the store's getModel(1) entry and builds a holder
     * from files in that model's directory. It prefers "pcam.jar" and falls back to "pcam" without
     * checking that the fallback file exists.
     */
    public final AdManagerHolder getAdManager() {
        boolean isValidModel = false;
        switch (modelId - 1) {
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                isValidModel = true;
                break;
            default:
                break;
        }
        if (!isValidModel) {
            return null;
        }

        if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.USE_REMOTE_MODEL)) {
            RemoteModelCache remoteModelCache = this.remoteModelCache;
            long startTime = System.currentTimeMillis();
            // Held across both the lookup and the file construction so the cache cannot change
            // midway. Each outcome logs an event together with the start time.
            synchronized (RemoteModelCache.LOCK) {
                ModelInfo latestModel = remoteModelCache.getModel(1);
                if (latestModel != null) {
                    File modelDir = remoteModelCache.getModelDir(latestModel.getName());
                    File adManager = new File(modelDir, "pcam.jar");
                    if (!adManager.exists()) {
                        adManager = new File(modelDir, "pcam");
                    }
                    File bytecode = new File(modelDir, "pcbc");
                    File options = new File(modelDir, "pcopt");
                    remoteModelCache.logEvent(5016, startTime);
                    return new AdManagerHolder(latestModel, adManager, bytecode, options);
                }
                remoteModelCache.logEvent(4022, startTime);
            }
            return null;
        } else {
            LocalModelStore localModelStore = this.localModelStore;
            ModelInfo latestModel = localModelStore.getModel(1);
            // Unlike the remote path, a missing local model returns null without logging anything.
            if (latestModel == null) {
                return null;
            }

            File adManager = FileUtils.getFile(latestModel.getName(), "pcam.jar", localModelStore.getRootDir());
            if (!adManager.exists()) {
                adManager = FileUtils.getFile(latestModel.getName(), "pcam", localModelStore.getRootDir());
            }

            return new AdManagerHolder(latestModel, adManager, FileUtils.getFile(latestModel.getName(), "pcbc", localModelStore.getRootDir()), FileUtils.getFile(latestModel.getName(), "pcopt", localModelStore.getRootDir()));
        }
    }

    /**
     * Synchronized so that two loads cannot overlap. Only a successful load marks the provider
     * ready and releases the latch. A failed load changes neither, and a missing model logs 4013
     * with the elapsed milliseconds.
     */
    public final synchronized void initialize() {
        long startTime = System.currentTimeMillis();
        AdManagerHolder adManager = getAdManager();
        if (adManager != null) {
            boolean success = this.modelHolder.loadModel(adManager);
            if (success) {
                this.signalReady = true;
                this.readyLatch.countDown();
            }
        } else {
            this.errorLogger.logEvent(4013, System.currentTimeMillis() - startTime);
        }
    }

    /**
     * Exits early without taking the lock; the second check inside the lock catches a close that
     * happens in between.
     */
    public final void maybeRefresh() {
        if (this.closed) {
            return;
        }
        synchronized (this.lock) {
            if (!this.closed) {
                // Hourly throttle in seconds. With the last refresh at 10,000 and now at 12,000,
                // the gap is 2,000, which is under 3600, so the call returns. At 13,600 it
                // proceeds. With lastSignalTime still zero, the gap is the whole epoch time, so
                // the first call passes.
                if (System.currentTimeMillis() / 1000 - this.lastSignalTime < 3600) {
                    return;
                }
                ModelHolder modelHolder = this.modelHolder;
                AdManagerHolder adManager;
                // Reads the current binding under the holder's own lock so the program reference
                // is taken consistently.
                synchronized (modelHolder.lock) {
                    LungBinding current = modelHolder.binding;
                    if (current != null) {
                        adManager = (AdManagerHolder) current.program;
                    } else {
                        adManager = null;
                    }
                }
                // A refresh is needed when no program is loaded or when the model's expiry is less
                // than 3600 seconds past the current time in seconds. For example, 5,000 seconds
                // left keeps the model, and 1,000 seconds left triggers a refresh.
                if (adManager == null || ((ModelInfo) adManager.modelInfo).getExpiry() - System.currentTimeMillis() / 1000 < 3600) {
                    boolean isRemote = false;
                    // Uses the same accepted model kinds as getAdManager; any other kind never
                    // schedules work.
                    switch (this.modelId - 1) {
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            isRemote = true;
                            break;
                        default:
                            break;
                    }
                    if (isRemote) {
                        // Hands the work to the executor so the caller, often a signal getter,
                        // does not wait for it.
                        this.executor.execute(new TaggedRunnable(0, this));
                    }
                }
            }
        }
    }

    /**
     * Sends the current model's name and version, or nulls when there is none, along with the
     * fetch. Each failure path logs an event with the elapsed time. The finally block counts the
     * latch down on every exit, including early returns and propagated exceptions.
     */
    public static void fetchAndStore(AdSignalProvider provider) {
        long startTime = System.currentTimeMillis();
        SignalData signal = null;
        AdManagerHolder adManager = provider.getAdManager();
        String modelName = adManager != null ? ((ModelInfo) adManager.modelInfo).getName() : null;
        String version = adManager != null ? ((ModelInfo) adManager.modelInfo).getVersion() : null;

        try {
            SignalResponse response = SignalFetcher.fetch(provider.context, provider.modelId, modelName, version, provider.errorLogger);
            byte[] data = response.data;
            // A null or empty payload skips to the else branch, which logs 5009.
            if (data != null && data.length != 0) {
                try {
                    ByteSequence bytes = ByteSequences.copyFrom(0, data.length, data);
                    // Static reads load the parser registries before parsing.
                    ParseRegistry defaultRegistry = ParseRegistry.INSTANCE;
                    SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                    signal = SignalData.parseFrom(bytes, ParseRegistry.EMPTY);
                } catch (NullPointerException e) {
                    provider.errorLogger.logEvent(2030, System.currentTimeMillis() - startTime);
                    return;
                }

                // Rejects a payload whose name or version is empty, or whose model data has no
                // bytes.
                if (signal.getInfo().getName().isEmpty() || signal.getInfo().getVersion().isEmpty() || signal.getModels().getData().length == 0) {
                    provider.errorLogger.logEvent(5010, System.currentTimeMillis() - startTime);
                    return;
                }

                // Re-reads the current model, because another refresh may have stored one since
                // the start. A matching name and version means nothing new, and this is logged
                // with the same 5010 as an invalid payload.
                adManager = provider.getAdManager();
                if (adManager != null) {
                    ModelInfo currentModel = (ModelInfo) adManager.modelInfo;
                    if (signal.getInfo().getName().equals(currentModel.getName()) && signal.getInfo().getVersion().equals(currentModel.getVersion())) {
                        provider.errorLogger.logEvent(5010, System.currentTimeMillis() - startTime);
                        return;
                    }
                }

                SignalConfig adSignalData = provider.signalConfig;
                boolean stored = false;
                if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.USE_REMOTE_MODEL)) {
                    // On the remote path, the response mode picks the store call: 3 stores the
                    // signal alone, 4 stores it with the config, and any other mode logs 4009 and
                    // stores nothing.
                    switch (response.mode) {
                        case 3:
                            stored = provider.remoteModelCache.storeSignal(signal);
                            break;
                        case 4:
                            stored = provider.remoteModelCache.storeSignalWithConfig(signal, adSignalData);
                            break;
                        default:
                            provider.errorLogger.logEvent(4009, System.currentTimeMillis() - startTime);
                            return;
                    }
                } else {
                    stored = provider.localModelStore.storeSignal(signal, adSignalData);
                }

                if (!stored) {
                    provider.errorLogger.logEvent(4009, System.currentTimeMillis() - startTime);
                    return;
                }

                // Reloads from what was just stored. lastSignalTime is updated whenever a holder
                // is found, even if loadModel fails, so the hourly throttle applies either way.
                AdManagerHolder refreshedAdManager = provider.getAdManager();
                if (refreshedAdManager != null) {
                    boolean loaded = provider.modelHolder.loadModel(refreshedAdManager);
                    if (loaded) {
                        // The latch is not counted down here; the finally block does that.
                        provider.signalReady = true;
                    }
                    provider.lastSignalTime = System.currentTimeMillis() / 1000;
                }
            } else {
                provider.errorLogger.logEvent(5009, System.currentTimeMillis() - startTime);
            }
        } catch (SignalException e) {
            provider.errorLogger.logException(4002, System.currentTimeMillis() - startTime, e);
        } finally {
            provider.readyLatch.countDown();
        }
    }

    @Override
    public void registerView(View view) {
        ((ViewSignalCollector) this.binding.viewCollector).registerView(view);
    }

    @Override
    public String getSignalsWithView(Context context, View view, Activity activity) {
        // Records when each signal request happens, but only when the tracker exists and is
        // enabled.
        if (this.timeTracker != null && this.timeTracker.enabled) {
            this.timeTracker.lastUpdate = System.currentTimeMillis();
        }

        if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.VIEWABILITY_TRACKING_ENABLED)) {
            this.viewabilityTracker.trackView(context, view);
        }

        // Any refresh runs on the executor, so this request still uses whichever binding is loaded
        // at this moment.
        maybeRefresh();
        LungBinding binding = this.modelHolder.getBinding();
        if (binding == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal;
        // Locking the binding keeps map building, collection and the stack-trace handover from
        // interleaving with other requests.
        synchronized (binding) {
            AlriTraBinding source = (AlriTraBinding) binding.signalSource;
            HashMap map = source.newSignalMap();
            StackTraceHolder holder = (StackTraceHolder) source.stackTraceHolder;
            if (holder != null) {
                // Hand over the recorded stack traces once.
                List stackTraces = (List) holder.stackTraces;
                // Replaced with the empty list, so the next request only carries traces reported
                // after this one.
                holder.stackTraces = Collections.EMPTY_LIST;
                map.put("vst", stackTraces);
            }
            // The "f" entry marks the request kind: "v" here, "q" for context-only requests and
            // "c" for click requests.
            map.put("f", "v");
            map.put("ctx", context);
            map.put("aid", null);
            map.put("view", view);
            map.put("act", activity);
            signal = LungBinding.encodeSignals(binding.collectSignals(map));
        }
        this.errorLogger.logResult(5002, System.currentTimeMillis() - startTime, null, signal, null);
        return signal;
    }

    @Override
    public String getSignalsWithContext(Context context) {
        if (this.timeTracker != null && this.timeTracker.enabled) {
            this.timeTracker.lastUpdate = System.currentTimeMillis();
        }

        if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.VIEWABILITY_TRACKING_ENABLED)) {
            ViewabilityTracker viewabilityTracker = this.viewabilityTracker;
            // Keeps the previous query time before storing the new uptime reading, so the tracker
            // holds the last two query times.
            viewabilityTracker.prevQueryTime = viewabilityTracker.queryTime;
            viewabilityTracker.queryTime = SystemClock.uptimeMillis();
        }

        maybeRefresh();
        LungBinding binding = this.modelHolder.getBinding();
        if (binding == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal;
        synchronized (binding) {
            HashMap map = ((AlriTraBinding) binding.signalSource).newSignalMap();
            map.put("f", "q");
            map.put("ctx", context);
            map.put("aid", null);
            signal = LungBinding.encodeSignals(binding.collectSignals(map));
        }
        this.errorLogger.logResult(5001, System.currentTimeMillis() - startTime, null, signal, null);
        return signal;
    }

    @Override
    public String getSignalsWithUrl(Context context, String url, View view) {
        // Same as a click request, but without an activity.
        return getSignalsWithClickInfo(context, url, view, null);
    }

    @Override
    public String getSignalsWithClickInfo(Context context, String clickInfo, View view, Activity activity) {
        if (this.timeTracker != null && this.timeTracker.enabled) {
            this.timeTracker.lastUpdate = System.currentTimeMillis();
        }

        if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.VIEWABILITY_TRACKING_ENABLED)) {
            ViewabilityTracker viewabilityTracker = this.viewabilityTracker;
            // Shifts the click times the same way query times are shifted, using the uptime clock.
            viewabilityTracker.prevClickTime = viewabilityTracker.clickTime;
            viewabilityTracker.clickTime = SystemClock.uptimeMillis();
        }

        maybeRefresh();
        LungBinding binding = this.modelHolder.getBinding();
        if (binding == null) {
            return "";
        }
        long startTime = System.currentTimeMillis();
        String signal;
        synchronized (binding) {
            AlriTraBinding source = (AlriTraBinding) binding.signalSource;
            HashMap map = source.newSignalMap();
            ViewSignalCollector viewCollector = (ViewSignalCollector) source.viewCollector;
            // A timestamp of -2 or lower, with no live referenced view (no reference, or a cleared
            // one), is rewritten to -3 before being sent as "lts". For example, -2 with a
            // collected view becomes -3, while -2 with a live view stays -2.
            if (viewCollector.lastTouchTimestamp <= -2L) {
                Reference reference = viewCollector.viewReference;
                if ((reference != null ? (View) reference.get() : null) == null) {
                    viewCollector.lastTouchTimestamp = -3L;
                }
            }
            map.put("lts", viewCollector.lastTouchTimestamp);
            map.put("f", "c");
            map.put("ctx", context);
            map.put("cs", clickInfo);
            map.put("aid", null);
            map.put("view", view);
            map.put("act", activity);
            signal = LungBinding.encodeSignals(binding.collectSignals(map));
        }
        this.errorLogger.logResult(5000, System.currentTimeMillis() - startTime, null, signal, null);
        return signal;
    }

    @Override
    public void recordTouchEvent(MotionEvent motionEvent) {
        // Does nothing when no binding is loaded. A ViewException is logged with its own code and
        // -1 as the duration instead of being thrown.
        LungBinding binding = this.modelHolder.getBinding();
        if (binding != null) {
            try {
                binding.recordTouchEvent(motionEvent);
            } catch (ViewException e) {
                this.errorLogger.logException(e.code, -1L, e);
            }
        }
    }

    @Override
    public void simulateTouch(int width, int height, int upEventTimeMs) {
        // Width and height are scaled by display density, so 100 at a density of 2.0 gives 200
        // pixels. Down (action 0), move (2) and up (1) events are recorded in that order. Only the
        // up event carries upEventTimeMs as its event time, and all three have a down time of
        // zero. Each event is recycled after recording because MotionEvent.obtain hands out pooled
        // objects.
        if ((Boolean) AdsConfigHolder.INSTANCE.flags.get(Flags.TOUCH_SIMULATION_ENABLED)) {
            DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
            if (metrics != null) {
                MotionEvent downEvent = MotionEvent.obtain(0L, 0L, 0, width * metrics.density, height * metrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouchEvent(downEvent);
                downEvent.recycle();
                MotionEvent moveEvent = MotionEvent.obtain(0L, 0L, 2, width * metrics.density, height * metrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouchEvent(moveEvent);
                moveEvent.recycle();
                MotionEvent upEvent = MotionEvent.obtain(0L, upEventTimeMs, 1, width * metrics.density, height * metrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouchEvent(upEvent);
                upEvent.recycle();
            }
        }
    }

    @Override
    public void reportStackTrace(StackTraceElement[] stackTraceElements) {
        // Ignored when stack-trace collection was off at build time. Otherwise it replaces any
        // traces not yet sent with a new list, which getSignalsWithView hands over once and then
        // clears.
        StackTraceHolder holder = this.stackTraceHolder;
        if (holder != null) {
            holder.stackTraces = new ArrayList<>(Arrays.asList(stackTraceElements));
        }
    }
}
