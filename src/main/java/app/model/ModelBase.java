package app.model;

/**
 * Base of the layout-model variants that wrap one payload each.
 */
public abstract class ModelBase implements DivModel {
}
