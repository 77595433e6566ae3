/*
 * A ModelBase variant that carries one ConfigData, fixed at construction.
 */
package app.model;

public final class ConfigHolder extends ModelBase {
    public final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }
}
