package B6;

/**
 * A UTC timing element of a streaming manifest.
 */
public class O0ooo000oooo9Mkoy {
    /** The timing scheme, e.g. urn:mpeg:dash:utc:direct:2014. */
    public final String $i2pm;
    /** The scheme's value: a date or a URL. */
    public final String kNarn3ByrE;

    /**
     * Both values are kept as given; neither is checked or parsed here.
     */
    public O0ooo000oooo9Mkoy(String scheme, String value) {
        this.$i2pm = scheme;
        this.kNarn3ByrE = value;
    }
}
