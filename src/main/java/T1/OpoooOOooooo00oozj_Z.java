package T1;

import android.net.Uri;

/**
 * A load whose data is parsed into an object.
 */
public class OpoooOOooooo00oozj_Z implements cRVpCY {
    /** The data type of the load. */
    public final int t3QHVPToAqrp;
    /**
     * The URI it last opened starts null until a load sets it.
     */
    public final Source ThhDFXGDfij = new Source();
    public final Spec VdsE3YH;
    public final B1.mPVjT dataSourceFactory;
    public final Object parser;
    /** The parsed result, once loaded. */
    public volatile Object O0o0o0o0CCaAHmlMEpgFx0fFZ7s;

    /**
     * The URI is wrapped in a new Spec; the factory, type and parser are kept as given.
     */
    public OpoooOOooooo00oozj_Z(B1.mPVjT dataSourceFactory, Uri uri, int type, Object parser) {
        this.dataSourceFactory = dataSourceFactory;
        this.VdsE3YH = new Spec(uri);
        this.t3QHVPToAqrp = type;
        this.parser = parser;
    }

    /** The data source read: the URI it last opened. */
    public static final class Source {
        /**
         * Mutable, so every load can record the URI it actually opened.
         */
        public Uri yVIFOG;
    }

    /** What to load: its URI. */
    public static final class Spec {
        public final Uri t3QHVPToAqrp;

        public Spec(Uri uri) {
            this.t3QHVPToAqrp = uri;
        }
    }
}
