/*
 * On each received broadcast, this receiver calls restart on every registered AppViewHolder while
 * holding their shared lock. It then unregisters itself, so it handles one delivery per
 * registration.
 */
package app.startup2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessRestartReceiver extends BroadcastReceiver {

    public static final AtomicReference<ProcessRestartReceiver> instances = new AtomicReference<>();
    public final Context context;

    public ProcessRestartReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppViewHolder.lock) {
            Iterator iterator = AppViewHolder.instancesById.values().iterator();
            while(iterator.hasNext()) {
                AppViewHolder instance = (AppViewHolder) iterator.next();
                instance.restart();
            }
        }
        // Unregisters through the context given at construction, not the callback's context
        // argument.
        this.context.unregisterReceiver(this);
    }
}
