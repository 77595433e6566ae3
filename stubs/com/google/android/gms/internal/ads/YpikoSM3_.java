// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import ads.binder.AdManagerHolder;

/**
 * A task run on the SDK's executor; kind 6 loads a request's signals with the holder's signal
 * loader and waits for them.
 */
public final class YpikoSM3_ implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public YpikoSM3_(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6:
                return ((Ab_2) ((AdManagerHolder) target).signalLoader).kNarn3ByrE((zzbuy) argument).get();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
