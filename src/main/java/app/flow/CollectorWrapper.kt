/*
 * A single FlowCollector whose emit behaviour is picked by kind: forwarding while recording a
 * failure, forwarding while a predicate holds, capturing the first matching value, issuing a
 * one-time START command, or mapping preferences to session data. Delegate and context hold
 * whatever that kind casts them to, so a constructor's arguments must match the kind passed with
 * them, or emit fails with a cast error.
 */
package app.flow

import app.coroutines.StatePredicate
import app.internal.AbortFlowException
import app.preferences.Preferences
import app.sessions.SessionData
import app.sessions.SessionHolder
import app.sessions.SessionKeys
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class CollectorWrapper : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val delegate: Any?
    @JvmField val context: Any?

    constructor(
        delegate: FlowCollector<Any?>,
        context: Any?,
        kind: Int
    ) {
        this.kind = kind; this.delegate = delegate; this.context = context;
    }

    constructor(
        context: Serializable,
        delegate: FlowCollector<Any?>,
        kind: Int
    ) {
        this.kind = kind; this.context = context; this.delegate = delegate
    }

    /**
     * Always builds kind 2, where delegate is the predicate and context receives the matched
     * value.
     */
    constructor(
        delegate: suspend (Any?) -> Boolean,
        context: Ref.ObjectRef<Any?>
    ) {
        this.kind = 2; this.delegate = delegate;
        this.context = context
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The exception is stored in the ref before it is rethrown, so it stays readable
                // after collection unwinds.
                try { val delegate = delegate as FlowCollector<Any?>; delegate.emit(value); } catch (e: Throwable) { (context as Ref.ObjectRef<Throwable?>).element = e; throw e; }
            }
            1 -> { if ((context as StatePredicate).invoke(value)) (delegate as FlowCollector<Any?>).emit(value) else throw AbortFlowException(this) }
            // Stores the first value the predicate accepts, then aborts collection; values it
            // rejects are dropped.
            2 -> { if ((delegate as suspend (Any?) -> Boolean).invoke(value)) { (context as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) } }
            3 -> emitStartIfActive((value as Number).toInt())
            else -> {
                val preferences = value as Preferences
                context as SessionHolder
                val session = SessionData(preferences.get(SessionKeys.CURRENT) as String?)
                (delegate as FlowCollector<Any?>).emit(session)
            }
        }
    }

    // Emits START once, the first time the count becomes positive
    suspend fun emitStartIfActive(count: Int) {
        // Counts of zero or below do nothing; for counts 0, 2, 3 START is emitted only at 2, since
        // the flag is set by then.
        if (count > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
