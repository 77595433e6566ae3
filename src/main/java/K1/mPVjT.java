package K1;

/**
 * The configuration of a codec adapter: the format it decodes.
 */
public class mPVjT {
    public final Format kNarn3ByrE;

    public mPVjT(Format format) {
        this.kNarn3ByrE = format;
    }

    /** The media format: its sample MIME type. */
    public static final class Format {
        /**
         * For example "video/avc"; stored as given and may be null.
         */
        public final String AufUjr;

        public Format(String sampleMimeType) {
            this.AufUjr = sampleMimeType;
        }
    }
}
