/*
 * Uses the same selector-dispatch pattern: one final class implements about a dozen callback
 * interfaces, one of them from T0, and each instance acts on the int it was built with. accept,
 * the int-returning a(Object), fromBundle, the z70[] factory and the String reader switch on that
 * value. release, invoke, apply, the click-listener factory and the rest forward to one static
 * target regardless of it. In each switching method, the branch matching the selector is the one
 * that runs.
 */
package com.yandex.mobile.ads.impl;

import T0.r15bI;

import android.os.Bundle;
import android.view.View;

public final class Ooo0o0oOoA3bgaa5fLE implements yr, as0.a_2, sv0.f_2, d80, si0.a_2, fe0, km.a_2, nf0.a_2, dp, en, as0.b_2, i40.b_2, T0.Ooo0o0oQ2mYi9Jw {

    public final int WEveJMJrvqNz6lG2qPNi;

    public Ooo0o0oOoA3bgaa5fLE(int i) {
        this.WEveJMJrvqNz6lG2qPNi = i;
    }

    @Override
    public final void accept(Object obj) {
        // Selector 0 passes the argument to kt1 as a kt1.b_2, and any other value treats it as an
        // h40.a_2. The object's actual type must therefore match the selector, or the cast throws.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0:
                kt1.yVIFOG((kt1.b_2) obj);
                return;
            default:
                rz.yVIFOG((h40.a_2) obj);
                return;
        }
    }

    @Override
    public final int a(Object obj) {
        // Returns an int that sv0 computes from a kv0. Selector 3 uses kNarn3ByrE, and every other
        // value uses O0ooo000ooooGYEDA6GQa.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 3:
                return sv0.kNarn3ByrE((kv0) obj);
            default:
                return sv0.O0ooo000ooooGYEDA6GQa((kv0) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        r60.yVIFOG((hi1.b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return b21.$i2pm((v52) obj);
    }

    @Override
    public final km fromBundle(Bundle bundle) {
        // Ten-way table of bundle readers. Selectors 26, 27, 28 and the default all resolve
        // through jw0 or its nested types, so an unlisted value such as 0 returns jw0.h_2's
        // result.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 22:
                return i52.b_2.yVIFOG(bundle);
            case 20:
                return hv.yVIFOG(bundle);
            case 11:
                return d62.yVIFOG(bundle);
            case 23:
                return i52.d_2.yVIFOG(bundle);
            case 10:
                return b72.a_2.yVIFOG(bundle);
            case 27:
                return jw0.b_2.yVIFOG(bundle);
            case 28:
                return jw0.e_2.yVIFOG(bundle);
            case 26:
                return jw0.yVIFOG(bundle);
            case 25:
                return jc0.yVIFOG(bundle);
            default:
                return jw0.h_2.yVIFOG(bundle);
        }
    }

    @Override
    public final z70[] a() {
        // The selector picks which z70 array to build. Any value outside 13, 9, 5, 12 and 7
        // reaches hb_2.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 13:
                return dd.yVIFOG();
            case 9:
                return b21.yVIFOG();
            case 5:
                return a21.yVIFOG();
            case 12:
                return dc0.yVIFOG();
            case 7:
                return ae1.yVIFOG();
            default:
                return hb_2.yVIFOG();
        }
    }

    @Override
    public final String a(xv value) {
        return en.$i2pm(value);
    }

    @Override
    public final void a(Object obj, bc0 value) {
        ez.O0o0o0o0OCbfsE$RESR12LRq((ld) obj, value);
    }

    @Override
    public final void release() {
        i40.b_2.yVIFOG();
    }

    @Override
    public final View.OnClickListener a(ig binder, vr0 divView, j3_2 divCustomViewFactory, g71 divCustomContainerViewAdapter, wo1 divAdapterExtensionHandler, hc0 itemDiv) {
        // Passes all six arguments, unchanged and in the same order, to the static dp.a_2 helper.
        return dp.a_2.yVIFOG(binder, divView, divCustomViewFactory, divCustomContainerViewAdapter, divAdapterExtensionHandler, itemDiv);
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return a21.$i2pm(i, i2, i3, i4, i5);
    }

    @Override
    public final r15bI ys8P3_O9cGDEozot(View view, r15bI value) {
        return id0.yVIFOG(view, value);
    }

    @Override
    public final Object a(String str) {
        // Only selector 14 sends the string to dd1.yVIFOG. Every other value sends it to
        // dd1.$i2pm.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 14:
                return dd1.yVIFOG(str);
            default:
                return dd1.$i2pm(str);
        }
    }
}
