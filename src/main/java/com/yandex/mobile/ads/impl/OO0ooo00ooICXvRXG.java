/*
 * A single class stands in for many one-method callback interfaces, and the int given to the
 * constructor decides which static factory or handler each call forwards to. A caller builds one
 * instance per selector value and passes it wherever one of these interfaces is expected. Methods
 * with a switch dispatch on the selector, while the others ignore it and forward to one fixed
 * target. Any value not named in a switch falls to that switch's default branch, so an unlisted
 * value does not fail; it reaches the last target.
 */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.UUID;

public final class OO0ooo00ooICXvRXG implements km.a_2, d80, fe0, dt, as0.a_2, yr, l60.c_2, si0.a_2, xz.a_2.a_3 {

    /**
     * The selector is set once in the constructor and read on every dispatching call, so one
     * instance keeps one behavior for its whole life.
     */
    public final int WEveJMJrvqNz6lG2qPNi;

    public OO0ooo00ooICXvRXG(int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
    }

    @Override
    public final Constructor a_6() {
        // Selector 24 returns the constructor from xz.yVIFOG. Every other value, including values
        // meant for other methods, returns xz.$i2pm.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 24:
                return xz.yVIFOG();
            default:
                return xz.$i2pm();
        }
    }

    @Override
    public final l60 a(UUID uuid) {
        return sc0.$i2pm(uuid);
    }

    @Override
    public final km fromBundle(Bundle bundle) {
        // Maps the selector to the km reader for the bundle. For example, 28 goes to z42.$i2pm,
        // while 7, which is not listed, reaches z52.yVIFOG.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 6:
                return n5_2.a_2.yVIFOG(bundle);
            case 28:
                return z42.$i2pm(bundle);
            case 4:
                return n22.$i2pm(bundle);
            case 20:
                return sg1.$i2pm(bundle);
            case 17:
                return s00.d_2.yVIFOG(bundle);
            case 26:
                return y52.yVIFOG(bundle);
            case 19:
                return sf0.$i2pm(bundle);
            case 3:
                return mw0.yVIFOG(bundle);
            case 0:
                return kn1.yVIFOG(bundle);
            case 5:
                return n5_2.yVIFOG(bundle);
            case 13:
                return rq.yVIFOG(bundle);
            default:
                return z52.yVIFOG(bundle);
        }
    }

    @Override
    public final z70[] a() {
        // Eight-way table of z70 array factories. A value outside 1, 23, 11, 2, 22, 9 and 8 builds
        // ym1's array.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 1:
                return lj2.yVIFOG();
            case 23:
                return vb0.yVIFOG();
            case 11:
                return r_2.yVIFOG();
            case 2:
                return lu0.yVIFOG();
            case 22:
                return u_2.yVIFOG();
            case 9:
                return pc0.yVIFOG();
            case 8:
                return o72.yVIFOG();
            default:
                return ym1.yVIFOG();
        }
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return si0.yVIFOG(i, i2, i3, i4, i5);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.WEveJMJrvqNz6lG2qPNi;
        // The cast runs before the switch, so a non-h40.a_2 argument throws ClassCastException
        // whatever the selector. Then 14 calls b(), 15 calls a(), and every other value calls c().
        h40.a_2 listener = (h40.a_2) obj;
        switch (i) {
            case 14:
                listener.b();
                return;
            case 15:
                listener.a();
                return;
            default:
                listener.c();
                return;
        }
    }

    @Override
    public final void onInitializationCompleted() {
        qw1.yVIFOG();
    }

    @Override
    public final Object apply(Object obj) {
        // Wraps the argument in a new ez each time. The cast to jp throws if the object is of
        // another type.
        return new ez((jp) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ((hi1.b_2) obj).onRenderedFirstFrame();
    }
}
