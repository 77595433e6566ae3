package R5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as text.
 */
public final class O0o0o0o0e4RK {
    private O0o0o0o0e4RK() {
    }

    /** The text's digest by the algorithm, in lower-case hex; null when the algorithm is unknown. */
    public static String yVIFOG(String text, String algorithm) {
        try {
            // The text is hashed as UTF-8 bytes; a null text throws NullPointerException.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking maps each byte to 0 to 255, so byte -1 prints as "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name gives null instead of an exception.
            return null;
        }
    }
}
