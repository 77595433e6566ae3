package common.internal;

/** Receives the remote service an ApiClient asked for. */
public interface RemoteServiceCallback {
}
