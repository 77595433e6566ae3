/*
 * Three-argument function taking flag, intent and data, returning an object.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface Dispatcher extends BaseFunction {
    Object invoke(Object flag, Object intent, Object data);
}
