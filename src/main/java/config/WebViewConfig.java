package config;

/** Handles one attempt of a config request, reporting to the given handler. */
public interface WebViewConfig {
    /**
     * attempt numbers the tries of one request; outcomes are reported to handler.
     */
    void handle(int attempt, ConfigRequest request, EventHandler handler);
}
