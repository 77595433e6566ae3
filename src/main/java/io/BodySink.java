package io;

/** Where a request body is written. */
public interface BodySink {
}
