// Stand-in for a Google Mobile Ads internal (no registry serves it): the cache dispatcher thread; it serves no request and ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class OpoooOOooooo00oos6tkd$ extends Thread {
    /** Set when the queue stops this thread. */
    public volatile boolean VdsE3YH;

    /**
     * All four arguments are ignored here; Volley's cache dispatcher keeps them and serves
     * requests from the cache queue.
     */
    public OpoooOOooooo00oos6tkd$(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, B2fC cache, c3lQT0Vy7LOQE delivery) {
    }
}
