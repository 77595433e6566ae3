// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import app.dispatch.ImageDetailBinding;

/**
 * The ad info of the SDK's ad-info graph: the services and executors its steps use.
 */
public final class jd {
    public final Context context;
    public final Lg settings;
    public final gd first;
    public final a7 second;
    public final qh third;
    public final rh fourth;
    public final n6 fifth;
    public final n3_2 executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final zc_2 sixth;
    public final Tg seventh;
    public final ImageDetailBinding binding;
    public final wa_2 eighth;

    public jd(Context context, Lg settings, gd first, a7 second, qh third, rh fourth, n6 fifth, n3_2 executor, ScheduledExecutorService scheduledExecutor, zc_2 sixth, Tg seventh, ImageDetailBinding binding, wa_2 eighth) {
        this.context = context;
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.sixth = sixth;
        this.seventh = seventh;
        this.binding = binding;
        this.eighth = eighth;
    }
}
