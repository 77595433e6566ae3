/*
 * Increments a shared integer counter and passes each new value to a callback.
 */
package alvavel.cache

import kotlin.jvm.internal.Ref

class CounterLambda(private val callback: (Int) -> Unit, private val counter: Ref.IntRef) {
    suspend operator fun invoke() {
        val newCount = ++counter.element
        callback(newCount)
    }
}
