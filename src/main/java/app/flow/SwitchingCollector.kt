package app.flow

import app.billing.Pending
import app.billing.Ready
import app.billing.SharedViewHelper
import app.billing.SharedViewHost
import app.billing.State
import app.coroutines.Checkpoint
import app.coroutines.FinalCheckpoint
import app.coroutines.IndexedValue
import app.coroutines.StateStore
import app.internal.AbortFlowException
import app.sessions.SessionData
import app.sessions.SessionHolder
import app.widgets.Slider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {
    // The behaviour of each collector is selected by kind
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Keeps the first value, then aborts collection so upstream stops after one element.
            0 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this); }
            1 -> when (value as State) { is Ready -> Unit; is Pending -> (target as SharedViewHelper).onPending() }
            2 -> when (value as State) { is Ready -> Unit; is Pending -> (target as SharedViewHost).onPending() }
            // Any Number is accepted and narrowed to Float.
            3 -> { val floatValue = (value as Number).toFloat(); (target as Slider).state.setValue(floatValue) }
            // A closed store rethrows its cause, only data values go downstream, and any other
            // state (not read yet) throws.
            4 -> when (val state = value as Checkpoint) { is FinalCheckpoint -> throw state.cause; is IndexedValue -> (target as FlowCollector<Any?>).emit(state.value); else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542") }
            // Reads the store again unless it is already closed.
            5 -> { value as Unit; val store = target as StateStore; if (store.upstream.current() !is FinalCheckpoint) StateStore.collectUpstream(store, true) }
            else -> (target as SessionHolder).current.set(value as SessionData)
        }
    }
}
