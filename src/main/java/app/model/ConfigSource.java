/*
 * A CountedBase variant that carries one CountedSpec, fixed at construction.
 */
package app.model;

public final class ConfigSource extends CountedBase {
    public final CountedSpec config;

    public ConfigSource(CountedSpec config) {
        this.config = config;
    }
}
