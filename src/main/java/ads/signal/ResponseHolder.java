/*
 * A plain mutable holder. Every field stays null until some caller assigns it.
 */
package ads.signal;

import com.google.android.gms.internal.ads.zzbym;

public final class ResponseHolder {
    public String label;
    public zzbym response;
    public String requestId;
}
