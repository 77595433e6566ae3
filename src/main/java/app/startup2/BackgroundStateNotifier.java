/*
 * Reacts to process background and foreground changes reported by the Play services
 * BackgroundDetector by walking every AppViewHolder under their shared lock. For each holder whose
 * isInBackground flag is set, it visits that holder's listeners. On a return to the foreground, it
 * flushes the TransportClient held by each listener's owner. The static AtomicReference can hold
 * one shared notifier.
 */
package app.startup2;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import transport.TransportClient;

public final class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference<BackgroundStateNotifier> instance = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean backgrounded) {
        synchronized (AppViewHolder.lock) {
            // Iterates a snapshot copy, so changes to the map during the loop cannot disturb
            // iteration.
            Iterator iterator = (new ArrayList(AppViewHolder.instancesById.values())).iterator();
            while(iterator.hasNext()) {
                AppViewHolder appViewHolder = (AppViewHolder) iterator.next();
                if (appViewHolder.isInBackground.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) appViewHolder.listeners) {
                        AppViewHolder appViewHodler2 = listenerHolder.owner;
                        boolean inBackground = backgrounded;
                        // Only a move to the foreground flushes; a move to the background flushes
                        // nothing.
                        if (!inBackground) {
                            final TransportClient transportClient = (TransportClient) appViewHodler2.transportRef.get();
                            transportClient.flush();
                        } else {
                            appViewHodler2.getClass();
                        }
                    }
                }
            }
        }
    }
}
