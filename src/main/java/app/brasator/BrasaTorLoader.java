/*
 * Chooses between a remote signals provider and a locally built one, then forwards signal, click,
 * view, touch and stack-trace calls to whichever is selected. The constructor reads configuration
 * flags and starts run(), either on a background executor or on the calling thread. run() builds
 * the provider or providers, stores them in two atomic references and finally releases initLatch.
 * Callers that need signals block on that latch through awaitInit(). Touch and coordinate events
 * that arrive before any provider exists are buffered in pendingEvents and replayed in order by
 * the next touch, coordinate, click or signals call that finds a provider.
 */
package app.brasator;

import app.analytics.ErrorLogger;
import app.analytics.SignalsCallable;

import ads.binder.AdsConfigHolder;
import ads.binder.ServiceRegistry;

import ads.util.AdLoaderHelper;
import ads.util.AdLogger;

import callbacks.ReportCallback;
import app.task2.DeferredTask;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.O1PTqaa$xZ9g$9;
import com.google.android.gms.internal.ads.Ooo0o0osuhETEe3v2hcTaG6;
import com.google.android.gms.internal.ads.OoooOOooo32pYbltf;
import com.google.android.gms.internal.ads.Xl3b;
import com.google.android.gms.internal.ads.YcemcuZY;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.cp6xGMgM6Z5hw59i69X;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.gx4Y;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.jEQG2snZtZRCYpcHja;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.zi;
import com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/** BrasaTorLoader orchestrates remote vs local signals and exposes them to callers. */
public final class BrasaTorLoader implements Runnable, Ooo0o0osuhETEe3v2hcTaG6
{

    public Context context; // initial context from constructor, cleared once run() finishes
    public final Context appContext; // context passed to the constructor

    public final VersionInfoParcel initialVersionInfo; // version at construction (used in error reports)
    public VersionInfoParcel versionInfo; // current version, cleared once run() finishes

    public final ExecutorService executor; // background executor
    public final CountDownLatch initLatch = new CountDownLatch(1); // signals init completion
    /**
     * Each entry is an Object[] holding either one MotionEvent or three Integers (x, y, action).
     * Entries are added only while selectSignals() returns null.
     */
    public final Vector pendingEvents = new Vector(); // buffered events

    public final ErrorLogger errorLogger; // logger for diagnostics
    public final AtomicReference remoteSignalsRef = new AtomicReference(); // remote signal provider
    public final AtomicReference defaultSignalsRef = new AtomicReference(); // local/default provider
    /** When true and the local module is not ready, the local provider is used. */
    public final boolean preferLocal;
    /** When true, the loader falls back to local if the remote provider is not ready. */
    public final boolean fallbackOnFailure;
    /** Cached flag for whether the local model module is ready on this device. */
    public boolean localAvailable;
    /** 2 selects the remote provider, 1 the local one. */
    public int signalsMode;
    /**
     * Passed to ErrorLogger.create, and by run() as the last argument of createSignalsClient.
     */
    public final boolean shouldPreload;

    /**
     * Set once when the class is initialised, not per instance. The timeout payload in kNarn3ByrE
     * reports whole seconds elapsed since this moment.
     */
    public static final long startTime = System.currentTimeMillis();


    /**
     * Every final field is assigned before run() is started, because run() may execute on another
     * thread, or inline before this constructor returns, and it reads preferLocal,
     * fallbackOnFailure, shouldPreload and errorLogger. When the dispatch flag is set, run() goes
     * to the o3_2.yVIFOG executor. Otherwise it goes there only from the main looper thread and
     * runs inline on any other thread, so the constructor can block for the whole initialisation.
     */
    public BrasaTorLoader(Context context, VersionInfoParcel versionInfo)
    {
        this.context = context;
        this.appContext = context;
        this.versionInfo = versionInfo;
        this.initialVersionInfo = versionInfo;
        executor = Executors.newCachedThreadPool();

        shouldPreload = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.OpoooOOooooo00ooJzEfbgUmM6wY37ef);
        errorLogger = ErrorLogger.create(context, executor, shouldPreload);
        preferLocal = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.U8ov);
        fallbackOnFailure = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.nTvl4);

        // Resolve the mode flag once; fall back to local (1) if not remote (2).
        boolean remoteMode = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.HGO4aFXGQVUC);
        signalsMode = remoteMode ? 2 : 1;

        boolean asyncInit = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.OoooOOooovQkwt$ZSf); // when set, the local module check runs in run()
        if(!asyncInit)
        {
            // The constructing thread runs this check only when the flag is clear; otherwise run()
            // does it. Until then localAvailable stays false, so selectSignals() treats the local
            // module as not ready.
            localAvailable = isLocalModuleReady();
        }

        boolean isAsync = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.O0o0o0o0WrK8Ga); // always initialize on the background executor
        if(isAsync)
        {
            o3_2.yVIFOG.execute(this);
            return;
        }
        AdLoaderHelper loaderHelper = ServiceRegistry.instance.loaderHelper;
        if(Looper.myLooper() == Looper.getMainLooper())
        {
            o3_2.yVIFOG.execute(this);
        }
        else
        {
            // Initialisation runs inline here, so initLatch is already released when the
            // constructor returns on this path.
            run();
        }

    }

    /**
     * Static and independent of instance state; run() passes its context, versionInfo, the local
     * hint and shouldPreload. The request is built outside the lock, and the application context
     * replaces the given one when available. A null client version in the built request throws
     * NullPointerException, which run() catches in order to fall back to the local provider. Each
     * call hands a new cached thread pool to YcemcuZY.AufUjr.
     */
    public static final YcemcuZY createSignalsClient(Context context, VersionInfoParcel versionInfoParcel, boolean localOnly, boolean preferLocal)
    {
        // build the request
        Yq requestBuilder = Xl3b.dgk71f4();
        // The builder's O0ooo000ooooGYEDA6GQa() is called before each field write, and every
        // builder in this class follows the same pattern.
        requestBuilder.O0ooo000ooooGYEDA6GQa();
        Xl3b.OO0ooo00oodb_FxBb((Xl3b) requestBuilder.ThhDFXGDfij, localOnly); // local-only flag
        String clientVersion = versionInfoParcel.WEveJMJrvqNz6lG2qPNi;
        requestBuilder.O0ooo000ooooGYEDA6GQa();
        Xl3b.O0ooo000oooonZ5kCd((Xl3b) requestBuilder.ThhDFXGDfij, clientVersion); // attach version info
        final Xl3b signalRequest = (Xl3b) requestBuilder.$i2pm();
        Context tempContext = context.getApplicationContext(); // prefer application context
        if(tempContext != null)
        {
            context = tempContext;
        }
        YcemcuZY adSignalProvider;
        // provider creation is serialized on the provider class
        synchronized(YcemcuZY.class)
        {
            ii reqBuilder = new ii();
            reqBuilder.$i2pm = false;
            byte setBits = (byte) (reqBuilder.OO0ooo00oo5heVCx | 1);
            reqBuilder.kNarn3ByrE = true;
            reqBuilder.O0ooo000ooooGYEDA6GQa = 100L;
            reqBuilder.mvMW9W4 = 300L;
            // Starting from 0, the field becomes 0x01 and then 0x3F, with the low six bits set;
            // the later |= 1 leaves it unchanged.
            reqBuilder.OO0ooo00oo5heVCx = (byte) (setBits | 2 | 4 | 8 | 0x10 | 0x20);
            String requestVersion = signalRequest.O0o0o0o0OCbfsE$RESR12LRq();
            if(requestVersion == null)
            {
                // Thrown inside the synchronized block, so the monitor is released. When the call
                // comes from run(), it switches to the local provider and logs the exception.
                throw new NullPointerException("Null clientVersion");
            }
            reqBuilder.yVIFOG = requestVersion; // forward client version
            reqBuilder.$i2pm = signalRequest.LQRp(); // forward local-only flag
            reqBuilder.OO0ooo00oo5heVCx |= 1;
            ji constraints = reqBuilder.yVIFOG();

            // Only NullPointerException is handled by run(). Any other exception from this factory
            // propagates through run()'s finally block.
            adSignalProvider = YcemcuZY.AufUjr(context, Executors.newCachedThreadPool(), constraints, preferLocal);
        }
        return adSignalProvider;
    }

    @Override
    public final String $i2pm(Context context)
    {
        // Blocks until initialisation ends, exactly as getSignalsSafe does.
        return getSignalsSafe(context);
    }

    /**
     * Worked cases: with preferLocal true and localAvailable false, mode is 1 and the default
     * provider is returned even when signalsMode is 2. With preferLocal false, or localAvailable
     * true, signalsMode decides. The result is null until run() has stored the chosen provider.
     * After run() lowers signalsMode to 1, a stored remote provider is no longer returned.
     */
    public final Ooo0o0osuhETEe3v2hcTaG6 selectSignals()
    {
        boolean localSignalsPreferred = preferLocal && !localAvailable;
        int mode = localSignalsPreferred ? 1 : this.signalsMode;

        return mode == 2 ? (Ooo0o0osuhETEe3v2hcTaG6) remoteSignalsRef.get() : (Ooo0o0osuhETEe3v2hcTaG6) defaultSignalsRef.get();
    }

    @Override
    public final String O0o0o0o0D77s(Context context, View view, Activity activity)
    {
        // With the flag set, the call blocks on initLatch and returns an empty string if
        // interrupted. With it clear, there is no wait, and the result is an empty string whenever
        // no provider is stored yet. Neither branch replays buffered events, unlike the click and
        // signals paths.
        if((Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.Z1)) // when set, wait for initialization first
        {
            boolean flushPending = awaitInit(); // wait until init is done
            if(!flushPending)
            {
                return "";
            }
            Ooo0o0osuhETEe3v2hcTaG6 delegate = selectSignals();
            if((Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.a2)) // record the view event if enabled
            {
                // Event kind 2 is recorded before the null check, so the view is recorded even
                // when there is no provider.
                ViewEventHub.instance.recorder.record(2, view);
            }
            if(delegate != null)
            {
                return delegate.O0o0o0o0D77s(context, view, activity);
            }
        }
        else
        {
            Ooo0o0osuhETEe3v2hcTaG6 delegate = selectSignals();
            if((Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.a2)) // record the view event if enabled
            {
                ViewEventHub.instance.recorder.record(2, view);
            }
            if(delegate != null)
            {
                return delegate.O0o0o0o0D77s(context, view, activity);
            }
        }

        return "";
    }

    /**
     * Every caller has already found a non-null sink. This method resolves the sink again and
     * returns early on an empty buffer. Entries whose array length is neither 1 nor 3 are skipped
     * but still removed by the clear.
     */
    public final void flushPendingEvents()
    {
        Vector events = pendingEvents; // buffered events
        Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals(); // resolve sink
        if(events.isEmpty() || sink == null)
        {
            return; // nothing to do
        }
        for(Object entry : events) // replay events (each is an Object[] of args)
        {
            Object[] args = (Object[]) entry;
            if(args.length == 1)
            {
                sink.mvMW9W4((MotionEvent) args[0]); // replay touch event
            }
            else if(args.length == 3)
            {
                sink.O0ooo000ooooGYEDA6GQa(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()); // replay coords
            }
        }
        events.clear(); // clear buffer after flush
    }

    @Override
    public final void O0ooo000ooooGYEDA6GQa(int x, int y, int action)
    {
        Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals(); // resolve sink
        if(sink != null)
        {
            flushPendingEvents();
            sink.O0ooo000ooooGYEDA6GQa(x, y, action); // forward coords
        }
        else
        {
            pendingEvents.add(new Object[] { Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(action) }); // buffer coords
        }
    }

    /**
     * Copies the built request's version, flag and a third value into a _FJSS4gHY2VitWEvqt and
     * stores the resulting OoooOOooo32pYbltf provider in defaultSignalsRef. It reads context and
     * versionInfo, which run() sets to null in its finally block, so it depends on running before
     * that point.
     */
    public final void initLocalSignals(boolean isSameThread)
    {
        String clientVersion = versionInfo.WEveJMJrvqNz6lG2qPNi;
        Context tempContext = context.getApplicationContext();
        Context effectiveContext = tempContext != null ? tempContext : context;
        Yq requestBuilder = Xl3b.dgk71f4();
        requestBuilder.O0ooo000ooooGYEDA6GQa();
        Xl3b.OO0ooo00oodb_FxBb((Xl3b) requestBuilder.ThhDFXGDfij, isSameThread); // local-only flag
        requestBuilder.O0ooo000ooooGYEDA6GQa();
        Xl3b.O0ooo000oooonZ5kCd((Xl3b) requestBuilder.ThhDFXGDfij, clientVersion); // client version
        Xl3b signalRequest = (Xl3b) requestBuilder.$i2pm();
        _FJSS4gHY2VitWEvqt clientInfo = new _FJSS4gHY2VitWEvqt();
        clientInfo.WEveJMJrvqNz6lG2qPNi = signalRequest.O0o0o0o0OCbfsE$RESR12LRq();
        clientInfo.ThhDFXGDfij = signalRequest.LQRp();
        clientInfo.t3QHVPToAqrp = signalRequest.OpoooOOooooo00oorbXi();
        signalRequest.OoooOOooohiKrN9NWgjj9();
        OoooOOooo32pYbltf adSignalProvider = OoooOOooo32pYbltf.GwUf5G5BvH(effectiveContext, clientInfo);
        defaultSignalsRef.set(adSignalProvider);
    }

    @Override
    public final void OO0ooo00oo5heVCx(StackTraceElement[] callstack)
    {
        // With the flag set, the call never blocks: the trace is forwarded only if initLatch has
        // already reached zero, and is dropped otherwise. With it clear, the call waits for
        // initialisation and drops the trace only if interrupted.
        if((Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.AvdcE)) // check stack-trace flag
        {
            if(initLatch.getCount() == 0L)
            {
                Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals();
                if(sink != null)
                {
                    sink.OO0ooo00oo5heVCx(callstack); // forward stack trace
                }
            }
            else
            {
                // init not complete, drop this trace
            }
        }
        else
        {
            // isLocal holds awaitInit()'s result, which is false only when the wait is
            // interrupted.
            boolean isLocal = awaitInit();
            if(!isLocal)
            {
                // init failed, drop this trace
            }
            else
            {
                Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals();
                if(sink != null)
                {
                    sink.OO0ooo00oo5heVCx(callstack); // forward stack trace
                }
            }
        }
    }

    /**
     * For each outcome, passes a code and the start time to OO0ooo00oo5heVCx: 4025 when dhwR(1)
     * returns null, 4026 when pcam.jar is missing, 4027 when pcbc is missing, and 5019 when both
     * files exist. The last case is the only one that returns true. The check holds the shared
     * zi.O0o0o0o0CCaAHmlMEpgFx0fFZ7s monitor and needs context, so it must run before run() clears
     * context.
     */
    public final boolean isLocalModuleReady()
    {
        boolean isReady = false;
        ReportCallback localCacheListener = new ReportCallback(15, this);
        zi remoteModelCache = new zi(context, bi.OoooOOoooK1Gk(context, errorLogger), localCacheListener, (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.QSA2));
        // This local startTime shadows the static field of the same name.
        long startTime = System.currentTimeMillis();
        synchronized(zi.O0o0o0o0CCaAHmlMEpgFx0fFZ7s)
        {
            jEQG2snZtZRCYpcHja modelInfo = remoteModelCache.dhwR(1); // resolve local model info
            if(modelInfo != null)
            {
                File modelDir = remoteModelCache.O0ooo000ooooGYEDA6GQa(modelInfo.w53l5AH());
                File modelFile = new File(modelDir, "pcam.jar"); // check pcam.jar
                if(!modelFile.exists())
                {
                    remoteModelCache.OO0ooo00oo5heVCx(4026, startTime);
                    return false;
                }
                File pcbcFile = new File(modelDir, "pcbc"); // check pcbc
                if(!pcbcFile.exists())
                {
                    remoteModelCache.OO0ooo00oo5heVCx(4027, startTime);
                    return false;
                }
                remoteModelCache.OO0ooo00oo5heVCx(5019, startTime);
                return true;
            }
            remoteModelCache.OO0ooo00oo5heVCx(4025, startTime);
            isReady = false;
        }
        return isReady;
    }

    /**
     * Waits without a timeout, so callers block until run() reaches its finally block; once the
     * count is zero it returns at once. It returns false only when the waiting thread is
     * interrupted.
     */
    public final boolean awaitInit()
    {
        try
        {
            initLatch.await();
            return true;
        }
        catch(InterruptedException e)
        {
            AdLogger.logWarningWithThrowable("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    @Override
    public final String dXuQCXNas_0l7bO9L64(Context context, String clickUrl, View view, Activity activity)
    {
        // Blocks until initialisation ends and records event kind 4 for the view. It then replays
        // buffered events and passes the application context when one exists, otherwise the given
        // context.
        boolean initOk = awaitInit();
        if(!initOk)
        {
            return "";
        }
        Ooo0o0osuhETEe3v2hcTaG6 delegate = selectSignals();
        if((Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.a2)) // record the view event if enabled
        {
            ViewEventHub.instance.recorder.record(4, view);
        }
        if(delegate != null)
        {
            flushPendingEvents();
            Context tempContext = context.getApplicationContext();
            Context tempContext2 = tempContext;
            if(tempContext2 == null)
            {
                tempContext2 = context;
            }
            return delegate.dXuQCXNas_0l7bO9L64(tempContext2, clickUrl, view, activity);
        }
        return "";
    }

    @Override
    public final String dhwR(Context context, String url, View view)
    {
        // Delegates with a null activity, so it shares the waiting, recording and flushing of the
        // four-argument form.
        return dXuQCXNas_0l7bO9L64(context, url, view, null);
    }

    @Override
    public final String kNarn3ByrE(Context context)
    {
        // SignalsCallable receives 3, the given context and this loader and runs on executor. The
        // wait for its result is bounded by the millisecond value of the configuration flag.
        SignalsCallable signalsCallable = new SignalsCallable(3, context, this);
        fm future = new fm(signalsCallable);
        executor.execute(future);
        try
        {
            int signalsTimeoutMs = ((Integer) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.O0o0o0o0MgOf)).intValue();
            return (String) future.get(signalsTimeoutMs, TimeUnit.MILLISECONDS);
        }
        catch(InterruptedException e)
        {
            // Both interruption and execution failure return the string "17" instead of a payload.
            return Integer.toString(17);
        }
        catch(ExecutionException e)
        {
            return Integer.toString(17);
        }
        catch(TimeoutException e)
        {
            // On timeout, a substitute payload is built locally. initialVersionInfo is used
            // because versionInfo is set to null once run() finishes.
            String clientVersion = initialVersionInfo.WEveJMJrvqNz6lG2qPNi;
            long realClickTime = startTime;

            try
            {
                Yq subbuilder = O1PTqaa$xZ9g$9.dgk71f4();
                subbuilder.O0ooo000ooooGYEDA6GQa();
                O1PTqaa$xZ9g$9.OoooOOooohiKrN9NWgjj9((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, clientVersion); // client version
                subbuilder.O0ooo000ooooGYEDA6GQa();
                O1PTqaa$xZ9g$9.OpoooOOooooo00oorbXi((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij);
                String packageName = context.getPackageName();
                subbuilder.O0ooo000ooooGYEDA6GQa();
                O1PTqaa$xZ9g$9.O0o0o0o0OCbfsE$RESR12LRq((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, packageName); // package name

                // Integer division truncates. For example, class loaded at 1,000,000 ms and now
                // 1,125,500 ms gives 125 seconds.
                long sessionLength = (System.currentTimeMillis() - realClickTime) / 1000L;
                subbuilder.O0ooo000ooooGYEDA6GQa();
                O1PTqaa$xZ9g$9.O0ooo000oooonZ5kCd((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, sessionLength); // seconds since class load

                long timestamp = System.currentTimeMillis() / 1000L;
                subbuilder.O0ooo000ooooGYEDA6GQa();
                O1PTqaa$xZ9g$9.OO0ooo00oodb_FxBb((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, timestamp); // current time in seconds
                try
                {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // The int versionCode widens to long; a package that is not found records -1
                    // instead.
                    long versionCode = packageInfo.versionCode;
                    subbuilder.O0ooo000ooooGYEDA6GQa();
                    O1PTqaa$xZ9g$9.LQRp((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, versionCode); // version code
                }
                catch(PackageManager.NameNotFoundException e2)
                {
                    subbuilder.O0ooo000ooooGYEDA6GQa();
                    O1PTqaa$xZ9g$9.LQRp((O1PTqaa$xZ9g$9) subbuilder.ThhDFXGDfij, -1L); // unknown version
                }
                Yq payloadBuilder = gx4Y.yVIFOG(null, ((O1PTqaa$xZ9g$9) subbuilder.$i2pm()).O0ooo000ooooGYEDA6GQa());
                payloadBuilder.O0ooo000ooooGYEDA6GQa();
                cp6xGMgM6Z5hw59i69X.OO0ooo00oodb_FxBb((cp6xGMgM6Z5hw59i69X) payloadBuilder.ThhDFXGDfij);
                payloadBuilder.O0ooo000ooooGYEDA6GQa();
                cp6xGMgM6Z5hw59i69X.O0o0o0o0OCbfsE$RESR12LRq((cp6xGMgM6Z5hw59i69X) payloadBuilder.ThhDFXGDfij, 2);
                cp6xGMgM6Z5hw59i69X payload = (cp6xGMgM6Z5hw59i69X) payloadBuilder.$i2pm();
                // Flags 11 combine Base64.URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so the
                // result is a single URL-safe line without '=' padding.
                return Base64.encodeToString(payload.O0ooo000ooooGYEDA6GQa(), 11);
            }
            catch(GeneralSecurityException e2)
            {
                // Either encoding failure returns "7", which is distinct from the "17" returned by
                // the waiting failures.
                return Integer.toString(7);
            }
            catch(UnsupportedEncodingException e2)
            {
                return Integer.toString(7);
            }
        }
    }

    @Override
    public final void mvMW9W4(MotionEvent event)
    {
        // Follows the same ordering rule as the coordinate path: older buffered events are
        // replayed first. Without a provider, the MotionEvent is stored in a one-element array.
        Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals(); // resolve sink
        if(sink != null)
        {
            flushPendingEvents();
            sink.mvMW9W4(event); // forward touch event
        }
        else
        {
            pendingEvents.add(new Object[] { event }); // buffer touch event
        }
    }

    @Override
    public final void run()
    {
        try
        {
            // Performs the module check when the constructor skipped it. It must precede the mode
            // decision below, which reads localAvailable.
            boolean asyncInit = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.OoooOOooovQkwt$ZSf);
            if(asyncInit)
            {
                localAvailable = isLocalModuleReady();
            }

            // The hint is forced to false when the second flag is set. It becomes the local-only
            // argument for whichever provider is built.
            boolean localFlag = versionInfo.VdsE3YH; // version-driven local hint
            boolean skipLocal = (Boolean) AdsConfigHolder.instance.flags.yVIFOG($Zqjk.oHBMQ);
            if(skipLocal)
            {
                localFlag = false;
            }
            boolean requestLocal = localFlag;
            // Applies the same selection rule as selectSignals(), before any provider exists.
            boolean localSignalsPreferred = preferLocal && !localAvailable;
            int mode = localSignalsPreferred ? 1 : this.signalsMode;
            if(mode == 1)
            {
                initLocalSignals(requestLocal);
                // signalsMode is 2 here only when mode 1 came from preferLocal with the local
                // module not ready. The local provider is installed now, and DeferredTask receives
                // this loader and the hint on executor.
                if(this.signalsMode == 2) // remote mode configured: hand off to the executor
                {
                    executor.execute(new DeferredTask(3, this, requestLocal));
                }
            }
            else
            {
                long startTime = System.currentTimeMillis();
                try
                {
                    YcemcuZY adSignalProvider = createSignalsClient(context, versionInfo, requestLocal, shouldPreload);
                    remoteSignalsRef.set(adSignalProvider);
                    // $eUox is read under the provider's own monitor. When it is false,
                    // signalsMode drops to 1, and run() never sets it back to 2.
                    if(fallbackOnFailure)
                    {
                        boolean ready;
                        synchronized(adSignalProvider)
                        {
                            ready = adSignalProvider.$eUox; // check readiness under lock
                        }
                        if(!ready)
                        {
                            this.signalsMode = 1; // fall back to local for the session
                            initLocalSignals(requestLocal);
                        }
                    }
                }
                catch(NullPointerException e)
                {
                    // Any NullPointerException, including the null client version thrown by
                    // createSignalsClient, switches to the local provider and logs code 2031 with
                    // the elapsed milliseconds.
                    this.signalsMode = 1;
                    initLocalSignals(requestLocal);
                    long loggingTime = System.currentTimeMillis();
                    errorLogger.logException(2031, loggingTime - startTime, e);
                }
            }
        }
        finally
        {
            // The latch is released even when run() throws, so awaitInit() callers are not left
            // waiting. context and versionInfo are cleared only after the release.
            initLatch.countDown(); // signal init completion
            this.context = null;
            this.versionInfo = null;
        }
    }

    @Override
    public final void yVIFOG(View view)
    {
        // Forwarded without waiting or buffering; when no provider is stored yet, the view is
        // ignored.
        Ooo0o0osuhETEe3v2hcTaG6 delegate = selectSignals();
        if(delegate != null)
        {
            delegate.yVIFOG(view);
        }
    }

    public final String getSignalsSafe(Context context)
    {
        // Returns an empty string when the wait is interrupted or no provider was stored.
        // Otherwise it replays buffered events before asking the provider, passing the application
        // context when available.
        boolean initOk = awaitInit();
        if(!initOk)
        {
            return "";
        }
        Ooo0o0osuhETEe3v2hcTaG6 sink = selectSignals();
        if(sink != null)
        {
            flushPendingEvents();
            Context tempContext = context.getApplicationContext();
            Context tempContext2 = tempContext == null ? context : tempContext;
            String signals = sink.$i2pm(tempContext2);
            return signals;
        }
        return "";
    }
}
