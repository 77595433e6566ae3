package bundle;

import app.rpc.ParcelUtils;

/** The parcel helpers under the name the bundle readers use (see {@link ParcelUtils}). */
public abstract class BundleHelper extends ParcelUtils {
}
