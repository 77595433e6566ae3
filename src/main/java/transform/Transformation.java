package transform;

import android.content.Context;

import java.security.MessageDigest;

import engine.SizedResource;

/** Changes a loaded resource (e.g. crops a bitmap) to fit width x height; a Glide Transformation. */
public interface Transformation {
    /**
     * Returns the changed resource; width and height are the size it should fit.
     */
    SizedResource transform(Context context, SizedResource resource, int width, int height);

    /** Adds this transformation's identity to a cache key digest. */
    void updateDigest(MessageDigest messageDigest);
}
