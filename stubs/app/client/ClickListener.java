// Stand-in for a play-services client base (the remote service connection of an unserved SDK, here play-services-appset).
package app.client;

import android.os.DeadObjectException;

public interface ClickListener {
    /** The connected service; throws DeadObjectException when there is none. */
    Object getService() throws DeadObjectException;
}
