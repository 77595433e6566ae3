package ads.binder;

import android.os.IInterface;

/** The binder interface of a full-screen ad's content callback (IFullScreenContentCallback). */
public interface FullScreenContentCallback extends IInterface {
}
