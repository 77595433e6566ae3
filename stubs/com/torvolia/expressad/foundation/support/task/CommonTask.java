// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.support.task;

public abstract class CommonTask implements Runnable {
    public abstract void cancelTask();

    public abstract void pauseTask();

    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
