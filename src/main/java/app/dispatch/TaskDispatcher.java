/*
 * Runs one of many unrelated small jobs from a single Runnable. The job is chosen by the integer
 * type fixed at construction, and target is cast to whatever class that job expects. Most branches
 * do their work once and return. Branch 4 re-posts this same instance on a handler to poll a
 * player, and branch 26 loops until its thread is interrupted. Because type and target are final,
 * each instance stays bound to one job and one object. A type paired with the wrong kind of target
 * fails with ClassCastException only when run() executes.
 */
package app.dispatch;

import app.prefs.TimestampStore;

import app.analytics.BackgroundEvent;
import app.analytics.BackgroundExecutor;
import app.analytics.CallbackDispatcher;
import app.analytics.ClientCallbacks;
import app.analytics.ClientTask;
import app.analytics.ClientTaskRunnable;
import app.analytics.ConfigSource;
import app.analytics.ConnectionKeeper;
import app.analytics.EventLogger;
import app.analytics.EventProcessor;
import app.analytics.EventQueueHolder;
import app.analytics.EventUploader;
import app.analytics.Flag;
import app.analytics.Flags;
import app.analytics.IdleTimer;
import app.analytics.MeasurementClient;
import app.analytics.MeasurementHolder;
import app.analytics.MeasurementPrefs;
import app.analytics.MeasurementRuntime;
import app.analytics.ServiceStarter;
import app.analytics.SettingsRegistry;
import app.analytics.ThreadTask;
import app.analytics.TimerCallback;
import app.analytics.TriggerMonitor;
import app.analytics.UploadConfig;
import app.analytics.UploadController;
import app.analytics.UploadDatabase;
import app.analytics.UploadTask;
import app.analytics.UploadWatcher;

import ads.binder.AdLoaderStub;
import ads.binder.AdManagerStub;
import ads.binder.AppOpenAdResult;
import ads.binder.MobileAdsSettingsStub;

import app.ads.AdsLogger;
import app.cleanup.ReferenceCleaner;
import app.client.ClientRequest;
import app.command.ClientCommand;
import app.command.Command;
import app.content.ContentHashManager;
import app.drag.DragHelper;
import app.ignite.IgniteConnection;
import app.ignitelog.IgniteLog;
import app.link.ServiceLink;
import app.listener.ListenerHolder;
import app.loader.LoaderTracker;
import app.menu.DispatchingMenu;
import app.power.WakeLockWrapper;
import app.queue.CommandQueue;
import app.refresh.PendingRefresh;
import app.refs.TrackedReference;
import app.report.EventDetails;
import app.service.ServiceRequest;
import app.servicecommand.LinkCommand;
import app.servicecommand.ServiceCommand;
import app.servicequeue.ServiceQueue;
import app.sheet.SettleTracker;
import app.measurement.runner.MeasurementTask;
import app.upload.ControllerHelper;
import app.util.Checks;
import app.video.VideoProgressMonitor;
import app.worker.BackgroundWorker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;

import androidx.appcompat.app.CnSbOZwzqVeX;
import androidx.appcompat.app.OoooOOooobkTTt6OjCGECg;
import androidx.appcompat.widget.O7nF;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.bytedance.sdk.openadsdk.core.SI.mc.GNk;
import com.fyber.inneractive.sdk.ignite.k_2;
import com.google.android.gms.internal.ads.S_2;
import com.google.android.gms.internal.ads.x2;
import com.google.android.gms.internal.ads.yeHxbMTdZ;
import com.google.android.gms.internal.ads.zd16;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.measurement.internal.zzw;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentInformation;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Collections;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(). Values 0 through 28 have their own cases, and every other value
     * falls to default, which casts target to Toolbar.
     */
    public final int type;
    /**
     * The only state a branch reads. It must be an instance of the class the chosen branch casts
     * to.
     */
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 5, whose branch asks the watcher's controller to schedule the next upload. The
     * boolean argument is not stored.
     */
    public TaskDispatcher(UploadWatcher watcher, boolean flag) {
        this.type = 5;
        this.target = watcher;
    }

    /**
     * Fixes type 9, the controller setup branch. Only the controller is kept; the config argument
     * is dropped, and setup reads its config source from the controller instead.
     */
    public TaskDispatcher(UploadController controller, UploadConfig config) {
        this.type = 9;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The timeout error uses code 4 and is built before the listener is claimed, so it
                // is ready whether or not a listener is found.
                ConsentError error = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) claims the pending listener atomically. If another path already
                // took it, this branch reports nothing, so the failure callback fires at most once
                // per listener.
                FormLoadListener andSet = (FormLoadListener) ((ConsentFormLoader) target).pendingListener.getAndSet(null);
                if (andSet != null) {
                    andSet.onConsentFormLoadFailure(error.toFormError());
                }
                break;
            }
            case 1:
                ((DeferredTask) target).runTask();
                break;
            case 2:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) target).onConsentInfoUpdateSuccess();
                break;
            case 3:
                ((MotionLayout) target).PQ6DLt5.yVIFOG();
                break;
            case 4: {
                GNk player = (GNk) target;
                // Once the monitor no longer returns a player, the branch skips everything below,
                // including the re-post, which ends the polling loop.
                if (VideoProgressMonitor.getPlayer(player) != null) {
                    // The current position is compared with the position saved on the previous
                    // tick to tell a stall from progress.
                    long position = player.bea();
                    // Stall tracking needs a positive position, enB() true and a saved position
                    // other than Long.MIN_VALUE. A tick that fails these checks can still record a
                    // position further down, giving later ticks something to compare against.
                    if (position > 0 && player.enB() && VideoProgressMonitor.getLastPosition(player) != Long.MIN_VALUE) {
                        try {
                            // Info 701 is reported when a stall begins, 702 when playback moves on again
                            if (VideoProgressMonitor.getLastPosition(player) == position) {
                                // A stall is reported once, and only after the stall time reaches
                                // 400. With a check interval of 200, the first unchanged tick
                                // raises the time from 0 to 200 and the second from 200 to 400.
                                // The third sees 400, sends info 701 with 800 and sets buffering.
                                if (!VideoProgressMonitor.isBuffering(player) && VideoProgressMonitor.getStallDuration(player) >= 400) {
                                    VideoProgressMonitor.notifyInfo(player, 701, 800);
                                    VideoProgressMonitor.setBuffering(player, true);
                                }
                                // Each unchanged tick adds one check interval, so the stall time
                                // counts how long the position has stood still, in whole
                                // intervals.
                                VideoProgressMonitor.setStallDuration(player, VideoProgressMonitor.getStallDuration(player) + VideoProgressMonitor.getCheckInterval(player));
                            } else {
                                // On the first moving tick after a reported stall, the stall time
                                // is added to the total buffer time, 702 is sent with 800, and the
                                // buffer count goes up.
                                if (VideoProgressMonitor.isBuffering(player)) {
                                    VideoProgressMonitor.setTotalBufferTime(player, VideoProgressMonitor.getTotalBufferTime(player) + VideoProgressMonitor.getStallDuration(player));
                                    VideoProgressMonitor.notifyInfo(player, 702, 800);
                                    VideoProgressMonitor.getTotalBufferTime(player);
                                    VideoProgressMonitor.incrementBufferCount(player);
                                }
                                // Every moving tick clears both the stall time and the buffering
                                // flag, so the next stall counts from zero.
                                VideoProgressMonitor.setStallDuration(player, 0L);
                                VideoProgressMonitor.setBuffering(player, false);
                            }
                        } catch (Throwable e) {
                            // Any failure in the stall bookkeeping is swallowed, so the progress
                            // update and the re-post below still run.
                            e.getMessage();
                        }
                    }
                    // Progress is reported only while AXE() is positive. This is the only place
                    // the saved position is updated, so ticks with AXE() at zero leave the
                    // comparison baseline unchanged.
                    if (player.AXE() > 0) {
                        // An unchanged position produces no progress callback, only the position
                        // save.
                        if (VideoProgressMonitor.getLastPosition(player) != position) {
                            VideoProgressMonitor.notifyProgress(player, position, player.AXE());
                        }
                        VideoProgressMonitor.setLastPosition(player, position);
                    }
                    // While Yhp() is false and a handler exists, this same instance is posted
                    // again after one check interval. When Yhp() is true, a final call passes
                    // AXE() as both position and total, and polling stops. With no handler,
                    // polling also stops.
                    if (!player.Yhp()) {
                        if (VideoProgressMonitor.getHandler(player) != null) {
                            VideoProgressMonitor.getHandler(player).postDelayed(this, VideoProgressMonitor.getCheckInterval(player));
                            break;
                        }
                    } else {
                        VideoProgressMonitor.notifyProgress(player, player.AXE(), player.AXE());
                        break;
                    }
                }
                break;
            }
            case 5: {
                UploadWatcher watcher = (UploadWatcher) target;
                ((UploadController) watcher.controller).scheduleNextUpload();
                break;
            }
            case 6: {
                MeasurementHolder measurementHolder = (MeasurementHolder) target;
                MeasurementClient client = measurementHolder.client;
                Context context = ((MeasurementRuntime) client.target).context;
                // Hands the client a disconnect for a component named with the runtime's context
                // and the fixed measurement service class name.
                MeasurementClient.handleServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
            case 7: {
                MeasurementClient client = ((MeasurementHolder) ((MeasurementTask) target).holder).client;
                BackgroundExecutor executor = ((MeasurementRuntime) client.target).taskRunner;
                // The executor must be initialized before anything is posted. The posted task
                // carries the same client and the value 2.
                MeasurementRuntime.requireInitialized(executor);
                executor.post(new ClientTask(client, 2));
                break;
            }
            case 8: {
                BackgroundEvent event = (BackgroundEvent) target;
                ConnectionKeeper keeper = (ConnectionKeeper) event.source.target;
                // The keeper is checked active before the background transition is logged and
                // network use is allowed on the prefs helper.
                keeper.ensureActive();
                MeasurementRuntime runtime = (MeasurementRuntime) keeper.target;
                EventLogger logger = runtime.tag;
                MeasurementRuntime.requireInitialized(logger);
                logger.debugLogger.log("Application going to the background");
                MeasurementPrefs prefs = runtime.listener;
                MeasurementRuntime.requireCreated(prefs);
                prefs.eventHelper.canUseNetwork(true);
                keeper.ensureActive();
                // The active flag is set only after a second ensureActive() check.
                keeper.active = true;
                SettingsRegistry settings = runtime.developerMode;
                // When the settings check returns false, the idle timer records the event's
                // elapsed time with both flags false, and the timer's callback is cancelled.
                if (!settings.isAnalyticsEnabled()) {
                    long elapsed = event.elapsedMillis;
                    IdleTimer timer = keeper.timer;
                    timer.record(elapsed, false, false);
                    ((TimerCallback) timer.callback).cancel();
                }
                EventLogger logger1 = runtime.tag;
                MeasurementRuntime.requireInitialized(logger1);
                Long timestamp = event.timestampMillis;
                // The backgrounding timestamp is logged from the event itself, not read from a
                // clock here.
                logger1.infoLogger.logWithValue(timestamp, "Application backgrounded at: timestamp_millis");
                EventQueueHolder queueHolder = runtime.eventQueue;
                MeasurementRuntime.requireComponent(queueHolder);
                queueHolder.ensureActive();
                // Both the queue holder and its client must pass their active and started checks
                // before a config request can be built.
                queueHolder.ensureStarted();
                MeasurementRuntime service = (MeasurementRuntime) queueHolder.target;
                MeasurementClient client = service.getEventHelper();
                client.ensureActive();
                client.ensureStarted();
                // The labelled block lets the request be skipped. A client whose isEnabled() is
                // false always reaches the request; only an enabled client is subject to the
                // dispatcher version check.
                sendConfig: {
                    // Clients older than version 242600 do not get the config request
                    if (client.isEnabled()) {
                        CallbackDispatcher dispatcher = ((MeasurementRuntime) client.target).callbacks;
                        MeasurementRuntime.requireCreated(dispatcher);
                        if (dispatcher.version() < 242600) {
                            break sendConfig;
                        }
                    }
                    MeasurementClient client1 = service.getEventHelper();
                    client1.ensureActive();
                    client1.ensureStarted();
                    // The config request is built with true, wrapped with the client and code 2,
                    // and posted on that client.
                    zzr request = client1.requestConfig(true);
                    client1.postRequest(new ClientTaskRunnable(client1, request, 2));
                }
                // A batch upload is scheduled only when the upload flag is on. An allowed package
                // waits a fixed 1000 ms; any other package uses the configured latency for its own
                // package name.
                if (settings.isFeatureEnabled(null, Flags.sgtmUploadEnabled)) {
                    CallbackDispatcher dispatcher = runtime.callbacks;
                    MeasurementRuntime.requireCreated(dispatcher);
                    Context context = runtime.context;
                    long latency;
                    if (dispatcher.isPackageAllowed(context.getPackageName(), settings.batchConfig)) {
                        latency = 1000L;
                    } else {
                        latency = settings.getLatency(context.getPackageName(), Flags.sgtmUploadLatency);
                    }
                    MeasurementRuntime.requireInitialized(logger1);
                    Long latencyValue = latency;
                    logger1.uploadLogger.logWithValue(latencyValue, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    // The upload scheduler must be non-null before it is used.
                    MeasurementRuntime.requireNonNull(runtime.uploadScheduler);
                    runtime.uploadScheduler.scheduleUpload(latency);
                }
                break;
            }
            case 9: {
                UploadController controller = (UploadController) target;
                // Setup starts with an ensureActive() check on the controller's task runner and
                // then builds the components in a fixed order.
                controller.getTaskRunner().ensureActive();
                controller.helper = new ControllerHelper(controller);
                // Each component is constructed, passed through checkInitialized(), and only then
                // stored on the controller. A check that throws leaves that field and all later
                // ones unset.
                UploadDatabase database = new UploadDatabase(controller);
                database.checkInitialized();
                controller.database = database;
                SettingsRegistry settings = controller.getSettings();
                ConfigSource configSource = controller.configSource;
                Checks.checkNotNull(configSource);
                // The settings registry takes the controller's config source, which must be
                // non-null.
                settings.configSource = configSource;
                EventUploader uploader = new EventUploader(controller);
                uploader.checkInitialized();
                controller.eventUploader = uploader;
                EventProcessor processor = new EventProcessor(controller);
                processor.checkInitialized();
                controller.eventProcessor = processor;
                UploadTask uploadTask = new UploadTask(controller, 1);
                uploadTask.checkInitialized();
                controller.uploadTask = uploadTask;
                ServiceStarter starter = new ServiceStarter(controller);
                starter.checkInitialized();
                controller.serviceStarter = starter;
                controller.uploadWatcher = new UploadWatcher(controller);
                // A mismatch between the initialized and expected component counts is only logged.
                // Setup continues, and the initialized flag is still set.
                if (controller.initializedComponents != controller.expectedComponents) {
                    EventLogger logger = controller.getLogger();
                    Integer initialized = controller.initializedComponents;
                    Integer expected = controller.expectedComponents;
                    logger.errorLogger.logWithValues(initialized, expected, "Not all upload components initialized");
                }
                // The flag is set before maintenance, pruning and scheduling, so anything reading
                // it during those steps sees the controller as ready.
                controller.initialized.set(true);
                controller.getLogger().uploadLogger.log("UploadController is now fully initialized");
                controller.getTaskRunner().ensureActive();
                UploadDatabase database1 = controller.database;
                // The stored database must be registered before maintenance, and again before the
                // pruning check.
                UploadController.checkRegistered(database1);
                database1.maintain();
                UploadDatabase database2 = controller.database;
                UploadController.checkRegistered(database2);
                database2.ensureActive();
                database2.ensureReady();
                if (database2.canAccess()) {
                    Flag maxAge = Flags.triggerUriMaxAge;
                    // A max age of 0 turns pruning off.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase db = database2.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) database2.target;
                        runtime.clock.getClass();
                        // Deletes trigger rows whose timestamp is more than the max age away from
                        // now, in either direction. With a max age of 1000 and now at 5000, rows
                        // stamped 3500 and 6500 are deleted and a row stamped 4500 stays.
                        int delete = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            EventLogger logger = runtime.tag;
                            MeasurementRuntime.requireInitialized(logger);
                            Integer deleted = delete;
                            logger.uploadLogger.logWithValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored time of 0 means no time has been recorded yet. The first setup stores
                // the current time, and later setups keep the earlier value.
                if (controller.eventUploader.initTimestamp.getTime() == 0) {
                    TimestampStore store = controller.eventUploader.initTimestamp;
                    controller.getClock().getClass();
                    store.recordTime(System.currentTimeMillis());
                }
                // Scheduling runs last, after the components are built and stale rows are pruned.
                controller.scheduleNextUpload();
                break;
            }
            case 10: {
                MeasurementRuntime runtime = (MeasurementRuntime) target;
                CallbackDispatcher dispatcher = runtime.callbacks;
                MeasurementRuntime.requireCreated(dispatcher);
                dispatcher.ensureActive();
                // Only eligibility status 1 starts trigger registration; any other status just
                // logs a warning.
                if (dispatcher.eligibilityStatus() == 1) {
                    EventQueueHolder queueHolder = runtime.eventQueue;
                    MeasurementRuntime.requireComponent(queueHolder);
                    queueHolder.ensureActive();
                    TriggerMonitor monitor = queueHolder.triggerMonitor;
                    // An existing monitor is reset before a new thread runs the queue holder's
                    // task with code 3.
                    if (monitor != null) {
                        monitor.reset();
                    }
                    MeasurementRuntime.requireComponent(queueHolder);
                    ThreadTask task = new ThreadTask(queueHolder, 3);
                    new Thread(task).start();
                } else {
                    EventLogger logger = runtime.tag;
                    MeasurementRuntime.requireInitialized(logger);
                    logger.warnLogger.log("registerTrigger called but app not eligible");
                }
                break;
            }
            case 11: {
                MeasurementRuntime runtime = ((zzw) target).yVIFOG;
                MeasurementRuntime.requireNonNull(runtime.uploadScheduler);
                // Schedules an upload after the delay held by the trigger upload flag.
                runtime.uploadScheduler.scheduleUpload((Long) Flags.triggerUploadDelay.get(null));
                break;
            }
            case 12: {
                ClientCallbacks callbacks = ((ClientRequest) target).callbacks;
                callbacks.getClass();
                Command command = new ClientCommand(callbacks);
                CommandQueue queue = (CommandQueue) callbacks.target;
                // The command is bound to the callbacks' queue before it is appended.
                command.queue = queue;
                ((ArrayDeque) queue.pending).add(command);
                // The queue is started only when nothing is active; otherwise the new command
                // waits in pending behind the active one.
                if ((Command) queue.active == null) {
                    queue.scheduleNext();
                }
                break;
            }
            case 13: {
                // Reports a load failure with code 1 if a callback is set. A RemoteException is
                // logged rather than thrown, so this runnable always completes.
                AppOpenAdResult callback = ((AdLoaderStub) target).delegate.callback;
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1);
                    } catch (RemoteException e2) {
                        AdsLogger.logWarningWithThrowable("Could not notify onAdFailedToLoad event.", e2);
                    }
                }
                break;
            }
            case 14: {
                // Same handling as type 13, but the callback is read directly from the stub.
                AppOpenAdResult callback = ((AdManagerStub) target).callback;
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1);
                    } catch (RemoteException e3) {
                        AdsLogger.logWarningWithThrowable("Could not notify onAdFailedToLoad event.", e3);
                    }
                }
                break;
            }
            case 15: {
                // Completes the listener with an empty list. With no listener set, nothing
                // happens.
                S_2 listener = ((MobileAdsSettingsStub) target).listener;
                if (listener != null) {
                    try {
                        listener.DntSE5(Collections.emptyList());
                    } catch (RemoteException e4) {
                        AdsLogger.logWarningWithThrowable("Could not notify onComplete event.", e4);
                    }
                }
                break;
            }
            case 16: {
                x2 x = (x2) target;
                // A null target is skipped instead of failing. A RemoteException from the call
                // with 1 is only logged.
                if (x != null) {
                    try {
                        x.dgk71f4(1);
                    } catch (RemoteException e5) {
                        AdsLogger.logWarning("#007 Could not call remote method.", e5);
                    }
                }
                break;
            }
            case 17: {
                WakeLockWrapper wakeLock = (WakeLockWrapper) target;
                // The held check, the release of tracked acquisitions and the final release all
                // run under the wrapper's lock.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAcquisitions();
                        if (wakeLock.isHeld()) {
                            // If the lock is still held after the tracked acquisitions are
                            // released, the count is set to 1 before one more release() call.
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            case 18:
                ((ListenerHolder) target).listener.notifyListener();
                break;
            case 19:
                ((PendingRefresh) target).refresh();
                break;
            case 20: {
                Thread.currentThread();
                BackgroundWorker worker = (BackgroundWorker) target;
                worker.getClass();
                // process() runs on whichever thread executes this runnable.
                worker.process();
                break;
            }
            case 21: {
                ContentHashManager manager = (ContentHashManager) target;
                // Starts only when the manager is enabled, is either not collecting or not ready,
                // and the flag read through yeHxbMTdZ returns true.
                if (manager.enabled && (!manager.isCollecting() || !manager.isReady())
                        && (Boolean) yeHxbMTdZ.$i2pm.PVYKv8b()) {
                    synchronized (manager.lock) {
                        // A main looper is required. The thread object is created lazily and kept
                        // on the manager, so later runs reuse the same object.
                        if (Looper.getMainLooper() != null) {
                            if (manager.hashThread == null) {
                                manager.hashThread = new zd16();
                            }
                            zd16 hashThread = manager.hashThread;
                            Object threadLock = hashThread.t3QHVPToAqrp;
                            startThread: {
                                synchronized (threadLock) {
                                    // The started flag is tested and set under the thread object's
                                    // own lock, while start() is called outside that lock. A
                                    // second run sees the flag, logs, and does not call start()
                                    // again.
                                    if (hashThread.WEveJMJrvqNz6lG2qPNi) {
                                        AdsLogger.logVerbose("Content hash thread already started, quitting...");
                                        break startThread;
                                    }
                                    hashThread.WEveJMJrvqNz6lG2qPNi = true;
                                }
                                hashThread.start();
                            }
                            AdsLogger.logInfo("start fetching content...");
                        }
                    }
                }
                break;
            }
            case 22:
                synchronized (((IgniteConnection) target).lock) {
                    Intent intent = new Intent();
                    String servicePackage = ((IgniteConnection) target).servicePackage;
                    // The explicit intent names the remote service class inside the package held
                    // by the connection.
                    intent.setClassName(servicePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    IgniteConnection connection = (IgniteConnection) target;
                    Context context = connection.context;
                    // With no context, nothing is bound and no error is reported.
                    if (context != null) {
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE. The connection itself receives
                            // the bind callbacks.
                            context.bindService(intent, connection, 1);
                        } catch (Throwable e6) {
                            Object[] args = {e6};
                            k_2 logger = IgniteLog.instance.logger;
                            if (logger != null) {
                                logger.e("Failed to bind IgniteRemoteService", args);
                            }
                            // Every bind failure is logged when a logger exists. A failure whose
                            // message contains "Too many bind requests" is not reported as a
                            // general error event, but a failure with a null message is reported.
                            if (e6.getMessage() == null || !e6.getMessage().contains("Too many bind requests")) {
                                com.digitalturbine.ignite.authenticator.events.Bt2A.$i2pm(com.digitalturbine.ignite.authenticator.events.O0o0o0o07pgN.ONE_DT_GENERAL_ERROR,
                                        EventDetails.fromThrowable(e6, com.digitalturbine.ignite.authenticator.events.tijMvF.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                }
                break;
            case 23:
                ((LoaderTracker) target).onLoaderReleased();
                break;
            case 24: {
                SettleTracker tracker = (SettleTracker) target;
                // The posted flag is cleared at the start of every run, before the settle state is
                // checked.
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.ZFKuFz;
                // While the drag helper is still settling, resume() is called with the target
                // state. Once settling ends, the target state is applied only when gBuN is 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (behavior.gBuN == 2) {
                        behavior.WEveJMJrvqNz6lG2qPNi(tracker.targetState);
                        break;
                    }
                } else {
                    tracker.resume(tracker.targetState);
                    break;
                }
                break;
            }
            case 25: {
                ServiceLink link = ((ServiceRequest) target).link;
                link.getClass();
                // Builds a command for the link and binds it to the link's queue before appending
                // it.
                ServiceCommand command = new LinkCommand(link);
                ServiceQueue queue = (ServiceQueue) link.queue;
                command.queue = queue;
                ((ArrayDeque) queue.pending).add(command);
                // As in type 12, the queue is started only when no command is active.
                if ((ServiceCommand) queue.active == null) {
                    queue.scheduleNext();
                }
                break;
            }
            case 26: {
                // The branch blocks in remove() until a reference is enqueued, passes it to
                // cleanup(), and repeats. Interruption restores the interrupt flag and returns,
                // which is the only exit.
                ReferenceCleaner cleaner = (ReferenceCleaner) target;
                cleaner.getClass();
                // Drains the reference queue for as long as the thread lives
                while (true) {
                    try {
                        cleaner.cleanup((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException e7) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 27: {
                CnSbOZwzqVeX owner = (CnSbOZwzqVeX) target;
                OoooOOooobkTTt6OjCGECg callback = owner.O0ooo000ooooGYEDA6GQa;
                Menu menu = owner.pDiER5QhlmhgG();
                DispatchingMenu dispatchingMenu = menu instanceof DispatchingMenu ? (DispatchingMenu) menu : null;
                if (dispatchingMenu != null) {
                    // Menu dispatch is paused while the menu is cleared and refilled. The finally
                    // block resumes it even if a callback throws.
                    dispatchingMenu.pauseDispatch();
                }
                try {
                    menu.clear();
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. If either the create or the
                    // prepare callback returns false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (dispatchingMenu != null) {
                        dispatchingMenu.resumeDispatch();
                    }
                }
                break;
            }
            case 28: {
                O7nF view = (O7nF) target;
                // The field is cleared before drawableStateChanged(), so that refresh runs with it
                // set to null.
                view.O0ooo000ooootZ2UPaTBaT = null;
                view.drawableStateChanged();
                break;
            }
            // Every type without its own case, including negative values and values above 28,
            // lands here, so target must then be a Toolbar.
            default:
                ((Toolbar) target).HsGWm();
                break;
        }
    }
}
