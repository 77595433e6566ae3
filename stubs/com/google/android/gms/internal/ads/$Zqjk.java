// Stand-in for a Google Mobile Ads SDK internal (unserved): the ad flags with their defaults; no remote values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class $Zqjk {
    public static final Wcv9DI o = new Wcv9DI("gads:scroll_view_signal:enabled", false);
    public static final Wcv9DI p = new Wcv9DI("gads:mediaview_graphics_matrix:enabled", false);
    public static final Wcv9DI q = new Wcv9DI("gads:view_layout_type:enabled", false);
    public static final Wcv9DI r = new Wcv9DI("gads:view_path:enabled", false);
    public static final Wcv9DI s = new Wcv9DI("gads:lock_screen_override:enabled", false);
    public static final Wcv9DI t = new Wcv9DI("gads:lock_screen_packages", "");
    public static final Wcv9DI u = new Wcv9DI("gads:lock_screen_window_flags", 0);
    public static final Wcv9DI v = new Wcv9DI("gads:lock_screen_override:value", false);
    public static final Wcv9DI m0 = new Wcv9DI("gads:overlay:no_title:enabled", false);
    public static final Wcv9DI h1 = new Wcv9DI("gads:webview_client:inject_script", "");
    public static final Wcv9DI wIpzah9 = new Wcv9DI("gads:version_check:enabled", false);
    public static final Wcv9DI erDsx = new Wcv9DI("gads:version_check:bypass", false);
    public static final Wcv9DI R2 = new Wcv9DI("gads:overlay_id:keep", false);
    public static final Wcv9DI t4 = new Wcv9DI("gads:launch_with_listener:enabled", false);
    public static final Wcv9DI LIfz738p = new Wcv9DI("gads:open_gmsg:new_task:enabled", false);
    public static final Wcv9DI OpoooOOooooo00ooAOafp = new Wcv9DI("gads:open_gmsg:prepare_intent:enabled", false);
    public static final Wcv9DI yVIFOG = new Wcv9DI("gads:flag_list:enabled", false);
    public static final Wcv9DI O0o0o0o0CCaAHmlMEpgFx0fFZ7s = new Wcv9DI("gads:sdk_extension_signal:extensions", "");
    public static final Wcv9DI O0ooo000oooo1MDuG9NQehr4S = new Wcv9DI("gads:sdk_extension_signal:min_sdk", 30);
    public static final Wcv9DI Ooo0o0oSzG9XTy = new Wcv9DI("gads:signal_loader:use_executor", false);
    public static final Wcv9DI O0o0o0o0ipWL = new Wcv9DI("gads:signal_loader:timeout_sec", 10);
    public static final Wcv9DI signalCacheSize = new Wcv9DI("gads:signal_cache:size", 10);
    public static final Wcv9DI blockedPackages = new Wcv9DI("gads:signal_loader:blocked_packages", "");

    private $Zqjk() {
    }

    /** Loads the flag sources for this context; the stand-in has only the defaults. */
    public static void yVIFOG(Context context) {
    }
}
