/*
 * A ModelBase variant that carries one ModelSpec, fixed at construction.
 */
package app.model;

public final class ModelHolder extends ModelBase {
    public final ModelSpec model;

    public ModelHolder(ModelSpec model) {
        this.model = model;
    }
}
