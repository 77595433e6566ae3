/*
 * Subtype of BaseFunction that adds no methods of its own.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface BoundFunction extends BaseFunction {
}
