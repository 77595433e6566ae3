package actions;

import kotlin.jvm.functions.Function1;

/** A drawing block: run with the layer's draw scope. */
public interface ConnectionAction extends Function1<Object, Object> {
}
