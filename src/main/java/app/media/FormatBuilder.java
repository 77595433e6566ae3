package app.media;

/** Builds a media format; only the sample MIME type is set here. */
public final class FormatBuilder {
    /**
     * Stays null until set.
     */
    public String sampleMimeType;
}
