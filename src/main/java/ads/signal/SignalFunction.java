/*
 * Turns an incoming zzbuy into a PendingResult. Requests whose VdsE3YH value is blocked skip
 * loading altogether. For the rest, a boolean flag picks between submitting a YpikoSM3_ task to
 * the holder's task executor and calling signalLoader directly. Whatever result comes out is then
 * wrapped in three steps: first with a timeout read from a flag and the scheduled executor, then
 * with a Throwable handler on the callback executor, and finally with AppItem on this object's
 * executor.
 */
package ads.signal;

import ads.client.ViewEventRecorder;

import android.os.Binder;

import ads.binder.AdManagerHolder;
import ads.binder.AdsConfigHolder;

import app.brasator.AdServices;
import app.measurement.runner.PendingResult;

import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.Ab_2;
import com.google.android.gms.internal.ads.Dl;
import com.google.android.gms.internal.ads.Kb_2;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.Wcv9DI;
import com.google.android.gms.internal.ads.YpikoSM3_;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.ub_2;
import com.google.android.gms.internal.ads.zzbuy;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalFunction implements Dl {
    public final Vl executor;
    public final AdManagerHolder services;

    public SignalFunction(Vl executor, AdManagerHolder services) {
        this.executor = executor;
        this.services = services;
    }

    @Override
    public final PendingResult ys8P3_O9cGDEozot(Object obj) {
        PendingResult result;
        zzbuy zzbuy = (zzbuy) obj;
        AdManagerHolder adManagerHolder = this.services;
        String str = zzbuy.VdsE3YH;
        ViewEventRecorder viewEventRecorder = AdServices.instance.viewEventRecorder;
        // A blocked value bypasses both loaders; the result is built from Kb_2(1) alone, yet it
        // still goes through the wrapping below.
        if (ViewEventRecorder.isBlocked(str)) {
            result = ci.OO0ooo00oodb_FxBb(new Kb_2(1));
        } else {
            Wcv9DI flagKey = $Zqjk.Ooo0o0oSzG9XTy;
            Boolean bool = (Boolean) AdsConfigHolder.instance.flagReader.yVIFOG(flagKey);
            // Re-read on every call, so toggling the flag affects later requests without
            // rebuilding this object.
            if (bool.booleanValue()) {
                result = ((n3_2) adManagerHolder.taskExecutor).$i2pm(new YpikoSM3_(6, adManagerHolder, zzbuy));
            } else {
                result = ((Ab_2) adManagerHolder.signalLoader).kNarn3ByrE(zzbuy);
            }
        }
        // Must be read on the incoming Binder thread, before any work moves to other threads:
        // Binder.getCallingUid reports the caller only there. The value is then handed to ub_2.
        int callingUid = Binder.getCallingUid();
        Ll pending = Ll.nx5igoV_1tL(result);
        Wcv9DI flagKey2 = $Zqjk.O0o0o0o0ipWL;
        // The flag's Integer is taken as seconds; a flag value of 10 gives the value 10 with
        // TimeUnit.SECONDS. The flag must be non-null or unboxing throws.
        Integer num = (Integer) AdsConfigHolder.instance.flagReader.yVIFOG(flagKey2);
        long intValue = (long) num.intValue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) adManagerHolder.scheduledExecutor;
        // The innermost call gets the seconds value and the scheduled executor, the middle call
        // pairs Throwable.class with ub_2 on callbackExecutor, and the outer call applies
        // AppItem(2, zzbuy) on this.executor.
        return ci.WEveJMJrvqNz6lG2qPNi(ci.OoooOOooohiKrN9NWgjj9((Ll) ci.ThhDFXGDfij(pending, intValue, timeUnit, scheduledExecutorService), Throwable.class, new ub_2(adManagerHolder, zzbuy, callingUid, 1), (n3_2) adManagerHolder.callbackExecutor), new AppItem(2, zzbuy), this.executor);
    }
}
