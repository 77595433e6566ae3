// Stand-in for the User Messaging Platform SDK (no registry serves it): no consent form, no network.
package com.google.android.ump;

/**
 * A loaded consent form; this stand-in never loads one.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
