package app.logging;

/** The logger a request job writes through. */
public interface Logger {
}
