package transport;

/**
 * A client that queues events for sending; flush sends what it holds.
 */
public interface TransportClient {
    /**
     * Sends the events held at the call.
     */
    void flush();
}
