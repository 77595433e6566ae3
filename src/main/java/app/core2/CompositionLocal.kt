/*
 * Builds the holder for a provided value, reusing the previous one when it fits. Providers with
 * isProvided keep one MeasurementService whose state is updated in place. Plain values reuse a
 * ValueEntry only when the resolved value is equal to the one it holds.
 */
package app.core2

import androidx.compose.runtime.mutableStateOf

abstract class CompositionLocal(a: () -> Any?) {
    val provider = LazyValue(a)

    // Reuses the previous holder when it can still carry the provided value, otherwise creates a new one.
    fun merge(gf: ProvidedValue, jy: ValueHolder?): ValueHolder {
        val n =
            if (jy is MeasurementService) {
                when {
                    gf.isProvided -> {
                        // The existing state object is written in place, so readers of that state
                        // see the new value without a new holder being made.
                        jy.state.value = if (gf.isNull) null else gf.value ?: runtimeError("Unexpected form of a provided value")
                        jy
                    }
                    else -> null
                }
            } else if (jy is ValueEntry && (gf.isNull || gf.value != null) && !gf.isProvided) {
                // Reuse needs equality: an entry holding 3 is kept for a provided 3, while a
                // provided 4 gives null here and a new ValueEntry below.
                jy.takeIf { (if (gf.isNull) null else gf.value ?: runtimeError("Unexpected form of a provided value")) == jy.value }
            } else {
                null
            }
        return n ?: when {
            gf.isProvided ->
                MeasurementService(mutableStateOf(gf.value, gf.policy ?: Policies.Default))
            else ->
                ValueEntry(if (gf.isNull) null else gf.value ?: runtimeError("Unexpected form of a provided value"))
        }
    }

    abstract fun provide(value: Any?): ProvidedValue
}
