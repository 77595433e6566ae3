package app.function;

/**
 * Common supertype of the app's function interfaces (Supplier, BinaryFunction, ...); it adds no
 * methods.
 */
public interface BaseFunction {
}
