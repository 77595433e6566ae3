package app.media.timeline;

/** A DASH manifest's UTCTiming element: how to learn the server's clock. */
public final class UtcTiming {
    public final String schemeIdUri;
    /**
     * How value is read depends on schemeIdUri.
     */
    public final String value;

    public UtcTiming(String schemeIdUri, String value) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
    }
}
