package config;

/** Receives what a WebViewConfig reports for a request. */
public interface EventHandler {
}
