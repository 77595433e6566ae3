/*
 * Walks the views produced from this view by the tree iterator, gives each one a listener holder
 * under the tag key if it has none yet, and throws as soon as any holder already holds listeners.
 */
package app.solnero

import android.view.View
import androidx.appcompat.app.yNXX_jp6JTBVQ
import androidx.customview.poolingcontainer.R
import app.util2.ViewTreeCoroutine
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a

/**
 * Tag key under which a view's [SolneRoListenerHolder] is stored.
 */
val solneRoListenerHolderTagKey = R.id.pooling_container_listener_holder_tag

val isSolneRoTagKey = R.id.is_pooling_container_tag

fun View.checkSolneRoListeners() {
    val iterator = OO0ooo00ooc1AD92S5z1KVendhJ3a.nx5igoV_1tL(ViewTreeCoroutine(this, null))
    while (iterator.hasNext()) {
        val view = iterator.next() as View
        val tagKey = solneRoListenerHolderTagKey
        var listenerViewHolder = view.getTag(tagKey) as SolneRoListenerHolder?
        if (listenerViewHolder == null) {
            // The holder is stored on the view, so later lookups under this key find this same
            // instance.
            listenerViewHolder = SolneRoListenerHolder()
            view.setTag(tagKey, listenerViewHolder)
        }
        val listeners = listenerViewHolder.listeners
        val lastIndex = listeners.lastIndex
        // lastIndex is -1 only for an empty list, so a single listener (lastIndex 0) is enough to
        // throw.
        if (-1 < lastIndex) {
            throw yNXX_jp6JTBVQ.dhwR(lastIndex, listeners)
        }
    }
}
