/*
 * Function of two arguments, force and data, returning an object.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface BinaryFunction extends BaseFunction {
    Object invoke(Object force, Object data);
}
