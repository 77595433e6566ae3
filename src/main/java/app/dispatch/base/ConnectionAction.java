/*
 * One-argument function: invoke takes data and returns an object.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface ConnectionAction extends BaseFunction {
    Object invoke(Object data);
}
