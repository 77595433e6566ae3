// Stand-in for play-services-appset's service proxy (not on the pom): holds the service binder.
package app.appset;

import android.os.IBinder;

public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
