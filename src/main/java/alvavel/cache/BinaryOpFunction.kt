/*
 * Dispatches on opcode to one of three two-argument operations: a comparison of two strings
 * through NativeLib.hammingDistanceNative2, joining two values with a comma separator, or adding
 * an element to a coroutine context.
 */
package alvavel.cache

import com.phoneclean.imagesimilar.NativeLib
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BinaryOpFunction(val opcode: Int) : (Any, Any) -> Any {
    override fun invoke(a: Any, b: Any): Any =
        when (opcode) {
            0 -> NativeLib.hammingDistanceNative2(a as String, b as String)
            // An empty left string yields b alone, so folding from "" gives "x, y" with no leading
            // separator.
            1 -> if ((a as String).isEmpty()) b.toString() else "$a, $b"
            else -> {
                // Adds an element to a context, keeping the continuation interceptor last
                val contextA = a as CoroutineContext
                val contextB = b as CoroutineContext.Element
                // Removing contextB's key first means contextB replaces any element with that key
                // instead of appearing twice.
                val folded = contextA.minusKey(contextB.key)
                // If a held nothing besides contextB's key, the result is contextB by itself.
                if (folded === EmptyCoroutineContext) contextB
                else {
                    val intercepted = folded[ContinuationInterceptor]
                    if (intercepted == null) folded + contextB
                    else {
                        val fallback = folded.minusKey(ContinuationInterceptor)
                        if (fallback === EmptyCoroutineContext) intercepted + contextB
                        else intercepted + (fallback + contextB)
                    }
                }
            }
        }
}
