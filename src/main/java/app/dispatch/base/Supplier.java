/*
 * Function taking no arguments that returns an object when invoked.
 */
package app.dispatch.base;

import app.function.BaseFunction;

public interface Supplier extends BaseFunction {
    Object invoke();
}
