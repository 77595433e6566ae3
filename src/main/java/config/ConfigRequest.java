package config;

/** A config request a WebViewConfig handles. */
public interface ConfigRequest {
}
