package app.registration;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

/** Success listener of a consent form load: keeps the loaded form in the given reference. */
public final class ListenerAdapter implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * kind is stored but never read here; the success callback acts the same for every kind.
     */
    public final int kind;
    public final AtomicReference<ConsentForm> formRef;

    public ListenerAdapter(int kind, AtomicReference<ConsentForm> formRef) {
        this.kind = kind;
        this.formRef = formRef;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // A later load replaces an earlier form, so only the latest is kept.
        formRef.set(consentForm);
    }
}
