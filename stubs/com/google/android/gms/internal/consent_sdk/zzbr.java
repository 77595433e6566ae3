// Stand-in for a User Messaging Platform SDK internal (unserved): the consent form's WebView; it loads no form.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.webkit.WebView;

/** The WebView a consent form is rendered in; scripts are evaluated on it like on any WebView. */
public class zzbr extends WebView {
    public zzbr(Context context) {
        super(context);
    }
}
