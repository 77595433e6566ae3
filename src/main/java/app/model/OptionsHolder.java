/*
 * An OptionsBase variant that carries one OptionsSpec, fixed at construction.
 */
package app.model;

public final class OptionsHolder extends OptionsBase {
    public final OptionsSpec options;

    public OptionsHolder(OptionsSpec options) {
        this.options = options;
    }
}
