/*
 * Marker subtype of BaseFunction; it declares no methods beyond BaseFunction.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface MarkerFunction extends BaseFunction {
}
