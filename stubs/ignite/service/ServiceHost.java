// Stand-in for the Ignite SDK's service host (an ad SDK no registry serves): it never binds.
package ignite.service;

import android.content.Context;

public class ServiceHost {
    public final Context context;

    public ServiceHost(Context context) {
        this.context = context;
    }
}
