/*
 * Runs a two-stage request pipeline when built from a cache and a network. add() numbers each
 * request and puts it on cacheQueue. start() launches one OpoooOOooooo00oos6tkd$ thread over
 * cacheQueue and networkQueue, plus four z$86M threads over networkQueue, all sharing cache and
 * delivery. The other constructor instead puts views into the same Object fields. Only an instance
 * from the (B2fC, z8_2) constructor can take add() or start(), since both methods cast those
 * fields to queue and thread types.
 */
package app.ui.layout;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.B2fC;
import com.google.android.gms.internal.ads.OpoooOOooooo00oos6tkd$;
import com.google.android.gms.internal.ads.QCIK;
import com.google.android.gms.internal.ads.c3lQT0Vy7LOQE;
import com.google.android.gms.internal.ads.z$86M;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

// Holds either a request queue with its dispatcher threads or the views of a layout,
// depending on the constructor used.
public final class RequestDispatcher {

    public final Object sequenceGenerator;

    public final Object currentRequests;

    public final Object cacheQueue;

    public final Object cache;

    public Object cacheDispatcher;

    public final Object finishedListeners;

    public final Object networkQueue;

    public final Object eventListeners;

    public final Object network;

    public final Object dispatchers;

    public final Object delivery;

    /**
     * Stores each view in a field named for a queue role, so btnMore lands in sequenceGenerator
     * and toolbar in delivery.
     */
    public RequestDispatcher(ConstraintLayout rootView, ImageView btnMore, TextView totalJunkValue, TextView allAppsSelected, LinearLayout btnDupSamePhotos, RecyclerView relcdv, FrameLayout nativeAdContainer, TextView appStorageText, LinearProgressIndicator progressIndicator, LinearLayout androidVersionButton, LinearLayout androidVersionText, Toolbar toolbar) {
        this.sequenceGenerator = btnMore;
        this.currentRequests = totalJunkValue;
        this.cacheQueue = allAppsSelected;
        this.cache = btnDupSamePhotos;
        this.cacheDispatcher = relcdv;
        this.finishedListeners = nativeAdContainer;
        this.networkQueue = appStorageText;
        this.eventListeners = progressIndicator;
        this.network = androidVersionButton;
        this.dispatchers = androidVersionText;
        this.delivery = toolbar;
    }

    public RequestDispatcher(B2fC cache, z8_2 network) {
        // The Handler is bound to the main thread's Looper and is handed only to delivery.
        Handler handler = new Handler(Looper.getMainLooper());
        sequenceGenerator = new AtomicInteger();
        currentRequests = new HashSet<>();
        // A PriorityBlockingQueue with no comparator orders by natural ordering, so every request
        // put on either queue must be Comparable, or add throws ClassCastException.
        cacheQueue = new PriorityBlockingQueue<>();
        networkQueue = new PriorityBlockingQueue<>();
        finishedListeners = new ArrayList<>();
        eventListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        // Four empty slots that start() fills; its loop bound of 4 must match this length.
        dispatchers = new z$86M[4];
        delivery = new c3lQT0Vy7LOQE(handler);
    }

    public void add(QCIK request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.OO0ooo00oom$LhDWGoOX = this;
        // HashSet isn't thread-safe, so the set stays locked while it changes.
        synchronized (currentRequests) {
            ((HashSet) currentRequests).add(request);
        }

        // Process requests in the order they are added.
        request.O0ooo000oooo1MDuG9NQehr4S = ((AtomicInteger) sequenceGenerator).incrementAndGet();
        // The first request gets 1 and the second gets 2, and the atomic counter gives each
        // concurrent add its own number. After this step notifyListeners runs before the request
        // reaches cacheQueue, so a throw there leaves the request in currentRequests but on no
        // queue.
        request.O0ooo000ooooGYEDA6GQa("add-to-queue");

        // Insert request into stage one (cache processing) queue.
        notifyListeners();
        ((PriorityBlockingQueue) cacheQueue).add(request);
    }

    /**
     * Walks eventListeners under its lock. With an empty list, as after construction, it returns
     * without effect.
     */
    public void notifyListeners() {
        ArrayList listeners = (ArrayList) eventListeners;
        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) throw null;
                throw new ClassCastException();
            }
        }
    }

    /**
     * Stops any threads from an earlier call by setting VdsE3YH and interrupting them, without
     * waiting for them to end, and then starts fresh ones. Old and new threads can briefly run
     * together on the same queues.
     */
    public void start() {
        OpoooOOooooo00oos6tkd$ cacheDispatcher = (OpoooOOooooo00oos6tkd$) this.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.VdsE3YH = true;
            cacheDispatcher.interrupt();
        }

        z$86M[] dispatchers = (z$86M[]) this.dispatchers;
        for (int i = 0; i < 4; i++) {
            z$86M dispatcher = dispatchers[i];
            if (dispatcher != null) {
                dispatcher.VdsE3YH = true;
                dispatcher.interrupt();
            }
        }

        PriorityBlockingQueue cacheQueue = (PriorityBlockingQueue) this.cacheQueue;
        PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) this.networkQueue;
        B2fC cache = (B2fC) this.cache;
        c3lQT0Vy7LOQE responseDelivery = (c3lQT0Vy7LOQE) delivery;
        Thread thread = new OpoooOOooooo00oos6tkd$(cacheQueue, networkQueue, cache, responseDelivery);
        this.cacheDispatcher = thread;
        thread.start();

        for (int i = 0; i < 4; i++) {
            z8_2 network = (z8_2) this.network;
            thread = new z$86M(networkQueue, network, cache, responseDelivery);
            dispatchers[i] = (z$86M) thread;
            thread.start();
        }
    }
}
