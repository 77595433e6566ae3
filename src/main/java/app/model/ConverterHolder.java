package app.model;

/**
 * Holds the converter companion the transform node reads when it loads.
 */
public final class ConverterHolder {
    /**
     * A single shared instance, created when the class loads.
     */
    public static final ConverterType Converter = new ConverterType();

    private ConverterHolder() {
    }
}
