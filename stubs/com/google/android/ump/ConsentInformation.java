// Stand-in for the User Messaging Platform SDK (no registry serves it): no consent form, no network.
package com.google.android.ump;

/**
 * Consent state of the user.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
