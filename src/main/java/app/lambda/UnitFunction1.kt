/*
 * Provides a one-argument function that, for either caseId, only casts its argument to
 * ObservedValue and returns Unit; an argument of any other type makes the cast throw.
 */
package app.lambda

import kotlin.jvm.internal.Lambda

class UnitFunction1(arity: Int, @JvmField val caseId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val value = p0 as ObservedValue
            }
            else -> {
                val p = p0 as ObservedValue
            }
        }
        return Unit
    }

    /**
     * Two shared instances, one per caseId, both with arity 1.
     */
    companion object {
        @JvmField
        val FIRST_INSTANCE = UnitFunction1(1, 0)

        @JvmField
        val SECOND_INSTANCE = UnitFunction1(1, 1)
    }
}
