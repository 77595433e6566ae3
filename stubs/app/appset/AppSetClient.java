// Stand-in for play-services-appset's client (not on the pom): it never connects, so every remote call fails.
package app.appset;

import android.os.DeadObjectException;
import app.client.ClickListener;

public final class AppSetClient implements ClickListener {
    @Override
    public Object getService() throws DeadObjectException {
        throw new DeadObjectException("App set service is not available");
    }
}
