/*
 * Builds one of many unrelated objects from up to five stored inputs, with an integer kind
 * choosing which object is built. Each constructor stores its arguments in the fields first
 * through fifth and either fixes kind itself or takes it from the caller. Nothing is built at
 * construction time; the dhwR method switches on kind, reads the fields, casts each to the type
 * that branch expects, and passes the results to a constructor or builder. Every branch creates a
 * new result on each call, except kind 14, which returns a stored value when one exists. All
 * fields are final, so a factory's kind and inputs never change after construction.
 */
package ads.signal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import app.widget.SettingsHolder;
import ads.binder.AdEventListener2;
import ads.binder.AdManagerHolder;
import ads.config.BundleSettings;
import ads.core.ServiceHandle;
import ads.util.SignalOptions;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.A8_2;
import com.google.android.gms.internal.ads.CLReO;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.EvniCwwjb;
import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.G5_2;
import com.google.android.gms.internal.ads.H2_2;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.J5_2;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L2_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.M2_2;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.O4;
import com.google.android.gms.internal.ads.O8;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Oi;
import com.google.android.gms.internal.ads.P1_2;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.P6_2;
import com.google.android.gms.internal.ads.Q4_2;
import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads.Rb_2;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.T6_2;
import com.google.android.gms.internal.ads.T7_2;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.U6_2;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.V4_2;
import com.google.android.gms.internal.ads.V9_2;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.Y4_2;
import com.google.android.gms.internal.ads.Y8_2;
import com.google.android.gms.internal.ads.YJvasfP;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Z3zWBxjGoeV6GVh;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.Zb_2;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.alM9Fn8w;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.d5;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.v8_2;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.ads.z9_2;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.ads.zc_2;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.measurement._FJSS4gHY2VitWEvqt;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements Xs, so a ProviderFactory can itself be stored as an input of another factory;
 * constructors at 149 and 212 accept Xs arguments, and branches 5 and 10 call dhwR on an Xs held
 * in fourth.
 */
public final class ProviderFactory implements Xs{

    /**
     * Chooses the branch that dhwR runs. Constructors fix it at 1, 3, 5, 6, 9, 11, 12, 15 or 16,
     * or take it from the caller. Any value outside 0 to 18 goes to the default branch.
     */
    public final int kind;

    /**
     * Declared as Object so it can hold whatever the constructor received, such as an M4_2, Ys,
     * at, t6_2, A8_2 or Xs. Each branch casts it back to the type it expects, so a wrong type
     * surfaces as a ClassCastException inside dhwR, not here.
     */
    public final Object first;

    /**
     * The second, third and fourth fields share type ct. The language accepts ParamsProvider,
     * H2_2, K4_2, p8_2, Xs and Ws arguments here only because each can be assigned to ct. Branches
     * cast them back before use.
     */
    public final ct second;

    /**
     * The only field typed Ws. Most branches call its dhwR without a cast. Kind 6 passes the field
     * itself rather than the value it returns.
     */
    public final Ws fifth;

    public final ct third;

    public final ct fourth;

    /**
     * Fixes kind 9. The five arguments are exactly the inputs that buildBundle casts and reads.
     */
    public ProviderFactory(M4_2 first, ParamsProvider second, Ws fifth, H2_2 third, K4_2 fourth) {
        this.kind = 9;
        this.first =  first;
        this.second =  second;
        this.fifth =  fifth;
        this.third =  third;
        this.fourth =  fourth;
    }

    /**
     * Takes kind from the caller. The caller must choose a kind whose branch casts match these
     * argument types; a mismatch only fails later, when dhwR runs.
     */
    public ProviderFactory(M4_2 first, Ws fifth, ct second, ct third, ct fourth, int kind) {
        this.kind = kind;
        this.first =  first;
        this.fifth =  fifth;
        this.second =  second;
        this.third =  third;
        this.fourth =  fourth;
    }

    /**
     * Stores the two Xs arguments in ct fields, so a branch can later cast them or call dhwR on
     * them through a cast to Xs or Ws.
     */
    public ProviderFactory(M4_2 first, Xs second, Xs third, ct fourth, Ws fifth, int kind) {
        this.kind = kind;
        this.first =  first;
        this.second =  second;
        this.third =  third;
        this.fourth =  fourth;
        this.fifth =  fifth;
    }

    /**
     * Fixes kind 5. The Z5_2 goes into second, where branch 5 reads its $i2pm and kNarn3ByrE to
     * build an M2_2 wrapper.
     */
    public ProviderFactory(Z5_2 second, M4_2 first, Ws fifth, p8_2 third, Xs fourth) {
        this.kind = 5;
        this.second =  second;
        this.first =  first;
        this.fifth =  fifth;
        this.third =  third;
        this.fourth =  fourth;
    }

    /**
     * Fixes kind 3. All three t6_2 values, plus fifth and second, are the inputs createSignalInfo
     * reads.
     */
    public ProviderFactory(t6_2 first, t6_2 third, Ws fifth, t6_2 fourth, Ws second) {
        this.kind = 3;
        this.first =  first;
        this.third =  third;
        this.fifth =  fifth;
        this.fourth =  fourth;
        this.second =  second;
    }

    public ProviderFactory(Ws fifth, A8_2 first, T6_2 third, d5 fourth, Ws second) {
        this.kind = 16;
        this.fifth =  fifth;
        this.first =  first;
        this.third =  third;
        this.fourth =  fourth;
        this.second =  second;
    }

    /**
     * Fixes kind 1. All five inputs are Ws, and branch 1 calls dhwR on each in the order fifth,
     * second, third, fourth, first.
     */
    public ProviderFactory(Ws fifth, Ws second, Ws third, Ws fourth, Ws first) {
        this.kind = 1;
        this.fifth =  fifth;
        this.second =  second;
        this.third =  third;
        this.fourth =  fourth;
        this.first =  first;
    }

    public ProviderFactory(Ws fifth, Ws second, Ys first, Ws third, Ws fourth) {
        this.kind = 11;
        this.fifth =  fifth;
        this.second =  second;
        this.first =  first;
        this.third =  third;
        this.fourth =  fourth;
    }

    public ProviderFactory(Ws fifth, Ys first, Ws second, Ws third, xd fourth) {
        this.kind = 15;
        this.fifth =  fifth;
        this.first =  first;
        this.second =  second;
        this.third =  third;
        this.fourth =  fourth;
    }

    /**
     * The most general Xs form with a caller-supplied kind. As with the other int-kind
     * constructors, the argument types alone do not fix which branch can use them.
     */
    public ProviderFactory(Xs first, Xs third, Xs fourth, Ws fifth, Ws second, int kind) {
        this.kind = kind;
        this.first =  first;
        this.third =  third;
        this.fourth =  fourth;
        this.fifth =  fifth;
        this.second =  second;
    }

    public ProviderFactory(Ys first, H2_2 fourth, Ws fifth, Ws second, Ws third) {
        this.kind = 12;
        this.first =  first;
        this.fourth =  fourth;
        this.fifth =  fifth;
        this.second =  second;
        this.third =  third;
    }

    public ProviderFactory(at first, at second, at third, Ws fifth, A8_2 fourth) {
        this.kind = 6;
        this.first =  first;
        this.second =  second;
        this.third =  third;
        this.fifth =  fifth;
        this.fourth =  fourth;
    }

    /**
     * Accepts any Object as first. This suits branches that cast first to a type that is not an
     * Xs, such as a wd or Ys.
     */
    public ProviderFactory(Object first, Ws fifth, ct fourth, Ws second, Ws third, int kind) {
        this.kind = kind;
        this.first =  first;
        this.fifth =  fifth;
        this.fourth =  fourth;
        this.second =  second;
        this.third =  third;
    }

    /**
     * Casts each field to the type kind 9 stored in it, so calling this directly on a factory
     * built for another kind can throw ClassCastException. Only fifth is read through dhwR; the
     * others are read through yVIFOG.
     */
    public bc buildBundle(){
        Context context = ( (M4_2) this.first ).yVIFOG();
        P6_2 params = ( (ParamsProvider) this.second ).yVIFOG();
        Zb_2 bundleSource = (Zb_2) this.fifth.dhwR();
        O8 options = ( ( H2_2 ) this.third ).yVIFOG();
        BundleSettings settings = ( ( K4_2 ) this.fourth ).yVIFOG();
        return new bc(context, params, bundleSource, options, settings);
    }

    // Builds the object selected by kind from the stored providers.
    @Override
    public final Object dhwR(){
        // Each case reads its inputs in the order listed and returns straight away. A case shares
        // no local state with the others, apart from variable names scoped to the whole switch.
        switch (this.kind){
            // Kind 0 has no fixed-kind constructor, so it must come from a constructor that takes
            // kind as a parameter. fifth is cast to long, which unboxes a Long and would throw on
            // null.
            case 0:
                Context context0 = ( (M4_2) this.first ).yVIFOG();
                long longValue = (long) this.fifth.dhwR();
                PackageInfo packageInfo = (PackageInfo) ( (Ws) this.second ).dhwR();
                ManifestBuilder manifestBuilder = (ManifestBuilder) ( (Ws) this.third ).dhwR();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) ( (Ws) this.fourth ).dhwR();
                return new PackageSignal(context0, longValue, packageInfo, manifestBuilder, scheduler);
            case 1:
                v0_2 source = (v0_2) this.fifth.dhwR();
                G5_2 config = (G5_2) ( (Ws) this.second ).dhwR();
                Executor executor = (Executor) ( (Ws) this.third ).dhwR();
                F5_2 options = (F5_2) ( (Ws) this.fourth ).dhwR();
                ServiceHandle handle = (ServiceHandle) ( (Ws) this.first ).dhwR();
                return new J5_2(source, config, executor, options, handle);
            // Passes the loader's ZAoPuA field, cast to o4_2, rather than the L2_2 itself.
            case 2:
                Context context2 = ( (M4_2) this.first ).yVIFOG();
                L2_2 loader = ( (X5_2) this.second ).$i2pm;
                Sf signals = ( (t6_2) this.third ).yVIFOG();
                VersionInfoParcel versionInfo = ( ( M4_2 ) this.fourth ).$i2pm();
                qc_2 client = (qc_2) this.fifth.dhwR();
                return new e6_2(context2, (o4_2) loader.ZAoPuA, signals, versionInfo, client);
            // Delegates to createSignalInfo, which reads the same fields kind 3's constructor
            // filled.
            case 3:
                return this.createSignalInfo();
            case 4:
                Context context4 = ( (M4_2) this.first ).yVIFOG();
                z8_2 holder4 = ( (p8_2) this.second ).$i2pm;
                Sf signals4 = ( (t6_2) this.third ).yVIFOG();
                VersionInfoParcel versionInfo4 = ( ( M4_2 ) this.fourth ).$i2pm();
                qc_2 client4 = (qc_2) this.fifth.dhwR();
                return new v8_2(context4, (o4_2) holder4.t3QHVPToAqrp, signals4, versionInfo4, client4);
            // The first two reads build an M2_2 from the Z5_2 in second, using the
            // OO0ooo00oo5heVCx field of the dg it supplies.
            case 5:
                Z5_2 parent = (Z5_2) this.second;
                Context parentContext = parent.$i2pm.yVIFOG();
                dg info = parent.kNarn3ByrE.yVIFOG();
                M2_2 wrapper = new M2_2(parentContext, info.OO0ooo00oo5heVCx);
                Context context5 = ( (M4_2) this.first ).yVIFOG();
                O2_2 settings5 = (O2_2) this.fifth.dhwR();
                z8_2 holder5 = ( (p8_2) this.third ).$i2pm;
                o4_2 webViewSource = (o4_2) holder5.t3QHVPToAqrp;
                // Passes a null WebView when the holder has no o4_2, rather than failing; for
                // example, a null t3QHVPToAqrp yields webView null.
                WebView webView = webViewSource == null ? null : webViewSource.c92huA$7c0LaSd();
                EvniCwwjb adInfo = (EvniCwwjb) ( (Xs) this.fourth ).dhwR();
                return new x8_2(wrapper, context5, settings5, webView, adInfo);
            // Reads three maps from the at providers and checks the Y8_2 with bi.c92huA$7c0LaSd
            // before use.
            case 6:
                Map map = (Map) ( (at) this.first ).dhwR();
                Map map2 = (Map) ( (at) this.second ).dhwR();
                Map map3 = (Map) ( (at) this.third ).dhwR();
                Y8_2 defaults = (Y8_2) ( (A8_2) this.fourth ).$i2pm.ThhDFXGDfij;
                bi.c92huA$7c0LaSd(defaults);
                // Passes fifth itself, not its dhwR result, so the y8_2 receives the provider
                // rather than a value.
                return new y8_2(map, map2, map3, this.fifth, defaults);
            // Reads the package name from the Context supplied through the L4_2 in second, not
            // from context7.
            case 7:
                Context context7 = ( (M4_2) this.first ).yVIFOG();
                String packageName = ( (L4_2) this.second ).$i2pm.yVIFOG().getPackageName();
                bi.c92huA$7c0LaSd(packageName);
                VersionInfoParcel versionInfo7 = ( (M4_2) this.third ).$i2pm();
                EvniCwwjb adInfo7 = (EvniCwwjb) this.fourth.dhwR();
                String stringValue = (String) this.fifth.dhwR();
                CLReO task = new CLReO(new _FJSS4gHY2VitWEvqt(context7, 6));
                // Each O0ooo000ooooGYEDA6GQa call on the builder comes before a YJvasfP setter is
                // applied to builder.ThhDFXGDfij. The same call-then-set order repeats for all
                // three values.
                Yq builder = YJvasfP.O0o0o0o0OCbfsE$RESR12LRq();
                int firstValue = versionInfo7.ThhDFXGDfij;
                builder.O0ooo000ooooGYEDA6GQa();
                YJvasfP.dgk71f4((YJvasfP) builder.ThhDFXGDfij, firstValue);
                int secondValue = versionInfo7.t3QHVPToAqrp;
                builder.O0ooo000ooooGYEDA6GQa();
                YJvasfP.OoooOOooohiKrN9NWgjj9((YJvasfP) builder.ThhDFXGDfij, secondValue);
                // mode stays 0 when VdsE3YH is true and becomes 2 when it is false; for example, a
                // false flag writes 2 through OpoooOOooooo00oorbXi.
                int mode = 0;
                if ( true != versionInfo7.VdsE3YH ) {
                    mode = 2;
                }
                builder.O0ooo000ooooGYEDA6GQa();
                YJvasfP.OpoooOOooooo00oorbXi((YJvasfP) builder.ThhDFXGDfij, mode);
                YJvasfP message = (YJvasfP) builder.$i2pm();
                // The built message, the package name, the EvniCwwjb and the String from fifth are
                // combined into an L2_2 and passed to the CLReO task before it is returned.
                task.yVIFOG(new L2_2(adInfo7, packageName, message, stringValue, 16));
                return task;
            // Creates a new alM9Fn8w and Oi on every call, so results from separate calls do not
            // share those objects.
            case 8:
                Context context8 = ( (M4_2) this.first ).yVIFOG();
                n3_2 dispatcher = o3_2.yVIFOG;
                bi.c92huA$7c0LaSd(dispatcher);
                alM9Fn8w options8 = new alM9Fn8w(22);
                R4_2 scheduler8 = (R4_2) ( (P4_2) this.third ).$i2pm.yVIFOG;
                bi.c92huA$7c0LaSd(scheduler8);
                AdManagerHolder managerHolder = ( (O4) ( (d5) this.fourth ).$i2pm ).yVIFOG();
                Oi wrapper8 = new Oi(22, managerHolder);
                ArrayDeque requestQueue = (ArrayDeque) this.fifth.dhwR();
                Ug tracker = (Ug) ( (Ws) this.second ).dhwR();
                return new Rb_2(context8, dispatcher, options8, scheduler8, wrapper8, requestQueue, tracker);
            // Delegates to buildBundle, which reads the fields kind 9's constructor filled.
            case 9:
                return this.buildBundle();
            case 10:
                Context context10 = ( (M4_2) this.first ).yVIFOG();
                VersionInfoParcel versionInfo10 = ( (M4_2) this.second ).$i2pm();
                Sf signals10 = ( (t6_2) this.third ).yVIFOG();
                o4_2 webViewSource10 = (o4_2) ( (Xs) this.fourth ).dhwR();
                za_2 monitor = (za_2) this.fifth.dhwR();
                return new qc_2(context10, versionInfo10, signals10, webViewSource10, monitor);
            case 11:
                Context context = (Context) this.fifth.dhwR();
                Executor executor11 = (Executor) ( (Ws) this.second ).dhwR();
                Y4_2 settings11 = (Y4_2) ( (Ys) this.first ).yVIFOG;
                Rf store = (Rf) ( (Ws) this.third ).dhwR();
                za_2 monitor11 = (za_2) ( (Ws) this.fourth ).dhwR();
                return new Oc(context, executor11, settings11, store, monitor11);
            // Takes the y9 values from two places in the H2_2 in fourth: one directly from its
            // $i2pm, the other through the d5 in kNarn3ByrE.
            case 12:
                Q4_2 settings12 = (Q4_2) ( (Ys) this.first ).yVIFOG;
                n3_2 dispatcher12 = o3_2.yVIFOG;
                bi.c92huA$7c0LaSd(dispatcher12);
                H2_2 provider12 = (H2_2) this.fourth;
                bi.c92huA$7c0LaSd(dispatcher12);
                y9 firstEntry = ( ( z9_2 ) provider12.$i2pm ).dhwR();
                y9 secondEntry = ( ( z9_2 ) ( (d5) provider12.kNarn3ByrE ).$i2pm ).dhwR();
                // The second y9 is wrapped in an O8 first, and that O8 is then wrapped with the
                // first y9 in a P1_2. The Wc receives only the combined P1_2.
                O8 wrapped = new O8(dispatcher12, false, secondEntry, 4);
                P1_2 combined = new P1_2(dispatcher12, firstEntry, wrapped, 9);
                ng state12 = (ng) this.fifth.dhwR();
                V9_2 config12 = (V9_2) ( (Ws) this.second ).dhwR();
                wa_2 store12 = (wa_2) ( (Ws) this.third ).dhwR();
                return new Wc(settings12, dispatcher12, combined, state12, config12, store12);
            // Passes holder13.$i2pm as it stands, without calling dhwR on it.
            case 13:
                R4_2 scheduler13 = (R4_2) ( (Ys) this.first ).yVIFOG;
                S6_2 signal13 = ( (T6_2) this.third ).$i2pm.yVIFOG();
                T7_2 holder13 = (T7_2) this.fourth;
                gd cache13 = (gd) this.fifth.dhwR();
                zc_2 store13 = (zc_2) ( (Ws) this.second ).dhwR();
                return new cd(scheduler13, signal13, holder13.$i2pm, cache13, store13);
            // Calls every provider below, including those in the ta_2 holder, before checking the
            // stored gd. They all run even when the stored value is returned.
            case 14:
                ServiceHandle handle14 = (ServiceHandle) this.fifth.dhwR();
                ta_2 holder14 = (ta_2) this.fourth;
                jg loader14 = (jg) holder14.$i2pm.dhwR();
                ka_2 config14 = (ka_2) holder14.kNarn3ByrE.dhwR();
                za_2 monitor14 = (za_2) holder14.O0ooo000ooooGYEDA6GQa.dhwR();
                lg combined14 = new lg(13, loader14, config14, monitor14, false);
                zc_2 store14 = (zc_2) ( (Ws) this.second ).dhwR();
                rh result14 = (rh) ( (Ws) this.third ).dhwR();
                // Returns the gd held in the wd's ThhDFXGDfij when it is non-null. Otherwise it
                // builds a new gd from handle14, combined14, store14 and result14.
                gd cached = (gd) ( (wd) this.first ).ThhDFXGDfij;
                return cached == null
                        ? new gd(handle14, combined14, store14, result14)
                        : cached;
            // Builds an Oc like kind 11 but through a different argument list, taking extra15 from
            // the nested holder in the xd.
            case 15:
                Context context15 = (Context) this.fifth.dhwR();
                V4_2 settings15 = (V4_2) ( (Ys) this.first ).yVIFOG;
                Lg loader15 = (Lg) ( (Ws) this.second ).dhwR();
                Vl view15 = (Vl) ( (Ws) this.third ).dhwR();
                Z3zWBxjGoeV6GVh extra15 = (Z3zWBxjGoeV6GVh) ( (xd) this.fourth ).$i2pm.ThhDFXGDfij;
                return new Oc(context15, settings15, loader15, view15, extra15);
            // The listener comes from the A8_2's t3QHVPToAqrp field, and the T5_2 comes from the
            // U5_2 reached through the d5 in fourth.
            case 16:
                Context context16 = (Context) this.fifth.dhwR();
                AdEventListener2 eventListener = (AdEventListener2) ( (A8_2) this.first ).$i2pm.t3QHVPToAqrp;
                dg info16 = ( (T6_2) this.third ).yVIFOG();
                T5_2 signal16 = ( (U5_2) ( (d5) this.fourth ).$i2pm ).yVIFOG();
                za_2 monitor16 = (za_2) ( (Ws) this.second ).dhwR();
                return new Ed(context16, eventListener, info16, signal16, monitor16);
            // Creates a new c3_2 on every call. Both booleans are read from zzbuy objects held in
            // separate gf inputs: z from third and flag from fourth.
            case 17:
                c3_2 tracker17 = new c3_2();
                Context context17 = ( (M4_2) this.first ).yVIFOG();
                ScheduledExecutorService scheduler17 = (ScheduledExecutorService) this.fifth.dhwR();
                n3_2 dispatcher17 = o3_2.yVIFOG;
                bi.c92huA$7c0LaSd(dispatcher17);
                SettingsHolder settingsHolder = ( (gf) this.second ).$i2pm;
                boolean z = ( (zzbuy) ( (gf) this.third ).$i2pm.t3QHVPToAqrp ).O0ooo000ooootZ2UPaTBaT;
                boolean flag = ( (zzbuy) ( (gf) this.fourth ).$i2pm.t3QHVPToAqrp ).iXojI2YAawkl;
                return new Ze(tracker17, context17, scheduler17, dispatcher17, settingsHolder.value, z, flag);
            // Both first and fourth are read through the Ys field yVIFOG, not through dhwR. A new
            // cg is created on every call.
            case 18:
                Context context18 = (Context) ( (Ys) this.first ).yVIFOG;
                Executor executor18 = (Executor) this.fifth.dhwR();
                R4_2 scheduler18 = (R4_2) ( (Ys) this.fourth ).yVIFOG;
                Id id = (Id) ( (Ws) this.second ).dhwR();
                If iF = (If) ( (Ws) this.third ).dhwR();
                cg state = new cg();
                return new Hf(context18, executor18, scheduler18, id, iF, state);
            // Runs for every kind outside 0 to 18, not only for one named value.
            default:
                Context contextDefault = ( (M4_2) this.first ).yVIFOG();
                n3_2 dispatcherDefault = o3_2.yVIFOG;
                bi.c92huA$7c0LaSd(dispatcherDefault);
                Wl loaderDefault = (Wl) this.fifth.dhwR();
                SignalOptions signalOptions = (SignalOptions) this.fourth.dhwR();
                ph handlerDefault = (ph) ( (Ws) this.second ).dhwR();
                Ug trackerDefault = (Ug) ( (Ws) this.third ).dhwR();
                return new rh(contextDefault, dispatcherDefault, loaderDefault, signalOptions, handlerDefault, trackerDefault);
        }
    }

    /**
     * Reads the ad format from the VdsE3YH field of the t6_2 in third and the unit info from the
     * t6_2 in fourth. Like buildBundle, it assumes the field types kind 3 stores.
     */
    public U6_2 createSignalInfo(){
        Sf signals = ( (t6_2) this.first ).yVIFOG();
        String adFormat = (String) ( (t6_2) this.third ).$i2pm.VdsE3YH;
        zc_2 store = (zc_2) this.fifth.dhwR();
        Uf unitInfo = ( (t6_2) this.fourth ).$i2pm.O0ooo000ooooGYEDA6GQa();
        String extra = (String) ( (Ws) this.second ).dhwR();
        return new U6_2(signals, adFormat, store, unitInfo, extra);
    }

}
