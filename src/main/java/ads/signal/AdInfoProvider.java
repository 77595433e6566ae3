/*
 * Builds one of three objects from injected sources; which one depends on the constructor used.
 * Kind 0 builds a SignalGenerator inside dhwR, kind 1 builds a P6_2 through createPackageInfo, and
 * kind 2 builds a jd through createAdInfo. The constructors only store references. Each build
 * reads fresh values from the sources at call time, through dhwR or accessors such as yVIFOG and
 * $i2pm. The same field holds a different type under each kind, and each build path casts the
 * fields back to the types its own constructor stored.
 */
package ads.signal;

import platform.PlatformInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import ads.binder.AdsConfigHolder;

import app.dispatch.ImageDetailBinding;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.JqRzf;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.O7_2;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.P6_2;
import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads.T6_2;
import com.google.android.gms.internal.ads.Tg;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Wcv9DI;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads._n61;
import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.zc_2;

import common.ClientState;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

// The kind chosen by the constructor decides which object dhwR builds.
public final class AdInfoProvider implements Xs {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards.
     */
    public final int kind;
    /**
     * The declared types are broad. The narrower type each field holds (M4_2, K4_2, Ys,
     * DetailBindingProvider and so on) depends on the constructor, and the matching build path
     * relies on that.
     */
    public final Xs contextSource;
    public final Ws firstService;
    public final Ws secondService;
    public final Ws thirdService;
    public final Ws fourthService;
    public final Ws fifthService;
    public final Ws sixthService;
    public final Ws seventhService;
    public final ct eighthSource;
    public final ct ninthSource;
    public final Xs eleventhSource;
    public final ct tenthSource;

    /**
     * Kind 1 constructor, which sets up the fields for createPackageInfo: contextSource holds a
     * K4_2, ninthSource an L4_2, eighthSource a P5_2 and tenthSource a T6_2.
     */
    public AdInfoProvider(Ws firstService, M4_2 eleventhSource, Ws secondService, L4_2 ninthSource, Ws thirdService,
            Ws fourthService, K4_2 contextSource, Ws fifthService, P5_2 eighthSource, T6_2 tenthSource,
            Ws sixthService, Ws seventhService) {
        this.kind = 1;
        this.contextSource = contextSource;
        this.eleventhSource = eleventhSource;
        this.firstService = firstService;
        this.ninthSource = ninthSource;
        this.secondService = secondService;
        this.thirdService = thirdService;
        this.fourthService = fourthService;
        this.fifthService = fifthService;
        this.eighthSource = eighthSource;
        this.tenthSource = tenthSource;
        this.sixthService = sixthService;
        this.seventhService = seventhService;
    }

    /**
     * Kind 2 constructor, which sets up the fields for createAdInfo: eighthSource, ninthSource and
     * tenthSource hold Ws values and eleventhSource holds a DetailBindingProvider.
     */
    public AdInfoProvider(M4_2 contextSource, Ws firstService, Ws secondService, Ws thirdService, Ws fourthService,
            Ws fifthService, Ws sixthService, Ws seventhService, Ws eighthSource, Ws ninthSource,
            DetailBindingProvider eleventhSource, Ws tenthSource) {
        this.kind = 2;
        this.contextSource = contextSource;
        this.firstService = firstService;
        this.secondService = secondService;
        this.thirdService = thirdService;
        this.fourthService = fourthService;
        this.fifthService = fifthService;
        this.sixthService = sixthService;
        this.seventhService = seventhService;
        this.eighthSource = eighthSource;
        this.ninthSource = ninthSource;
        this.eleventhSource = eleventhSource;
        this.tenthSource = tenthSource;
    }

    /**
     * Kind 0 constructor for the SignalGenerator path in dhwR: ninthSource holds a Ys, and both
     * contextSource and eleventhSource hold M4_2 values.
     */
    public AdInfoProvider(Ys ninthSource, M4_2 contextSource, Ws firstService, Ws secondService, Ws thirdService,
            Ws fourthService, Ws fifthService, M4_2 eleventhSource, DetailBindingProvider tenthSource,
            Ws sixthService, Ws seventhService, Ws eighthSource) {
        this.kind = 0;
        this.ninthSource = ninthSource;
        this.contextSource = contextSource;
        this.firstService = firstService;
        this.secondService = secondService;
        this.thirdService = thirdService;
        this.fourthService = fourthService;
        this.fifthService = fifthService;
        this.eleventhSource = eleventhSource;
        this.tenthSource = tenthSource;
        this.sixthService = sixthService;
        this.seventhService = seventhService;
        this.eighthSource = eighthSource;
    }

    /**
     * The casts here match only the types the kind 2 constructor stores. Calling this on a kind 0
     * or kind 1 instance throws ClassCastException.
     */
    public jd createAdInfo() {
        M4_2 m4_2 = (M4_2) this.contextSource;
        Context context = m4_2.yVIFOG();
        Lg lg = (Lg) this.firstService.dhwR();
        gd gdVar = (gd) this.secondService.dhwR();
        a7 a7Var = (a7) this.thirdService.dhwR();
        qh qhVar = (qh) this.fourthService.dhwR();
        rh rhVar = (rh) this.fifthService.dhwR();
        n6 n6Var = (n6) this.sixthService.dhwR();
        // Not taken from any source: it reads the static o3_2.yVIFOG on every call, so all builds
        // get whatever that field holds at the time.
        n3_2 n3_22 = o3_2.yVIFOG;
        bi.c92huA$7c0LaSd(n3_22);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.seventhService.dhwR();
        zc_2 zc_22 = (zc_2) ((Ws) this.eighthSource).dhwR();
        Tg tg = (Tg) ((Ws) this.ninthSource).dhwR();
        // The binding comes from provideBinding rather than dhwR, so eleventhSource must be a
        // DetailBindingProvider.
        ImageDetailBinding binding = ((DetailBindingProvider) this.eleventhSource).provideBinding();
        // Argument order must match jd's constructor. The last argument is pulled from tenthSource
        // inline, after all the others.
        jd jdVar = new jd(context, lg, gdVar, a7Var, qhVar, rhVar, n6Var, n3_22, scheduledExecutorService, zc_22, tg, binding, (wa_2) ((Ws) this.tenthSource).dhwR());
        return jdVar;
    }

    /**
     * The casts here match only the kind 1 constructor. Calling this on an instance of another
     * kind throws ClassCastException.
     */
    public P6_2 createPackageInfo() {
        Lg lg = (Lg) this.firstService.dhwR();
        M4_2 m4_2 = (M4_2) this.eleventhSource;
        VersionInfoParcel parcel = m4_2.$i2pm();
        ApplicationInfo applicationInfo = (ApplicationInfo) this.secondService.dhwR();
        L4_2 l4_2 = (L4_2) this.ninthSource;
        // The package name comes from the context behind the L4_2's $i2pm field, not from the
        // applicationInfo or packageInfo read from the services.
        String packageName = l4_2.$i2pm.yVIFOG().getPackageName();
        bi.c92huA$7c0LaSd(packageName);
        Wcv9DI flagKey = $Zqjk.yVIFOG;
        // Read from the global AdsConfigHolder on each build, so a later change to the registry
        // shows up only in later builds.
        ArrayList list = AdsConfigHolder.instance.flagRegistry.UVcTwaDjVOL();
        PackageInfo packageInfo = (PackageInfo) this.thirdService.dhwR();
        // Passes the source itself to the static Ws.yVIFOG instead of calling dhwR, so P6_2
        // receives a Us rather than a value already resolved.
        Us usVar = Ws.yVIFOG(this.fourthService);
        K4_2 k4_2 = (K4_2) this.contextSource;
        ClientState clientState = k4_2.yVIFOG();
        String str = (String) this.fifthService.dhwR();
        P5_2 p5_2 = (P5_2) this.eighthSource;
        PlatformInfo platformInfo = p5_2.yVIFOG();
        T6_2 t6_2 = (T6_2) this.tenthSource;
        dg dgVar = t6_2.yVIFOG();
        O7_2 o7_2 = (O7_2) this.sixthService.dhwR();
        // Unboxing: seventhService must yield a non-null Integer, or this throws
        // NullPointerException.
        int intValue = (Integer) this.seventhService.dhwR();
        P6_2 p6_2 = new P6_2(lg, parcel, applicationInfo, packageName, list, packageInfo, usVar, clientState, str, platformInfo, dgVar, o7_2, intValue);
        return p6_2;
    }

    @Override
    public final Object dhwR() {
        Object createAdInfo;
        // Kind 1 delegates to createPackageInfo. Kind 2, and any other value, falls through to
        // createAdInfo.
        int i = this.kind;
        if (i == 0) {
            // Reads the Ys's yVIFOG field directly rather than resolving it through a call.
            R4_2 component = (R4_2) ((Ys) this.ninthSource).yVIFOG;
            Context context = ((M4_2) this.contextSource).yVIFOG();
            _n61 n61 = (_n61) this.firstService.dhwR();
            ng ngValue = (ng) this.secondService.dhwR();
            n3_2 n3_22 = o3_2.yVIFOG;
            bi.c92huA$7c0LaSd(n3_22);
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdService.dhwR();
            Ca_2 ca_2 = (Ca_2) this.fourthService.dhwR();
            rh rhVar = (rh) this.fifthService.dhwR();
            // A second M4_2, separate from contextSource, supplies the VersionInfoParcel.
            VersionInfoParcel parcel = ((M4_2) this.eleventhSource).$i2pm();
            JqRzf requestInfo = ((DetailBindingProvider) this.tenthSource).provideRequestInfo();
            eg egValue = (eg) this.sixthService.dhwR();
            ContextTaskRunner taskRunner = (ContextTaskRunner) this.seventhService.dhwR();
            WebViewConfig webViewConfig = (WebViewConfig) ((Ws) this.eighthSource).dhwR();
            // Returns early, so the shared return below serves only kinds 1 and 2.
            return new SignalGenerator(component, context, n61, ngValue, n3_22, scheduledExecutorService, ca_2, rhVar, parcel, requestInfo, egValue, taskRunner, webViewConfig);
        } else if (i == 1) {
            createAdInfo = createPackageInfo();
        } else {
            createAdInfo = createAdInfo();
        }
        return createAdInfo;
    }
}
