package ads.signal;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.lj;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps a "nas" value onto each URI in uris, returning a new list in the same order.
 */
public final class UriParamMapper implements lj {
    public final UrlParamHelper helper;
    public final ArrayList uris;

    public UriParamMapper(UrlParamHelper helper, ArrayList uris) {
        this.helper = helper;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object obj) {
        String nas = (String) obj;
        ArrayList<Uri> res = new ArrayList();
        Iterator iterator = this.uris.iterator();

        while(iterator.hasNext()) {
            Uri ping = (Uri)iterator.next();
            // Only URIs matching the helper's host and path patterns get the parameter, and only
            // when nas is non-empty.
            if (UrlParamHelper.matchesPatterns(ping, helper.hostPatterns, helper.pathPatterns) && !TextUtils.isEmpty(nas)) {
                res.add(UrlParamHelper.addQueryParameter(ping, "nas", nas));
            } else {
                // Non-matching URIs, or any URI when nas is empty, pass through unchanged.
                res.add(ping);
            }
        }

        return res;
    }
}
