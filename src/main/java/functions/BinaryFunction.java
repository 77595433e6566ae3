package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (for suspend blocks: the value and the continuation). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
