/*
 * Builds per-call objects from three sources. Kind 0 wraps either a RenderSignalsCallback or an
 * AllMediaContinuation in a new d8_2 with the static o3_2.yVIFOG. Any other kind builds an
 * AllMediaContinuation from a MediaSource, an Integer and a String.
 */
package ads.signal;

import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o3_2;

public final class ResultFactory implements Xs {
    public final int kind;
    public final Ws firstSource;
    public final Ws secondSource;
    public final Ws thirdSource;

    public ResultFactory(Ws ws, Ws ws2, Ws ws3, int i) {
        this.kind = i;
        this.firstSource = ws;
        this.secondSource = ws2;
        this.thirdSource = ws3;
    }

    @Override
    public final Object dhwR() {
        Object d8_22;
        int i = this.kind;
        if (i != 0) {
            // Creates a new instance on each call. secondSource must yield a non-null Integer, or
            // unboxing throws.
            d8_22 = new AllMediaContinuation((MediaSource) this.firstSource.dhwR(), ((Integer) this.secondSource.dhwR()).intValue(), (String) this.thirdSource.dhwR());
        } else {
            Object renderSignalsCallback = (RenderSignalsCallback) this.firstSource.dhwR();
            // Resolved even when the mode is not 2, so both sources are read on every kind 0 call.
            AllMediaContinuation allMediaContinuation = (AllMediaContinuation) this.secondSource.dhwR();
            n3_2 n3_22 = o3_2.yVIFOG;
            bi.c92huA$7c0LaSd(n3_22);
            // Mode 2 uses the continuation instead of the callback.
            if (((Integer) this.thirdSource.dhwR()).intValue() == 2) {
                renderSignalsCallback = allMediaContinuation;
            }
            d8_22 = new d8_2(renderSignalsCallback, n3_22);
        }
        return d8_22;
    }
}
