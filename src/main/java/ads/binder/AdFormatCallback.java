package ads.binder;

import android.os.IInterface;

/** The binder interface told the format of a loaded ad (passed to IAdManager.setAdFormatCallback). */
public interface AdFormatCallback extends IInterface {
}
