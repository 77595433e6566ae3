/*
 * Callable that gathers one signal chosen by the int given at construction and wraps it in a small
 * result object. Kinds 0 through 5 cover, in order, external storage state, time since a stored
 * config timestamp, a settings string with its enabled flag, runtime memory and web view count, an
 * empty JSON object, and probe results for names listed in a flag. Any other kind returns null.
 */
package com.google.android.gms.internal.ads;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import ads.binder.AdsConfigHolder;
import app.brasator.ServiceLocator;
import signals.SettingsStore;
import signals.SignalProbe;

public final class O0ooo000oooomGN$_rO implements Callable {

    public final int yVIFOG;

    public O0ooo000oooomGN$_rO(int kind) {
        this.yVIFOG = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.yVIFOG) {
            case 0:
                // True only when the state string is exactly "mounted", so a read-only mount gives
                // false.
                return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
            case 1:
                ServiceLocator locator = ServiceLocator.instance;
                // getClass() on the clock only null-checks it; the elapsed time comes from
                // System.currentTimeMillis.
                locator.clock.getClass();
                // Example: a stored timestamp of 1000 and a current time of 4500 give 3500 ms, and
                // a future timestamp gives a negative value.
                long elapsedMillis = System.currentTimeMillis() - locator.appState.getConfig().getState().timestampMillis;
                return new ve(elapsedMillis);
            case 2:
                ServiceLocator locator2 = ServiceLocator.instance;
                SettingsStore store = locator2.settingsStore;
                String value;
                // The value is read under the store's lock, but the enabled flag is read
                // afterwards outside it, so the two may come from different moments.
                synchronized (store.lock) {
                    value = (String) store.value;
                }
                boolean enabled = locator2.settingsStore.isEnabled();
                return new he(1, value, enabled);
            case 3:
                Bundle bundle = new Bundle();
                Runtime runtime = Runtime.getRuntime();
                bundle.putLong("runtime_free", runtime.freeMemory());
                bundle.putLong("runtime_max", runtime.maxMemory());
                // Memory figures are in bytes and come from the runtime at call time.
                bundle.putLong("runtime_total", runtime.totalMemory());
                bundle.putInt("web_view_count", ServiceLocator.instance.appState.webViewCount.get());
                return new ee(1, bundle);
            case 4:
                JSONObject json = new JSONObject();
                return new Ee(1, json);
            case 5:
                HashMap map = new HashMap();
                Wcv9DI flag = $Zqjk.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
                AdsConfigHolder adsConfigHolder = AdsConfigHolder.instance;
                // A comma-separated list of probe names taken from the flag store.
                String names = (String) adsConfigHolder.flags.get(flag);
                // Probing is skipped, leaving the map empty, when the list is null or empty or the
                // API level is below the threshold flag; a null threshold throws when it is
                // unboxed.
                if (names != null && !names.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) adsConfigHolder.flags.get($Zqjk.O0ooo000oooo1MDuG9NQehr4S)).intValue()) {
                    // The -1 limit keeps empty entries, so "a,,b" probes "a", "" and "b", and a
                    // repeated name overwrites its earlier result.
                    for (String name : names.split(",", -1)) {
                        map.put(name, SignalProbe.probe(name));
                    }
                }
                return new Ee(3, map);
            default:
                return null;
        }
    }
}
