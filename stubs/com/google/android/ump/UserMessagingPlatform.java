// Stand-in for the User Messaging Platform SDK (no registry serves it): no consent form, no network.
package com.google.android.ump;

/**
 * Entry point of the consent SDK; here only its listener types.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
