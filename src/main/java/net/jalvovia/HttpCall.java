package net.jalvovia;

/** One HTTP call; cancel() stops it. */
public interface HttpCall {
    void cancel();
}
