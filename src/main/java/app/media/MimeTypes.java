package app.media;

/** MIME type helpers. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** Lower-cases a MIME type (null stays null). */
    public static String normalize(String mimeType) {
        // Also trims whitespace: " Video/MP4 " becomes "video/mp4". Locale.US keeps the
        // lower-casing locale-independent.
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.US);
    }
}
