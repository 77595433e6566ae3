package common.internal;

/** Told when an ApiClient's connection result is known. */
public interface ResultListener {
}
