package imaging;

import java.security.MessageDigest;

/** Adds an option's value to an image request's cache key. */
public interface ImageRequest {
    /**
     * Equal values must add equal bytes, or cached images will not be found again.
     */
    void updateKey(byte[] keyBytes, Object value, MessageDigest digest);
}
