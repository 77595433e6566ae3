/*
 * Integer count paired with a ReentrantLock; this class never takes the lock itself.
 */
package app.loader;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
