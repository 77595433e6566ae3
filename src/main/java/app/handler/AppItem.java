package app.handler;

import android.os.Handler;

/** Work dispatched through one Handler (CancelableTask removes what it posted). */
public class AppItem {
    public final Handler handler;

    /**
     * One handler per item; CancelableTask removes posted work through this same handler.
     */
    public AppItem(Handler handler) {
        this.handler = handler;
    }
}
