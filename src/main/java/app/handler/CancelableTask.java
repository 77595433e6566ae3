/*
 * Callback whose cancel asks the host item's handler to remove the stored task through
 * removeCallbacks, and does nothing else.
 */
package app.handler;

import app.async.Callback;
import app.async.Task2;

public final class CancelableTask implements Callback {
    public final AppItem host;
    public final Task2 task;

    public CancelableTask(AppItem appItem, Task2 task2) {
        this.host = appItem;
        this.task = task2;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
