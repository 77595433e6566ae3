package io;

/** Where a response body is read from. */
public interface NamedEntry {
}
