/*
 * Combines several callback roles in one class, with `kind` selecting how test and hasItems
 * behave. onActivityResult turns a result code into a Boolean and passes it to accept, whose cast
 * is its only effect. hasItems reports whether a list is non-empty for every kind. test casts its
 * argument to Long and checks that it is non-negative, except kind 12 (Double above zero) and kind
 * 22 (Double from 0 to 1 inclusive).
 */
package app.filemanager

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.callback.Consumer
import core.Validator
import functions.Predicate

class KindValidator(val kind: Int) : Validator, Predicate, Consumer, ActivityResultCallback<ActivityResult> {
    /** The return from a settings page: whether it reported OK goes to accept. */
    override fun onActivityResult(result: ActivityResult) {
        accept(result.resultCode == Activity.RESULT_OK)
    }

    /**
     * Every branch is the same, so an empty list gives false whatever the kind.
     */
    override fun hasItems(list: List<*>): Boolean {
        return when (kind) {
            11 -> list.isNotEmpty()
            17 -> list.isNotEmpty()
            19 -> list.isNotEmpty()
            else -> list.isNotEmpty()
        }
    }

    /**
     * A value whose type does not match the kind's expected type throws ClassCastException, for
     * example a Long given to kind 12. A null value throws NullPointerException.
     */
    override fun test(any: Any?): Boolean {
        return when (kind) {
            3 -> (any as Long) >= 0
            4 -> (any as Long) >= 0
            5 -> (any as Long) >= 0
            6 -> (any as Long) >= 0
            7 -> (any as Long) >= 0
            8 -> (any as Long) >= 0
            9 -> (any as Long) >= 0
            10 -> (any as Long) >= 0
            // Zero fails here, unlike the Long kinds, where 0 passes.
            12 -> (any as Double) > 0.0
            13 -> (any as Long) >= 0
            14 -> (any as Long) >= 0
            15 -> (any as Long) >= 0
            16 -> (any as Long) >= 0
            18 -> (any as Long) >= 0
            20 -> (any as Long) >= 0
            21 -> (any as Long) >= 0
            // Both bounds are included: 0.0 and 1.0 pass, 1.01 fails.
            22 -> (any as Double) in 0.0..1.0
            23 -> (any as Long) >= 0
            24 -> (any as Long) >= 0
            26 -> (any as Long) >= 0
            27 -> (any as Long) >= 0
            28 -> (any as Long) >= 0
            else -> (any as Long) >= 0
        }
    }

    /**
     * A non-Boolean argument throws ClassCastException. The cast value itself is not used.
     */
    override fun accept(any: Any?) {
        (any as Boolean)
    }
}
