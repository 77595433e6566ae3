/*
 * Runs one of three jobs on a worker thread, chosen by the constructor that built it. Two jobs
 * read user properties from the remote measurement service held by a MeasurementClient. One turns
 * them into a Bundle and hands that Bundle, empty on failure, to a receiver through the service's
 * dispatcher. The other stores the raw list in a shared AtomicReference and wakes threads waiting
 * on it. The third job unpacks its stored arguments and forwards them to another object's method.
 * All six fields are shared by every mode, so what each holds depends on mode, which each
 * constructor sets before run() reads it.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.Tt;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.zzr;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    // Selects the action performed by run(): 0 bundle fetch, 1 legacy fetch, 2 ad event forward.
    public final int mode;
    /**
     * In modes 0 and 1 this is passed to the service as its boolean argument; in mode 2 it is
     * forwarded unchanged as the last argument.
     */
    public final boolean flag;
    /**
     * These untyped fields let one class carry all three argument sets; run() casts each back by
     * mode, so reading a field under the wrong mode throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * The MeasurementClient in modes 0 and 1; in mode 2 it holds the IOException to forward
     * instead.
     */
    public final Object owner;

    /**
     * Mode 0: the receiver kept in extra is given the properties as a Bundle when run() finishes.
     */
    public UserPropertyFetchTask(MeasurementClient client, String string1, String string2, zzr appData, boolean bl, com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX receiver) {
        this.mode = 0;
        this.primary = string1;
        this.secondary = string2;
        this.tertiary = appData;
        this.flag = bl;
        this.extra = receiver;
        this.owner = client;
    }

    /**
     * Mode 1: the caller passes the AtomicReference it waits on; run() fills it and notifies while
     * holding its lock.
     */
    public UserPropertyFetchTask(MeasurementClient client, AtomicReference atomicReference, String string, String string2, zzr appData, boolean bl) {
        this.mode = 1;
        this.extra = atomicReference;
        this.primary = string;
        this.secondary = string2;
        this.tertiary = appData;
        this.flag = bl;
        this.owner = client;
    }

    /**
     * Mode 2: the Pair's first element must be a non-null Integer, since run() unboxes it to int.
     */
    public UserPropertyFetchTask(Tt tt, Pair pair, pv pv, uv uv, IOException iOException, boolean bl) {
        this.mode = 2;
        this.primary = tt;
        this.secondary = pair;
        this.tertiary = pv;
        this.extra = uv;
        this.owner = iOException;
        this.flag = bl;
    }

    @Override
    public final void run() {
        // Mode 2 is handled by default, so any mode other than 0 or 1 takes that path too; case 1
        // returns on every path, and case 0 falls through to the code after the switch.
        switch (this.mode) {
            default: {
                Pair pair;
                mu messageSender = (mu)((Tt)this.primary).$i2pm.RUTvkMK;
                int n = (Integer)(pair = (Pair)this.secondary).first;
                xv adSignal = (xv)pair.second;
                IOException iOException = (IOException)this.owner;
                boolean bl = this.flag;
                messageSender.kNarn3ByrE(n, adSignal, (pv)this.tertiary, (uv)this.extra, iOException, bl);
                return;
            }
            case 1: {
                AtomicReference atomicReference = (AtomicReference)this.extra;
                // The writes and the notify happen while holding the reference's monitor, which
                // notify() requires, so a waiter checking the reference under the same lock sees
                // the value before it wakes.
                synchronized (atomicReference) {
                    try {
                        MeasurementClient client = (MeasurementClient)this.owner;
                        RemoteMeasurementService service = client.remoteService;
                        // Without a connection the caller still gets an empty list rather than
                        // nothing, and the finally block still notifies it.
                        if (service == null) {
                            AppLogger appLogger = ((AppMeasurementService)client.service).logger;
                            AppMeasurementService.requireInitialized(appLogger);
                            appLogger.errorLogger.logArgs(null, (String)this.primary, (String)this.secondary, "(legacy) Failed to get user properties; not connected to service");
                            atomicReference.set(Collections.emptyList());
                            return;
                        }
                        if (TextUtils.isEmpty(null)) {
                            zzr appData = (zzr)this.tertiary;
                            atomicReference.set(service.getUserProperties((String)this.primary, (String)this.secondary, this.flag, appData));
                        } else {
                            atomicReference.set(service.getUserPropertiesForApp(null, (String)this.primary, (String)this.secondary, this.flag));
                        }
                        // The client is released only after a successful call; both failure paths
                        // return without releasing it.
                        client.release();
                        return;
                    }
                    catch (RemoteException remoteException) {
                        // A RemoteException from the call also resolves the reference to an empty
                        // list.
                        AppLogger appLogger = ((AppMeasurementService)((MeasurementClient)this.owner).service).logger;
                        AppMeasurementService.requireInitialized(appLogger);
                        appLogger.errorLogger.logArgs(null, (String)this.primary, remoteException, "(legacy) Failed to get user properties; remote exception");
                        ((AtomicReference)this.extra).set(Collections.emptyList());
                        return;
                    }
                    finally {
                        ((AtomicReference)this.extra).notify();
                    }
                }
            }
            case 0: 
        }
        // Mode 0 starts here once case 0 falls through the switch.
        String primaryName = (String)this.primary;
        com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX receiver = (com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX)this.extra;
        MeasurementClient client = (MeasurementClient)this.owner;
        AppMeasurementService manager = (AppMeasurementService)client.service;
        // Starts empty so the finally block sends an empty Bundle when the service is missing or
        // the call throws.
        Bundle bundle = new Bundle();
        try {
            RemoteMeasurementService service = client.remoteService;
            String secondaryName = (String)this.secondary;
            if (service == null) {
                AppLogger appLogger = manager.logger;
                AppMeasurementService.requireInitialized(appLogger);
                appLogger.errorLogger.logArgs(primaryName, secondaryName, "Failed to get user properties; not connected to service");
                return;
            }
            zzr appData = (zzr)this.tertiary;
            List list = service.getUserProperties(primaryName, secondaryName, this.flag, appData);
            Bundle bundle2 = new Bundle();
            if (list != null) {
                for (Object item : list) {
                    zzqb property = (zzqb)item;
                    String string = property.ThhDFXGDfij;
                    // Each value's type is picked by the first non-null of string, long, then
                    // double; a property with both a string and a long stores only the string. One
                    // with none of the three is skipped, and a later property with the same name
                    // overwrites an earlier one.
                    if (property.ZAoPuA != null) {
                        bundle2.putString(string, property.ZAoPuA);
                        continue;
                    }
                    if (property.VdsE3YH != null) {
                        bundle2.putLong(string, property.VdsE3YH);
                        continue;
                    }
                    if (property.O0ooo000oooo1MDuG9NQehr4S == null) continue;
                    bundle2.putDouble(string, property.O0ooo000oooo1MDuG9NQehr4S);
                }
            }
            // The filled bundle replaces the empty one only after the whole list is converted, so
            // an exception during conversion still sends the empty one.
            bundle = bundle2;
            client.release();
            return;
        }
        catch (RemoteException remoteException) {
            AppLogger appLogger = manager.logger;
            AppMeasurementService.requireInitialized(appLogger);
            appLogger.errorLogger.logArgs(primaryName, remoteException, "Failed to get user properties; remote exception");
            return;
        }
        finally {
            // Runs on each exit from the try, including the early returns, so the receiver is sent
            // the bundle on every path through it.
            CallbackDispatcher utils = manager.dispatcher;
            AppMeasurementService.requireCreated(utils);
            utils.sendBundle(receiver, bundle);
        }
    }
}
