package app.dispatch;

import com.google.android.ump.UserMessagingPlatform;

/** Loads a consent form and answers through exactly one of the two listeners. */
public interface TaskSink {
    /**
     * onSuccess receives the loaded form; onFailure receives the load error.
     */
    void register(UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
            UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure);
}
