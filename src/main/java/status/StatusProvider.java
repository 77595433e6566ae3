package status;

import android.content.Context;

/** The primary (local) and secondary (remote) versions of a named module. */
public interface StatusProvider {
    int getPrimaryStatus(Context context, String packageName);

    /**
     * Only the secondary version takes the extra flag; the primary takes none.
     */
    int getSecondaryStatus(Context context, String packageName, boolean scriptData);
}
