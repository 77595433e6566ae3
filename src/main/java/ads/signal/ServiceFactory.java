/*
 * Builds one of three objects on each dhwR call, depending on kind: kind 0 gives a WebViewConfig,
 * kind 1 an ActivityBlockerGuideBinding, and any other value a ContextTaskRunner. The source field
 * must be an M4_2 for kinds 0 and 1 and a Ws otherwise, because each branch casts it accordingly.
 */
package ads.signal;

import android.content.Context;

import ads.ActivityBlockerGuideBinding;
import ads.binder.AdsConfigHolder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.Wcv9DI;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o3_2;

public final class ServiceFactory implements Xs {
    public final int kind;
    public final M4_2 context;
    public final ct source;

    public ServiceFactory(M4_2 m4_2, ct ctVar, int i) {
        this.kind = i;
        this.context = m4_2;
        this.source = ctVar;
    }

    @Override
    public final Object dhwR() {
        Object obj;
        switch (this.kind) {
            case 0: {
                Context appContext = this.context.yVIFOG();
                Wcv9DI flagKey = $Zqjk.yVIFOG;
                // Reads the flag registry list from the global AdsConfigHolder at build time and
                // takes the VersionInfoParcel from the source's $i2pm.
                obj = new WebViewConfig(appContext, AdsConfigHolder.instance.flagRegistry.UVcTwaDjVOL(), ((M4_2) this.source).$i2pm());
                break;
            }
            case 1:
                // Unlike the other branches, this one resolves both the context and the parcel
                // through dhwR rather than through yVIFOG or $i2pm.
                obj = new ActivityBlockerGuideBinding((Context) this.context.dhwR(), (VersionInfoParcel) ((M4_2) this.source).dhwR());
                break;
            default:
                Context appContext = this.context.yVIFOG();
                Ca_2 ca_2 = (Ca_2) ((Ws) this.source).dhwR();
                n3_2 n3_22 = o3_2.yVIFOG;
                bi.c92huA$7c0LaSd(n3_22);
                // The static o3_2.yVIFOG is passed in, so every runner built here shares whatever
                // that field holds.
                obj = new ContextTaskRunner(appContext, ca_2, n3_22);
                break;
        }
        return obj;
    }
}
