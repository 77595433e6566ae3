// Stand-in for a Google Mobile Ads internal (no registry serves it): a network dispatcher thread; it sends no request and ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class z$86M extends Thread {
    /** Set when the queue stops this thread. */
    public volatile boolean VdsE3YH;

    public z$86M(PriorityBlockingQueue queue, z8_2 network, B2fC cache, c3lQT0Vy7LOQE delivery) {
    }
}
