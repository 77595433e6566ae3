package app.task2;

import android.adservices.topics.GetTopicsRequest;

/** Builders of the platform topics request. */
public final class GetTopicsRequestBuilders {
    private GetTopicsRequestBuilders() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** Names the ads SDK the request is made for. */
    public static GetTopicsRequest.Builder applyDefaults(GetTopicsRequest.Builder builder) {
        // Returns the same builder so calls can chain; the SDK name is the only value set.
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
}
