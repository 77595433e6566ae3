/*
 * Lazily yields the view itself, then, for a view group, its children through ViewTreeIterator.
 */
package app.util2

import android.view.View
import android.view.ViewGroup
import sequences.ViewTreeIterator

val View.viewTree: Sequence<View>
    get() = sequence {
        yield(this@viewTree)
        if (this@viewTree is ViewGroup) {
            yieldAll(ViewTreeIterator(StatusBarIterator<View>(0, this@viewTree)))
        }
    }
