package ads.binder;

import android.os.IInterface;

/** The binder interface told when a loaded ad's metadata changes (IAdMetadataListener). */
public interface LogHub extends IInterface {
}
