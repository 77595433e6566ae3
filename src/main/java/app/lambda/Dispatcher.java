/*
 * Delivers queued notification sets to registered listeners. The notification reference holds
 * null, a single Set, or a List whose first element is the next Set. drain takes one Set at a time
 * with compare-and-set and hands it to each listener under the listeners lock. It stops when the
 * queue is empty or the dispatcher is closed.
 */
package app.lambda;

import app.click.ResultCallback;

import app.core2.AppItem;

import app.exec.Executor;

import diagnostics.ErrorReporter;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class Dispatcher {
  public final AtomicReference notification;
  public final Executor executor;
  public final CompositeInvokeLambda compositeInvoke;
  public final MultiLambda drainer;
  public final AppItem listeners;
  public boolean closed;
  public long version;
  public ResultCallback task;
  public AllMediaContinuation head;

  public Dispatcher(Executor executor) {
    this.executor = executor;
    this.notification = new AtomicReference<Object>(null);
    this.compositeInvoke = new CompositeInvokeLambda(0, this);
    this.drainer = new MultiLambda(2, this);
    this.listeners = new AppItem(new AllMediaContinuation[16]);
    this.version = -1;
  }

  /**
   * Returns true if any listener's handle reported true for the sets drained in this call. When
   * closed, it returns false at once and leaves the queue untouched.
   */
  public static final boolean drain(Dispatcher dispatcher) {
    boolean closed;
    synchronized (dispatcher.listeners) {
      closed = dispatcher.closed;
    }
    if (closed) {
      return false;
    }

    boolean zHandle = false;
    while (true) {
      AtomicReference atomicReference = dispatcher.notification;
      Object obj = atomicReference.get();
      Set set = null;
      Object rest = null;
      if (obj != null) {
        if (obj instanceof Set) {
          set = (Set) obj;
        } else {
          if (!(obj instanceof List)) {
            ErrorReporter.logError("Unexpected notification");
            throw null;
          }
          List list = (List) obj;
          set = (Set) list.get(0);
          // Example: [A, B, C] leaves the sublist [B, C], the next round takes B and leaves C as a
          // bare Set, and a one-element list leaves null.
          if (list.size() == 2) {
            rest = list.get(1);
          } else if (list.size() > 2) {
            rest = list.subList(1, list.size());
          }
        }

        // Take the first pending set and leave the remainder; retry if another thread changed it meanwhile.
        boolean swapped = false;
        do {
          if (atomicReference.compareAndSet(obj, rest)) {
            swapped = true;
            break;
          }
        } while (atomicReference.get() == obj);
        // The value changed in the meantime, so it is re-read and re-split rather than losing a
        // set.
        if (!swapped) {
          continue;
        }
      }
      if (set == null) {
        return zHandle;
      }
      synchronized (dispatcher.listeners) {
        AppItem appItem = dispatcher.listeners;
        int size = appItem.size;
        if (size > 0) {
          Object[] elements = appItem.elements;
          int i = 0;
          do {
            // handle runs before the ||, so every listener sees the set even after one has
            // returned true.
            zHandle = ((AllMediaContinuation) elements[i]).handle(set) || zHandle;
          } while (++i < size);
        }
      }
    }
  }
}
