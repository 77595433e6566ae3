/*
 * Builds per-call objects from a single source. Kind 0 builds a SignalFunction from the static
 * o3_2.yVIFOG and the AdManagerHolder that a J2_2 source returns. Any other kind builds a
 * NamedEntry from the Ca_2 resolved through a Ws source.
 */
package ads.signal;

import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.J2_2;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o3_2;

public final class SignalFactory implements Xs {
    public final int kind;
    public final ct source;

    public SignalFactory(ct ctVar, int i) {
        this.kind = i;
        this.source = ctVar;
    }

    @Override
    public final Object dhwR() {
        Object obj;
        int i = this.kind;
        ct ctVar = this.source;
        // The source must be a Ws for nonzero kinds and a J2_2 for kind 0, or the cast throws.
        if (i != 0) {
            obj = new NamedEntry((Ca_2) ((Ws) ctVar).dhwR());
        } else {
            n3_2 n3_22 = o3_2.yVIFOG;
            bi.c92huA$7c0LaSd(n3_22);
            obj = new SignalFunction(n3_22, ((J2_2) ctVar).yVIFOG());
        }
        return obj;
    }
}
