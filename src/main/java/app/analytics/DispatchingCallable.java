/*
 * Bundles several unrelated background tasks into one Callable. call() picks the branch from an
 * integer type and casts a single target object to whatever that branch needs. Most branches just
 * build or fetch a value from the target. Type 4 trims a disk cache under its lock. Type 6 probes
 * a billing service for the highest supported API levels, updates the client's feature flags and
 * connection state, and reports the outcome through the connection. A mismatched type and target
 * fails with ClassCastException only when call() runs.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.OpoooOOooooo00ooARao8OoKFdZpCpBFw;
import com.android.billingclient.api.Ooo0o0oT51HR;
import com.android.billingclient.api.UAr1yrKRDlVJ6$br;
import com.android.billingclient.api.tijMvF;
import com.google.android.gms.internal.ads.O0ooo000ooooaUwlJN_f;
import com.google.android.gms.internal.ads.OoooOOooo32pYbltf;
import com.google.android.gms.internal.ads.W4hmXJvA;
import com.google.android.gms.internal.ads._n61;
import com.google.android.gms.internal.play_billing.OO1Pzf;
import com.google.android.gms.internal.play_billing.OpoooOOooooo00oozj_Z;
import com.google.android.gms.measurement.internal.zzbh;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import brasator.SignalRequest;
import brasator.SignalsRegistry;
import diskcache.DiskCache;
import recorder.ViewEventRecorder;
import recorder.ViewEventRecorderCompanion;
import signal.ViewSignalsSource;
import text.Strings;
import webbridge.JsReplyProxy;

public final class DispatchingCallable implements Callable {
    /**
     * The object the chosen branch works on; its required class depends on type.
     */
    public final Object target;
    // Selects which task call() runs.
    public final int type;

    public DispatchingCallable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Always builds a type-1 task; of the arguments, only the stub is kept.
     */
    public DispatchingCallable(ServiceStub serviceStub, zzbh zzbh, String str) {
        this.type = 1;
        this.target = serviceStub;
    }

    @Override
    public final Object call() throws IOException {
        // Any type outside 0 to 6 reaches the default branch, which wraps the target as a JS reply
        // proxy.
        switch (this.type) {
            case 0:
                // Wraps the holder's current value in a new object on every call.
                return new com.google.android.gms.internal.measurement.O0ooo000oooohrKWvUFMMyp(((ValueHolder) this.target).value);
            case 1: {
                ServiceStub stub = (ServiceStub) this.target;
                // First checks that the processor is initialized and that this runs on its task
                // runner's worker thread; even when both checks pass, it throws, so this branch
                // never returns a value.
                stub.processor.checkInitialized();
                BackgroundExecutor workerQueue = stub.processor.getTaskRunner();
                AppMeasurementService.requireInitialized(workerQueue);
                workerQueue.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 2: {
                // Options carry the request's package name and a false flag, and the request
                // payload is parsed with them into signals returned in a wrapper.
                SignalRequest request = (SignalRequest) this.target;
                String packageName = request.appInfo.packageName;
                com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt options = new com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt();
                options.WEveJMJrvqNz6lG2qPNi = packageName;
                options.ThhDFXGDfij = false;
                options.t3QHVPToAqrp = W4hmXJvA.OpoooOOooooo00oorbXi();
                int mode = O0ooo000ooooaUwlJN_f.zza;
                OoooOOooo32pYbltf signals = OoooOOooo32pYbltf.GwUf5G5BvH(request.payload, options);
                return new _n61(signals);
            }
            case 3: {
                ViewEventRecorderCompanion companion = ViewEventRecorder.Companion;
                ViewEventRecorder recorder = SignalsRegistry.instance.viewEventRecorder;
                // The result comes from the static forUri lookup on the target URI.
                return ViewEventRecorder.forUri((Uri) this.target);
            }
            case 4: {
                DiskCache cache = (DiskCache) this.target;
                // Holding the cache's monitor keeps trimming and a journal rebuild from
                // interleaving with other work that locks the same cache; a cache whose
                // journalWriter is null is left untouched.
                synchronized (cache) {
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            // The redundant-operation count restarts only after a rebuild, not
                            // after every trim.
                            cache.redundantOpCount = 0;
                        }
                    }
                }
                return null;
            }
            case 5:
                return ((ViewSignalsSource) this.target).getViewSignals();
            case 6: {
                UAr1yrKRDlVJ6$br connection = (UAr1yrKRDlVJ6$br) this.target;
                Object lock = connection.WEveJMJrvqNz6lG2qPNi;
                // When ThhDFXGDfij is set under the connection's lock, the task ends with no
                // service query and no report.
                synchronized (lock) {
                    if (connection.ThhDFXGDfij) {
                        return null;
                    }
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                } else {
                    bundle = null;
                }
                // responseCode starts at 3. If the first query throws, the final check therefore
                // sees a nonzero code and takes the error path.
                int responseCode = 3;
                int errorCode;
                String debugMessage;
                try {
                    String packageName = connection.VdsE3YH.mvMW9W4.getPackageName();
                    int subsLevel = 22;
                    // Probes subscription support from level 22 down to 3 and stops at the first
                    // level the service answers with 0. If none does, subsLevel ends as 0.
                    // Example: nonzero answers at 22 and 21 and 0 at 20 leave subsLevel at 20.
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        if (bundle == null) {
                            // Without extra params the service is queried with a raw transaction.
                            OO1Pzf service = (OO1Pzf) connection.VdsE3YH.dhwR;
                            Parcel data = service.O0ooo000ooooInPO6vwmRw();
                            data.writeInt(subsLevel);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = service.hV623eDWalZuhXn(data, 1);
                            int result = reply.readInt();
                            reply.recycle();
                            responseCode = result;
                        } else {
                            responseCode = ((OO1Pzf) connection.VdsE3YH.dhwR).WEveJMJrvqNz6lG2qPNi(subsLevel, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            OpoooOOooooo00oozj_Z.mvMW9W4("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    // Subscriptions count as supported at any level of 3 or more. errorCode starts
                    // as 1 then, or as 9 when unsupported.
                    connection.VdsE3YH.O0o0o0o0D77s = subsLevel >= 3;
                    if (subsLevel < 3) {
                        OpoooOOooooo00oozj_Z.mvMW9W4("BillingClient", "In-app billing API does not support subscription on this device.");
                        errorCode = 9;
                    } else {
                        errorCode = 1;
                    }
                    // Probes in-app support the same way, but stores a level only on success. When
                    // no level answers 0, ys8P3_O9cGDEozot keeps its earlier value and
                    // responseCode holds the answer from level 3.
                    for (int inAppLevel = 22; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            OO1Pzf service = (OO1Pzf) connection.VdsE3YH.dhwR;
                            Parcel data = service.O0ooo000ooooInPO6vwmRw();
                            data.writeInt(inAppLevel);
                            data.writeString(packageName);
                            data.writeString("inapp");
                            Parcel reply = service.hV623eDWalZuhXn(data, 1);
                            int result = reply.readInt();
                            reply.recycle();
                            responseCode = result;
                        } else {
                            responseCode = ((OO1Pzf) connection.VdsE3YH.dhwR).WEveJMJrvqNz6lG2qPNi(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            connection.VdsE3YH.ys8P3_O9cGDEozot = inAppLevel;
                            OpoooOOooooo00oozj_Z.mvMW9W4("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    tijMvF client = connection.VdsE3YH;
                    int highestLevel = client.ys8P3_O9cGDEozot;
                    // Each flag compares the highest in-app level with a threshold. Example: level
                    // 19 sets the flags for 19, 17, 16, 15, 14, 9 and 6 and clears those for 21
                    // and 20.
                    client.nx5igoV_1tL = highestLevel >= 21;
                    client.OO0ooo00oopYuklyHF = highestLevel >= 20;
                    client.c92huA$7c0LaSd = highestLevel >= 19;
                    client.PVYKv8b = highestLevel >= 17;
                    client.OIcWuyG = highestLevel >= 16;
                    client.O0o0o0o0o9$RCYo_L1mug7g3V5DJ = highestLevel >= 15;
                    client.AufUjr = highestLevel >= 14;
                    client.UVcTwaDjVOL = highestLevel >= 9;
                    client.OoooOOoooK1Gk = highestLevel >= 6;
                    // A level below 3 sets errorCode to 36, overriding the subscription result.
                    if (highestLevel < 3) {
                        OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        errorCode = 36;
                    }
                    // The last in-app answer decides the state. On 0 the state becomes 2, and
                    // nx5igoV_1tL is passed to O0ooo000ooooGYEDA6GQa when that is set. Otherwise
                    // the state becomes 0 and the service reference is dropped.
                    if (responseCode == 0) {
                        connection.VdsE3YH.yVIFOG = 2;
                        if (connection.VdsE3YH.O0ooo000ooooGYEDA6GQa != null) {
                            connection.VdsE3YH.O0ooo000ooooGYEDA6GQa.dXuQCXNas_0l7bO9L64(connection.VdsE3YH.nx5igoV_1tL);
                        }
                    } else {
                        connection.VdsE3YH.yVIFOG = 0;
                        connection.VdsE3YH.dhwR = null;
                    }
                    debugMessage = null;
                } catch (Exception e) {
                    OpoooOOooooo00oozj_Z.dhwR("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException is a RemoteException, so it must be tested first to get
                    // its own code, 101.
                    if (e instanceof DeadObjectException) {
                        errorCode = 101;
                    } else if (e instanceof RemoteException) {
                        errorCode = 100;
                    } else if (e instanceof SecurityException) {
                        errorCode = 102;
                    } else {
                        errorCode = 42;
                    }
                    // Only unclassified failures (code 42) carry a debug message: the class name,
                    // a colon and the message, cut to 70 characters. Example: an 85-character text
                    // keeps its first 70.
                    if (errorCode == 42) {
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        debugMessage = Strings.concat(simpleName, ": ", message == null ? "" : message);
                        if (debugMessage.length() > 70) {
                            debugMessage = debugMessage.substring(0, 70);
                        }
                    } else {
                        debugMessage = null;
                    }
                    // Any exception resets the connection the same way as a nonzero answer does.
                    connection.VdsE3YH.yVIFOG = 0;
                    connection.VdsE3YH.dhwR = null;
                }
                // A final code of 0 hands Ooo0o0oT51HR.O0o0o0o0D77s to connection.yVIFOG. Any
                // other code first gives the client a value built from errorCode, 6,
                // Ooo0o0oT51HR.yVIFOG and the debug message, then hands that same
                // Ooo0o0oT51HR.yVIFOG to connection.yVIFOG.
                if (responseCode == 0) {
                    connection.VdsE3YH.ys8P3_O9cGDEozot(OpoooOOooooo00ooARao8OoKFdZpCpBFw.kNarn3ByrE(6));
                    connection.yVIFOG(Ooo0o0oT51HR.O0o0o0o0D77s);
                } else {
                    tijMvF client = connection.VdsE3YH;
                    BillingResult result = Ooo0o0oT51HR.yVIFOG;
                    client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.$i2pm(errorCode, 6, result, debugMessage));
                    connection.yVIFOG(result);
                }
                return null;
            }
            default: {
                // The target must be a JsReplyProxyBoundaryInterface; it becomes the new proxy's
                // boundary interface.
                JsReplyProxy replyProxy = new JsReplyProxy();
                replyProxy.boundaryInterface = (JsReplyProxyBoundaryInterface) this.target;
                return replyProxy;
            }
        }
    }
}
